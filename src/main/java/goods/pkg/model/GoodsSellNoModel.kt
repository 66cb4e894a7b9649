/*
 * Model for one numbered copy entry. GoodsDetailNoModel fills in its number text, colour and
 * clickability, and selected holds whether it is chosen.
 */
package goods.pkg.model

import android.graphics.Color

import home.pkg.R

import lib.base.live.LiveDataBoolean
import lib.rv.ap.IViewTypeModel

class GoodsSellNoModel : IViewTypeModel {
    override val viewType: Int get() = R.layout.goods_item_detail_goods_no_item

    var canClick = false
    var onlyShowWhiteText = false
    var pieceId: String = ""
    var noText: String = ""
    var defaultShowTextColor = Color.WHITE
    var selected = LiveDataBoolean()
}
