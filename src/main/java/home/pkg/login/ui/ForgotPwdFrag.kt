/*
 * Hosts both the forgot-password and the set-login-password flows on one screen, with a page flag
 * from the bundle choosing which one. Input events arrive as actions in doAction. The manager
 * validates the bound fields, and only valid input becomes a state for render. render sends the
 * matching request through the view model in the fragment's scope. On success it starts the
 * send-code countdown, or shows a page-specific toast and closes the screen.
 */
package home.pkg.login.ui

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import home.pkg.R
import home.pkg.databinding.MainFragForgotBinding
import home.pkg.login.LoginApi
import home.pkg.login.manager.ForgotPwdManager
import home.pkg.login.vm.ForgotPwdVm
import lib.base.BaseFrag
import lib.base.ext.finish
import lib.base.http.RetrofitClient
import lib.base.ui.ContainerFragAct
import lib.common.CommonApi
import lib.common.EnvConfig
import lib.common.SendAuthCodeTypeNote

class ForgotPwdFrag : BaseFrag<MainFragForgotBinding, ForgotPwdVm, ForgotPwdManager>(R.layout.main_frag_forgot) {

    companion object {
        const val page_forgot_pwd = 0
        const val page_set_login_pwd = 1
        /**
         * pageFlag is expected to be page_forgot_pwd or page_set_login_pwd, and it only changes
         * which success toast ConfirmUpdatePwd shows.
         */
        fun openAct(pageFlag: Int) {
            val bundle = Bundle()
            bundle.putInt("pageFlag", pageFlag)
            ContainerFragAct.openAct(ForgotPwdFrag::class.java, bundle)
        }
    }

    var mPageFlag = 0
    override fun onParseArgument() {
        // Missing arguments fall back to 0, which is the forgot-password page.
        mPageFlag = arguments?.getInt("pageFlag") ?: 0
    }

    override fun onViewCreatedAfter() {
        // Prefill test input in the developer environment
        if (EnvConfig.isLuoXiong()) {
            vm.etPhone.set("13800000000")
            vm.etAuthCode.set("9631")
            vm.etPwd1.set("<password>")
            vm.etPwd2.set("<password>")
        }
    }

    fun render(state: ForgotPwdState) {
        when (state) {

            is ForgotPwdState.SendAuthCode -> {
                vm.sendRequest(scope) {
                    setApi {
                        RetrofitClient.getApi(CommonApi::class.java).sendAuthCode(state.phone, SendAuthCodeTypeNote.type_forgot_pwd)
                    }
                    setOnSucceed {
                        m.startCountdown()
                    }
                }
            }

            is ForgotPwdState.ConfirmUpdatePwd -> {
                vm.sendRequest(scope) {
                    setApi {
                        RetrofitClient.getApi(LoginApi::class.java).forgotUpdatePwd(state.b)
                    }
                    setOnSucceed {
                        if (mPageFlag == page_forgot_pwd) {
                            ToastUtils.showShort(R.string.login_k26)
                        } else {
                            ToastUtils.showShort(R.string.mine_k385)
                        }
                        this@ForgotPwdFrag.finish()
                    }
                }
            }
        }
    }

    fun doAction(action: ForgotPwdFragAction) {
        when (action) {
            is ForgotPwdFragAction.ConfirmUpdate -> {
                // The update request is built only when the manager accepts all input; otherwise
                // nothing is rendered or sent.
                if (m.isAllInputRight()) {
                    render(ForgotPwdState.ConfirmUpdatePwd(m.getForgotPwdParams()))
                }
            }

            is ForgotPwdFragAction.SendAuthCode -> {
                // The phone is read from the view model at click time and carried in the state, so
                // render sends the value that was validated.
                if (m.isPhoneRight()) {
                    render(ForgotPwdState.SendAuthCode(vm.etPhone.get()))
                }
            }
        }
    }
}
