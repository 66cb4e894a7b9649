/*
 * States the card verification screen renders: loading user info or submitting details.
 */
package lib.common.ui

import lib.base.IViewState

sealed class CardVerifyState : IViewState(){
	class UpdateCardInfo(val name : String, val card : String) : CardVerifyState()
	class QueryMineInfo : CardVerifyState()
}
