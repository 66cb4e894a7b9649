/*
 * Lists the user actions that the forgot-password fragment handles: requesting a code and
 * confirming the password update.
 */
package home.pkg.login.ui

import lib.base.IAction

sealed class ForgotPwdFragAction : IAction() {
    class SendAuthCode : ForgotPwdFragAction()
    class ConfirmUpdate : ForgotPwdFragAction()
}
