/*
 * Runs the login screen by turning user actions into request states. doAction passes only input
 * that clears its check, building a LoginState, and render sends the matching network call through
 * vm.sendRequest2. A successful phone login hands the token and phone to LoginUtils, and a
 * successful code request starts a countdown. openAct launches the screen for a result from the
 * top activity and runs the caller's callback when that result arrives.
 */
package home.pkg.login.ui

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.github.florent37.inlineactivityresult.kotlin.startForResult
import home.pkg.R
import home.pkg.databinding.LoginActBinding
import home.pkg.login.LoginApi
import home.pkg.login.manager.LoginManager
import home.pkg.login.vm.LoginVmV1
import home.pkg.login.vm.vo.LoginSuccessVo
import home.pkg.tools.LoginUtils
import lib.base.BaseAct
import lib.base.http.Req33
import lib.base.http.RetrofitClient
import lib.base.log.Timber
import lib.base.mix.BMap
import lib.base.tools.UIUtils
import lib.common.CommonApi
import lib.common.EnvConfig
import lib.common.SendAuthCodeTypeNote

class LoginActV1 : BaseAct<LoginActBinding, LoginVmV1, LoginManager>(R.layout.login_act) {
    override fun onCreateAfter() { // 测试阶段,登录页默认填充,方便测试
        if (EnvConfig.isLuoXiong) {
            vm.etPhone.value = "13800000000"
            vm.etAuthCode.value = "1234"
        }
    }

    fun render(state: LoginState) {
        if (state is LoginState.PhoneLogin) {
            // The invite code is read from the view model when the request is built, while phone
            // and code come from the state.
            val map = BMap().p("phone", state.phone).p("validCode", state.authCode)
                .p("inviteCode", vm.etInviteCode.get())
            vm.sendRequest2(object : Req33<LoginSuccessVo>(scope) {
                override fun getApi(): suspend () -> LoginSuccessVo = {
                    RetrofitClient.getApi(LoginApi::class.java).phoneLogin(map)
                }

                override fun onSucceed(result: LoginSuccessVo) {
                    // Uses the phone captured in the state, not whatever the field holds when the
                    // response arrives.
                    LoginUtils.onLoginSuccess(result.token, state.phone)
                }
            })
        } else if (state is LoginState.SendAuthCode) {
            vm.sendRequest2(object : Req33<Any>(scope) {
                override fun getApi(): suspend () -> Any = {
                    RetrofitClient.getApi(CommonApi::class.java).sendAuthCode(state.phone, SendAuthCodeTypeNote.type_login)
                }

                override fun onSucceed(result: Any) {
                    // The countdown starts only in the success callback, so a failed send does not
                    // start it.
                    m.startCountdown()
                }
            })
        }
    }

    fun doAction(action: LoginAction) {
        when (action) {
            is LoginAction.Login -> {
                if (m.isLoginRight()) {
                    // Phone and code are copied into the state right after the check passes, so
                    // the request uses the values just checked.
                    render(LoginState.PhoneLogin(vm.etPhone.get(), vm.etAuthCode.get()))
                }
            }
            is LoginAction.SendAuthCode -> {
                if (m.isPhoneRight()) {
                    render(LoginState.SendAuthCode(vm.etPhone.get()))
                }
            }

            is LoginAction.CheckProtocol -> {
                vm.checkedProtocol.invert()
            }
        }
    }

    companion object {
        /**
         * Shared by every openAct call; starting at zero lets the first call pass the 3000 ms
         * check.
         */
        private var openTime: Long = 0

        fun openAct(flag: Int, loginSuccessCb: Runnable? = null) {
            Timber.d("LoginActV1..openAct...flag=$flag")
            // Returns without opening anything when the top screen is not a FragmentActivity,
            // since startForResult is called on one.
            val ctx = UIUtils.getTopActivityOrApp() as? FragmentActivity ?: return
            // 3秒内不重复打开登录页
            if (System.currentTimeMillis() - openTime < 3000) return
            // The stamp is set before launching, so a call opened at 10000 ms blocks one at 12500
            // ms and allows one at 13000 ms.
            openTime = System.currentTimeMillis()
            ctx.startForResult(Intent(ctx, LoginActV1::class.java).apply {
                putExtra("startMs", openTime)
            }) {
                // A null callback is skipped.
                loginSuccessCb?.run()
            }
        }
    }
}
