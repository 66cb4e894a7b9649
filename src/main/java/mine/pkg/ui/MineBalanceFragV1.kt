/*
 * Shows the account balance screen and reloads it after a fuel-order payment or a withdrawal
 * succeeds. Each load goes through render with a Balance state: it sends an account-info request
 * through vm, hands the result to m, and on error shows a retry page. The load runs once when the
 * view is created and again each time one of the two event-bus keys fires. doAction maps every
 * screen action to a toast, to opening another screen, or to a call on m.
 */
package mine.pkg.ui

import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import home.pkg.R
import home.pkg.databinding.MineFragBalanceBinding
import lib.base.BaseFrag
import lib.base.http.Req33
import lib.base.http.RetrofitClient
import lib.base.ui.ContainerFragAct
import lib.common.CommonApi
import lib.common.vo.AccountInfoVo
import mine.pkg.manager.MineBalanceManagerV1
import mine.pkg.vm.MineBalanceVmV1

class MineBalanceFragV1 :
    BaseFrag<MineFragBalanceBinding, MineBalanceVmV1, MineBalanceManagerV1>(R.layout.mine_frag_balance) {
    override fun onViewCreatedAfter() {
        //加油支付成功后--->刷新余额
        LiveEventBus.get<Any>("fuel_order_pay_success").observe(this) {
            render(MineBalanceState.Balance())
        }
        //余额提现成功后--->刷新余额
        LiveEventBus.get<Any>("withdraw_success").observe(this) {
            render(MineBalanceState.Balance())
        }
        // The first load happens here; the observers above only cover refreshes after later
        // events.
        render(MineBalanceState.Balance())
    }

    fun render(state: MineBalanceState) {
        when (state) {
            is MineBalanceState.Balance -> {
                // Each render builds a fresh request object, with page loading turned on through
                // setShowPageLoading before it is handed to sendRequest2.
                vm.sendRequest2(object : Req33<AccountInfoVo>(scope) {
                    override fun onSucceed(result: AccountInfoVo) {
                        m.onAccountInfoSuccess(result)
                    }

                    // The retry closure captures the same state, so a retry repeats the exact
                    // request path.
                    override fun onError(e: Throwable, errorCode: String?) {
                        // Clicking the error page retries the request
                        showError { render(state) }
                    }

                    // A suspend lambda is returned rather than a result, so the account-info call
                    // runs only when the request runner invokes it.
                    override fun getApi(): suspend () -> AccountInfoVo =
                        { RetrofitClient.getApi(CommonApi::class.java).accountInfo() }

                }.setShowPageLoading())
            }
        }
    }

    /**
     * Two actions only show a placeholder toast, some open list or container screens, and the rest
     * are handed to m.
     */
    fun doAction(action: MineBalanceActionV1) {
        when (action) {
            is MineBalanceActionV1.FuelDocument -> ToastUtils.showShort("敬请期待")
            is MineBalanceActionV1.BalanceRecord -> BalanceRecordListFrag.openAct()
            is MineBalanceActionV1.BalanceWithdraw -> m.doBalanceWithdraw()
            is MineBalanceActionV1.BalanceEye -> m.doBalanceEye(vm.showBalanceEye.invert().get())
            is MineBalanceActionV1.Bill -> BillRecordListFrag.openAct()
            is MineBalanceActionV1.BalanceRule -> ToastUtils.showShort("敬请期待")
            is MineBalanceActionV1.Setting -> ContainerFragAct.openAct(BalanceSettingFrag::class.java)
            is MineBalanceActionV1.FuelBuy -> ContainerFragAct.openAct(FuelBuyFrag::class.java)
            is MineBalanceActionV1.FuelEye -> m.doFuelEye(vm.showFuelEye.invert().get())
            is MineBalanceActionV1.FuelRecord -> FuelRecordListFrag.openAct()
        }
    }
}
