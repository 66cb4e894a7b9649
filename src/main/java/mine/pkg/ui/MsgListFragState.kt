/*
 * Work that the message list screen's render performs: loading or marking all as read.
 */
package mine.pkg.ui

import lib.base.IViewState

sealed class MsgListFragState: IViewState(){
    class SetAllYetRead : MsgListFragState()
    class List(val showDialog: Boolean = false) : MsgListFragState()
}
