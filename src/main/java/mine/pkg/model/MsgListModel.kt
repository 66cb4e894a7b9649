/*
 * Holds one message row for a list; its view type is its item layout id.
 */
package mine.pkg.model

import home.pkg.R
import lib.rv.ap.IViewTypeModel

class MsgListModel : IViewTypeModel {
    override val viewType = R.layout.mine_item_msg

    var showRedDot = false

    var msgId = ""
    var title = ""
    var content = ""
    var createDate = ""
}
