/*
 * User intents that the message list screen handles in its doAction.
 */
package mine.pkg.ui

import lib.base.IViewState
import mine.pkg.model.MsgListModel

sealed class MsgListFragAction: IViewState(){
    class SetAllYetRead : MsgListFragAction()
    class ListItem(val model: MsgListModel) : MsgListFragAction()
}
