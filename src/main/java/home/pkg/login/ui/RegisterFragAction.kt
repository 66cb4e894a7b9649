/*
 * Lists the user events the registration screen handles; RegisterFrag.doAction matches each
 * stateless subclass by type.
 */
package home.pkg.login.ui

import lib.base.IAction

sealed class RegisterFragAction : IAction() {

    class Register : RegisterFragAction()

    class ForgotPwd : RegisterFragAction()

    class CheckAgreement : RegisterFragAction()

    class SendAuthCode : RegisterFragAction()

    class PrivateAgreement : RegisterFragAction()

    class UseAgreement : RegisterFragAction()
}
