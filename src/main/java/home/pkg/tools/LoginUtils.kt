/*
 * Moves the user between the login and main screens when the session changes. The gate method runs
 * the caller's callback at once for a logged-in user, or opens the login container with that
 * callback. The register, login and logout handlers update the user bean held by UserInfoHelper,
 * post LiveEventBus events and switch screens.
 */
package home.pkg.tools

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import home.pkg.login.ui.LoginContainerAct
import home.pkg.main.ui.MainAct
import lib.base.log.Timber
import lib.common.EnvConfig
import lib.common.mix.UserInfoHelper

class LoginUtils {
    companion object {
        /**
         * 如果没有登录, 返回true, 并跳转到登录页面
         */
        fun ifNoLoginGoLogin(flag: Int, loginSuccessCb: Runnable): Boolean {
            Timber.d("如果没有登录, 返回true, 并跳转到登录页面..11..flag=$flag")
            // When logged in, the callback runs synchronously and false is returned. Otherwise the
            // callback is handed to the login container and true is returned, so the caller can
            // stop its own flow.
            return if (UserInfoHelper.isLogin()) {
                loginSuccessCb.run()
                false
            } else {
                if (EnvConfig.isLuoXiong()) {
                    ToastUtils.showShort("去登录")
                }
                LoginContainerAct.openAct(2, loginSuccessCb)
                true
            }
        }

        fun onRegisterSuccess(token: String?) {
            //刚注册账号, 保存token
            val bean = UserInfoHelper.getBean().copy(token = token ?: "")
            UserInfoHelper.saveBean(bean)

            MainAct.openAct(null)
        }

        fun onLoginSuccess(token: String?, phone: String?) {
            // A null phone or token becomes an empty string, and copy keeps every other field of
            // the stored bean.
            val bean = UserInfoHelper.getBean().copy(phone = phone ?: "", token = token ?: "")
            // The event is posted before the bean is saved.
            LiveEventBus.get<Unit>("login_success").post(Unit)
            UserInfoHelper.saveBean(bean)

            MainAct.openAct(null)
        }

        fun onLogout() {
            // The bean is cleared before the logout event is posted, so listeners see no login.
            UserInfoHelper.clearBean()
            LiveEventBus.get<Unit>("event_logout").post(Unit)
            LoginContainerAct.openAct(3)
            ActivityUtils.finishActivity(MainAct::class.java)
        }
    }
}
