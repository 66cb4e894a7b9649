/*
 * Hosts the login screen as a pager with a password page and an auth-code page. doAction either
 * navigates, toggles the agreement flag, or builds a state for render, which sends the request
 * through vm.sendRequest and acts on success. The companion openAct launches the screen from the
 * top activity and relays its result to a caller callback.
 */
package home.pkg.login.ui

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.github.florent37.inlineactivityresult.kotlin.startForResult
import home.pkg.R
import home.pkg.databinding.LoginActContainerBinding
import home.pkg.login.LoginApi
import home.pkg.login.manager.LoginActContainerManager
import home.pkg.login.vm.LoginContainerActVm
import home.pkg.main.ui.MainAct
import home.pkg.tools.LoginUtils
import lib.base.BaseAct
import lib.base.http.RetrofitClient
import lib.base.log.Timber
import lib.base.tools.UIUtils
import lib.base.tools.getStringRes
import lib.base.ui.BaseWebViewFrag
import lib.base.ui.ContainerFragAct
import lib.base.ui.ToWebViewDto
import lib.common.CommonApi
import lib.common.EnvConfig
import lib.common.SendAuthCodeTypeNote
import lib.rv.ap.IViewTypeModel

class LoginContainerAct : BaseAct<LoginActContainerBinding, LoginContainerActVm, LoginActContainerManager>(R.layout.login_act_container) {

    companion object {
        /**
         * Launch time shared by all openAct calls; each call overwrites it and sends it as the
         * startMs extra.
         */
        private var openTime = 0L
        fun openAct(flag: Int, loginSuccessCb: Runnable? = null) {
            // Nothing opens when the top activity is not a FragmentActivity, because
            // startForResult needs one.
            val act = (UIUtils.getTopActivityOrApp() as? FragmentActivity) ?: return
            Timber.d("打开登录页面 。。。openAct=${act}")
            openTime = System.currentTimeMillis()
            val intent = Intent(act, LoginContainerAct::class.java)
            intent.putExtra("startMs", openTime)
            // The callback is optional; when it is null the result is ignored.
            act.startForResult(intent) {
                loginSuccessCb?.run()
            }
        }
    }

    override fun onCreateAfter() {
        // Order sets the pages: password login is page 0 and auth-code login is page 1.
        m.vp2Ap.setItems(arrayListOf<IViewTypeModel>(vm.pwdModel, vm.authCodeModel))

        // Only when EnvConfig.isLuoXiong is true are both forms prefilled with fixed phone,
        // password and code values.
        if (EnvConfig.isLuoXiong) {
            vm.pwdModel.etPhone.set("00000000000")
            vm.pwdModel.etPwd.set("PASSWORD_PLACEHOLDER")

            vm.authCodeModel.etPhone.set("00000000000")
            vm.authCodeModel.etAuthCode.set("AUTH_CODE_PLACEHOLDER")
        }
    }

    fun render(state: LoginActState) {
        if (state is LoginActState.PwdOrAuthCodeLogin) {
            vm.sendRequest(scope) {
                api = {
                    RetrofitClient.getApi(LoginApi::class.java).phoneLogin(
                        state.b
                    )
                }
                // On success the returned token and the state's phone go to
                // LoginUtils.onLoginSuccess.
                onSucceed = {
                    LoginUtils.onLoginSuccess(it.token, state.phone)
                }
            }

        } else if (state is LoginActState.SendAuthCode) {
            vm.sendRequest(scope) {
                api = {
                    RetrofitClient.getApi(CommonApi::class.java).sendAuthCode(
                        state.phone, SendAuthCodeTypeNote.type_login
                    )
                }
                // The countdown starts only after the code request succeeds, so a failed send does
                // not start it.
                onSucceed = {
                    m.startCountdown()
                }
            }
        }
    }

    fun doAction(action: LoginContainerAction) {
        if (action is LoginContainerAction.NowLogin) {
            m.doNowLogin()

        } else if (action is LoginContainerAction.GoRegister) {
            ContainerFragAct.openAct(RegisterFrag::class.java)

        } else if (action is LoginContainerAction.ForgotPwd) {
            ForgotPwdFrag.openAct(ForgotPwdFrag.page_forgot_pwd)

        } else if (action is LoginContainerAction.SendAuthCode) {
            // The code request is sent only when m accepts the phone typed on the auth-code page;
            // otherwise no request is made here.
            if (m.isAuthCodePhoneRight()) {
                render(LoginActState.SendAuthCode(vm.authCodeModel.etPhone.get()))
            }
        } else if (action is LoginContainerAction.CheckAgreement) {
            // Each tap flips the stored agreement flag.
            vm.checkedProtocol.invert()

        } else if (action is LoginContainerAction.PrivateAgreement) {
            BaseWebViewFrag.openAct(
                ToWebViewDto(EnvConfig.url_privacy_policy, getStringRes(lib.common.R.string.common_k315))
            )

        } else if (action is LoginContainerAction.UseAgreement) {
            BaseWebViewFrag.openAct(
                ToWebViewDto(EnvConfig.url_user_agreement, getStringRes(lib.common.R.string.common_k314))
            )
        }


    }

    override fun onBackPressed() {
        // The default Back handling runs first, and the main-screen check follows it.
        super.onBackPressed()

        // Reopen the main screen if it is no longer in the back stack
        val mainAct = ActivityUtils.getActivityList().find {
            // This is an exact class match, so a subclass of MainAct does not count as present.
            it.javaClass == MainAct::class.java
        }
        if (mainAct == null) {
            MainAct.openAct()
        }

    }
}
