/*
 * Screen for changing the payment password. The confirm button is debounced and first checks that
 * both password entries match. Only when they match does it send both values to updatePayPwd. On
 * success it shows a toast, posts first_set_pay_pwd_success on the event bus and closes the
 * screen.
 */
package mine.pkg.ui2

import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import home.pkg.R
import home.pkg.databinding.MineFragPayPwdSettingBinding
import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.ext.clickDebouncing
import lib.base.ext.finish
import lib.base.http.Req33
import lib.base.http.RetrofitClient
import lib.base.live.LiveDataBoolean
import lib.base.live.LiveDataString
import lib.base.tools.getStringRes
import lib.common.mix.DefaultVm
import mine.pkg.MineApi

class PayPwdSettingFrag : BaseFrag<MineFragPayPwdSettingBinding, DefaultVm, DefaultManager<DefaultVm>>(R.layout.mine_frag_pay_pwd_setting) {
    val confirmBtnEnabled = LiveDataBoolean()
    val etPhone = LiveDataString()
    val etAuthCode = LiveDataString()
    val etPwd1 = LiveDataString()
    val etPwd2 = LiveDataString()
    /**
     * The send-code button starts enabled, with its label taken from a string resource.
     */
    val sendAuthCodeText = LiveDataString(getStringRes(R.string.login_k9))
    val sendAuthCodeBtnEnabled = LiveDataBoolean(true)

    override fun initView() {
        b.titleBar.setTitle(R.string.mine_k163)
    }

    override fun onViewCreatedAfter() {
        b.btnLogin.clickDebouncing {
            doConfirm()
        }
    }

    private fun doConfirm() {
        // When the entries differ, pwdIsSame shows a toast and no request is sent.
        if (pwdIsSame(etPwd1.get(), etPwd2.get()))
            render(etPwd1.get(), etPwd2.get())
    }

    private fun pwdIsSame(pwd1: String, pwd2: String): Boolean {
        if (pwd1 != pwd2) {
            ToastUtils.showShort(R.string.mine_k110)
            return false
        } else {
            return true
        }
    }

    private fun render(pwd1: String, pwd2: String) {
        // Only onSucceed is overridden, so failures are left to Req33's default handling.
        vm.sendRequest2(object : Req33<Any>(scope) {
            override fun getApi(): suspend () -> Any {
                return { RetrofitClient.getApi(MineApi::class.java).updatePayPwd(pwd1, pwd2) }
            }

            override fun onSucceed(result: Any) {
                ToastUtils.showShort("修改成功")
                // Posts Unit; observers of this key react to the event rather than to its value.
                LiveEventBus.get<Any>("first_set_pay_pwd_success").post(Unit)
                finish()
            }
        })
    }
}
