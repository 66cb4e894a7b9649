/*
 * Declares render states; Detail holds the message id to request.
 */
package mine.pkg.ui

import lib.base.IViewState

sealed class MsgDetailFragState: IViewState() {
    class Detail(val msgId:String): MsgDetailFragState()
}
