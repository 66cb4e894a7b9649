/*
 * Declares the actions the detail screen accepts; ListItem carries a MsgListModel.
 */
package mine.pkg.ui

import lib.base.IViewState

import mine.pkg.model.MsgListModel

sealed class MsgDetailFragAction: IViewState() {
    class ListItem(val model: MsgListModel): MsgDetailFragAction()
}
