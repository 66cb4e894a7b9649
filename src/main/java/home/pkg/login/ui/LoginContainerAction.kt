/*
 * Sealed set of user actions that LoginContainerAct.doAction handles. None of them carries data,
 * so each is told apart by its type alone.
 */
package home.pkg.login.ui

import lib.base.IAction

sealed class LoginContainerAction : IAction() {
    class NowLogin : LoginContainerAction()
    class GoRegister : LoginContainerAction()
    class ForgotPwd : LoginContainerAction()

    class PrivateAgreement : LoginContainerAction()
    class UseAgreement : LoginContainerAction()
    class CheckAgreement : LoginContainerAction()

    class SendAuthCode : LoginContainerAction()
}
