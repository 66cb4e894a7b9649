/*
 * Actions the card verification screen dispatches; Submit is the only one.
 */
package lib.common.ui

import lib.base.IViewState

sealed class CardVerifyAction : IViewState(){
	class Submit : CardVerifyAction()
}
