/*
 * View states for the flow: send a code to a phone, or verify an entered code.
 */
package mine.pkg.ui

import lib.base.IViewState

sealed class SendSmsVerifyState : IViewState() {

    class SendAuthCode(val phone: String) : SendSmsVerifyState()
    class VerifyAuthCode(val authCode: String) : SendSmsVerifyState()
}
