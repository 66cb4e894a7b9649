/*
 * Carries request data from doAction to render: a phone number, or registration parameters.
 */
package home.pkg.login.ui

import lib.base.IViewState
import lib.base.mix.BMap

sealed class RegisterFragState : IViewState() {

    class SendAuthCode(val phone: String) : RegisterFragState()

    class ReqRegister(val b: BMap) : RegisterFragState()
}
