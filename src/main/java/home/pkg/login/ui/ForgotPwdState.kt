/*
 * States that ForgotPwdFrag.render turns into requests, carrying either the phone number or the
 * update parameters.
 */
package home.pkg.login.ui

import lib.base.IViewState
import lib.base.mix.BMap

sealed class ForgotPwdState : IViewState() {
    class SendAuthCode(val phone:String) : ForgotPwdState()
    class ConfirmUpdatePwd(val b: BMap) : ForgotPwdState()
}
