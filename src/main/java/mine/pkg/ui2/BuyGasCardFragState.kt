/*
 * Defines the view states for buying a gas card: reloading the list, or paying with request
 * parameters and a callback for the payment info.
 */
package mine.pkg.ui2

import androidx.core.util.Consumer

import lib.base.IViewState
import lib.base.mix.BMap

import mine.pkg.vo.AliPayAndWechatInfoVo

sealed class BuyGasCardFragState : IViewState() {
    /**
     * Defaults to false, so a plain reload does not show the full-page loading state.
     */
    class ReqList(val showPageLoading: Boolean = false) : BuyGasCardFragState()
    class PayGas(
        val b: BMap,
        val cb: Consumer<AliPayAndWechatInfoVo>
    ) : BuyGasCardFragState()
}
