/*
 * Runs the registration screen. doAction receives user actions and checks network-bound ones
 * through m, then hands valid requests to render as RegisterFragState values. render sends each
 * request through vm.sendRequest in the fragment's scope. A sent auth code starts m's countdown,
 * and a successful registration shows a toast and closes the screen. Agreement actions open web
 * pages instead, and one environment prefills the form once the view is created.
 */
package home.pkg.login.ui

import com.blankj.utilcode.util.ToastUtils
import home.pkg.R
import home.pkg.databinding.MainFragRegisterBinding
import home.pkg.login.LoginApi
import home.pkg.login.manager.RegisterManager
import home.pkg.login.vm.RegisterVm
import lib.base.BaseFrag
import lib.base.ext.finish
import lib.base.http.RetrofitClient
import lib.base.tools.getStringRes
import lib.base.ui.BaseWebViewFrag
import lib.base.ui.ToWebViewDto
import lib.common.CommonApi
import lib.common.EnvConfig
import lib.common.SendAuthCodeTypeNote

class RegisterFrag : BaseFrag<MainFragRegisterBinding, RegisterVm, RegisterManager>(R.layout.main_frag_register) {

    /**
     * Only fills vm fields; nothing is sent until the user triggers an action.
     */
    override fun onViewCreatedAfter() {
        // Prefills the form with test data in this build environment
        if (EnvConfig.isLuoXiong()) {
            vm.etPhone.set("13000000000")
            vm.etAuthCode.set("9631")
            vm.etPwd1.set("123123")
            vm.etPwd2.set("123123")
        }
    }

    fun render(state: RegisterFragState) {
        when (state) {
            is RegisterFragState.SendAuthCode -> {
                vm.sendRequest(scope) {
                    api = { RetrofitClient.getApi(CommonApi::class.java).sendAuthCode(state.phone, SendAuthCodeTypeNote.type_register) }
                    // The countdown starts only after the send call succeeds, not when the user
                    // taps.
                    onSucceed = { m.startCountdown() }
                }
            }
            is RegisterFragState.ReqRegister -> {
                vm.sendRequest(scope) {
                    api = { RetrofitClient.getApi(LoginApi::class.java).registerByPwd(state.b) }
                    // The toast is shown before finish() closes the screen.
                    onSucceed = {
                        ToastUtils.showShort(R.string.login_k27.getStringRes())
                        finish()
                    }
                }
            }
        }
    }

    fun doAction(action: RegisterFragAction) {
        when (action) {
            is RegisterFragAction.Register -> {
                // When this check returns false, no request is made.
                if (m.isAllInputRight()) {
                    render(RegisterFragState.ReqRegister(m.getRegisterSubmitParams()))
                }
            }

            is RegisterFragAction.ForgotPwd -> {
                ToastUtils.showShort("忘记密码")
            }

            is RegisterFragAction.SendAuthCode -> {
                if (m.isAuthCodePhoneRight()) {
                    // Reads the phone from vm at tap time, so the latest edit is the one sent.
                    render(RegisterFragState.SendAuthCode(vm.etPhone.get()))
                }
            }

            is RegisterFragAction.CheckAgreement -> {
                vm.checkedProtocol.invert()
            }

            is RegisterFragAction.PrivateAgreement -> {
                BaseWebViewFrag.openAct(ToWebViewDto(EnvConfig.url_privacy_policy, lib.common.R.string.common_k315.getStringRes()))
            }

            is RegisterFragAction.UseAgreement -> {
                BaseWebViewFrag.openAct(ToWebViewDto(EnvConfig.url_user_agreement, lib.common.R.string.common_k314.getStringRes()))
            }
        }
    }
}
