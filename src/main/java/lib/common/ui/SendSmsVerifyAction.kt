/*
 * User actions on the SMS verification screen: confirm, or request a code.
 */
package lib.common.ui

import lib.base.IAction

sealed class SendSmsVerifyAction : IAction(){
	class Confirm : SendSmsVerifyAction()
	class GetSmsAuthCode : SendSmsVerifyAction()
}
