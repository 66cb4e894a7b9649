/*
 * Row model for a list of the user's goods; its viewType returns the goods_item_mine_list layout
 * id, and every text field starts as an empty string.
 */
package goods.pkg.model

import home.pkg.R
import lib.rv.ap.IViewTypeModel

class MineGoodsListModel : IViewTypeModel {
    override val viewType: Int
        get() = R.layout.goods_item_mine_list

    var goodsId: String = ""

    var imgUrl: String = ""

    var title: String = ""

    var author: String = ""

    var price: String = ""

    /**
     * Defaults to 0, which as an ARGB colour int is fully transparent.
     */
    var statusColor: Int = 0

    var sellDate: String = ""

    var status: String = ""
}
