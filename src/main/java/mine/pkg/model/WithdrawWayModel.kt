/*
 * One withdrawal way row with selected and bound states; the two companion constants tell an
 * unbind click from an item click.
 */
package mine.pkg.model

import home.pkg.R
import lib.base.live.LiveDataBoolean
import lib.common.PayTypeSNote
import lib.rv.ap.IViewTypeModel

class WithdrawWayModel : IViewTypeModel {

    companion object {
        const val click_un_bind = 1
        const val click_item = 2
    }

    override val viewType = R.layout.mine_item_withdraw_way

    @PayTypeSNote
    var payEnum = 0
    /**
     * Typed Any so it can take any image value; it starts as the int 0.
     */
    var img: Any = 0

    var payText = ""

    val selected = LiveDataBoolean()

    /**
     * 右侧提示文字
     */
    var rightTipText = ""

    var yetBind = false

}
