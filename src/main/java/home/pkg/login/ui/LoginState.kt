/*
 * Sealed view states: a phone login with its auth code, or a code request for a phone.
 */
package home.pkg.login.ui

import lib.base.IViewState

sealed class LoginState : IViewState() {

    class PhoneLogin(val phone: String, val authCode: String) : LoginState()

    class SendAuthCode(val phone: String) : LoginState()

}
