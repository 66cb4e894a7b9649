package mine.pkg.manager

import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.ToastUtils

import kotlinx.coroutines.CoroutineScope

import lib.base.http.RetrofitClient
import lib.base.ui.ContainerFragAct
import lib.common.BaseVm
import lib.common.CommonApi
import lib.common.pw.PayPwdInputPw

import mine.pkg.ui2.DealPwdSettingFrag

//余额扩展管理器
class BalanceExtManager(
    private val vm: BaseVm,
    private val scope: CoroutineScope,
    private val act: FragmentActivity,
    private val owner: LifecycleOwner
) {

    //查询余额
    fun reqBalance(cb: Consumer<Double>) {
        // Sends the account-info request through the view model in the given scope; cb receives
        // only the balance, and only in the success handler.
        vm.sendRequest(scope) {
            setApi { RetrofitClient.getApi(CommonApi::class.java).accountInfo() }
            setOnSucceed { cb.accept(it.balance) }
        }
    }

    //余额是否足够
    private fun isBalanceEnough(balance: Double, needPayPrice: Double) : Boolean {
        // Equal amounts pass and only a strictly smaller balance is rejected: 9.99 against 10.0
        // shows the toast and returns false.
        if (balance < needPayPrice) {
            ToastUtils.showShort(lib.common.R.string.common_k306)
            return false
        }
        return true
    }

    //余额支付
    fun doBalancePay(balance: Double, needPayPrice: Double, inputCompleteCb: (String, PayPwdInputPw)->Unit) {
        // Fetches user info first because the trade-password status decides the path; the balance
        // argument is used as given and not re-queried here.
        vm.sendRequest(scope) {
            setApi { RetrofitClient.getApi(CommonApi::class.java).queryUserInfo() }
            setOnSucceed {
                // Any status other than 1 opens the password settings screen, and the balance
                // check and password popup move into the lambda passed to openAct.
                if (it.payPwdStatus != 1) {
                    //设置交易密码
                    ContainerFragAct.openAct(DealPwdSettingFrag::class.java) {
                        if (isBalanceEnough(balance, needPayPrice)) {
                            PayPwdInputPw.show(act, owner, needPayPrice, inputCompleteCb)
                        }
                    }
                } else {
                    // With status 1, the balance check and popup run immediately; inputCompleteCb
                    // receives the entered string and the popup instance.
                    if (isBalanceEnough(balance, needPayPrice)) {
                        PayPwdInputPw.show(act, owner, needPayPrice, inputCompleteCb)
                    }
                }
            }
        }
    }
}
