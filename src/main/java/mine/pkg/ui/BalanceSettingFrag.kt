/*
 * Balance settings screen with a withdrawal-account row and a payment-password row. On creation it
 * queries the user info and also listens on LiveEventBus for "bind_alipayNo_success". Both paths
 * go through updateAlipayAccount, which sets the shown text and the stored alipayAccount. The
 * account row reads that stored value to choose between the bind and unbind screens, so a tap
 * before the query succeeds sees null and opens the bind screen.
 */
package mine.pkg.ui

import android.text.TextUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import home.pkg.R
import home.pkg.databinding.MineFragBalanceSettingBinding
import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.ext.clickDebouncing
import lib.base.http.RetrofitClient
import lib.base.live.LiveDataString
import lib.base.ui.ContainerFragAct
import lib.common.mix.DefaultVm
import lib.common.tools.CommonUtils
import mine.pkg.MineApi

/**
 * 余额设置
 *
 */
class BalanceSettingFrag : BaseFrag<MineFragBalanceSettingBinding, DefaultVm, DefaultManager<DefaultVm>>(R.layout.mine_frag_balance_setting) {

    override fun onViewCreatedAfter() {
        b.titleBar.setTitle(R.string.mine_k143)

        b.llAlipayAccount.clickDebouncing {
            doAction(BalanceSettingAction.AlipayAccount())
        }

        b.llPayPwd.clickDebouncing {
            doAction(BalanceSettingAction.PayPwd())
        }

        // 监听绑定支付宝成功
        LiveEventBus.get("bind_alipayNo_success", String::class.java).observe(this, ::updateAlipayAccount)

        render(BalanceSettingState.QueryAccountInfo())
    }

    /**
     * Null until the query or a bind event arrives. A null or empty value means no account is
     * bound.
     */
    var alipayAccount: String? = null
    val alipayAccountText = LiveDataString()

    /**
     * A null or empty value shows the mine_k141 text. Otherwise the account is masked with
     * phoneConvert2Star for display, while the unmasked value is kept for the unbind screen.
     */
    internal fun updateAlipayAccount(alipayNo: String?) {
        if (TextUtils.isEmpty(alipayNo)) {
            alipayAccountText.set(R.string.mine_k141)
        } else {
            alipayAccountText.set(CommonUtils.phoneConvert2Star(alipayNo))
        }
        alipayAccount = alipayNo
    }

    /**
     * onViewCreatedAfter sends QueryAccountInfo; until it succeeds, alipayAccount stays null.
     */
    fun render(state: BalanceSettingState) {
        when (state) {

            is BalanceSettingState.QueryAccountInfo -> {
                // 查询用户信息
                vm.sendRequest(scope) {
                    showPageLoading()

                    api = {
                        RetrofitClient.getApi(MineApi::class.java).queryUserInfo()
                    }

                    onSucceed = {
                        // 设置提现账号
                        updateAlipayAccount(it.alipayNo)
                    }
                    // Retrying from the error view calls render with the same state, which sends
                    // the query again.
                    onError = {
                        showError {
                            render(state)
                        }
                    }
                }
            }
        }
    }

    fun doAction(action: BalanceSettingAction) {
        when (action) {
            is BalanceSettingAction.AlipayAccount -> {
                // 根据是否有提现账号，打开对应界面
                if (TextUtils.isEmpty(alipayAccount)) {
                    // With no stored account this opens the bind screen. Otherwise the unmasked
                    // account is passed to the unbind screen.
                    ContainerFragAct.openAct(AliPayBindAccountFrag::class.java)
                } else {
                    AliPayUnBindAccountFrag.openAct(alipayAccount)
                }
            }

            is BalanceSettingAction.PayPwd -> {
                SendSmsVerifyFrag.openAct()
            }
        }
    }
}
