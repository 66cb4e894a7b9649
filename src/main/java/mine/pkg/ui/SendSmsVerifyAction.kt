/*
 * Actions of the SMS verification step: requesting an SMS auth code and moving on to the next
 * step.
 */
package mine.pkg.ui

import lib.base.IAction

sealed class SendSmsVerifyAction: IAction() {

    class GetSmsAuthCode: SendSmsVerifyAction()

    class NextStep: SendSmsVerifyAction()
}
