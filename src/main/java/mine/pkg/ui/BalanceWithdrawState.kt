package mine.pkg.ui

import lib.base.IViewState
import lib.common.vo.MineInfoVo

/**
 * States that need a reply carry their own callback instead of returning a value.
 */
sealed class BalanceWithdrawState : IViewState() {
    /**
     * 提交提现
     * @property pwd String
     * @property inputPrice 输入的金额
     * @property cb Runnable
     */
    class SubmitWithdraw(val pwd: String, val inputPrice: Double, val cb: Runnable) :
        BalanceWithdrawState()

    /**
     * 展示提现数据
     */
    class AllData : BalanceWithdrawState()

    /**
     * 获取我的信息
     */
    class QueryMineInfo(val cb: (MineInfoVo) -> Unit) : BalanceWithdrawState()
}
