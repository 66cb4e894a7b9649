/*
 * Holds one invite record row: nickname, inviter phone and creation time, all as strings.
 */
package mine.pkg.model

import home.pkg.R
import lib.rv.ap.IViewTypeModel

class InviteRecordModel : IViewTypeModel {
    override val viewType: Int = R.layout.mine_item_invite_record
    var nickname = ""
    var inviterPhone = ""
    var createTime = ""
}
