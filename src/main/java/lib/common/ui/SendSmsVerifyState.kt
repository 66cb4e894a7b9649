/*
 * SMS verification states: send a code to a phone, or check one.
 */
package lib.common.ui

import lib.base.IViewState

sealed class SendSmsVerifyState : IViewState(){
	class SendAuthCode(val phone : String) : SendSmsVerifyState()
	class VerifyAuthCode(val authCode : String) : SendSmsVerifyState()
}
