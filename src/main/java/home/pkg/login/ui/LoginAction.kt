/*
 * User intents that the login screen dispatches through doAction; they carry no data.
 */
package home.pkg.login.ui

import lib.base.IAction

sealed class LoginAction : IAction() {
    class Login : LoginAction()

    class SendAuthCode : LoginAction()

    class CheckProtocol : LoginAction()
}
