/*
 * Bought goods row variant that adds a price string and its own layout.
 */
package mine.pkg.model

import home.pkg.R

class MineBoughtGoodsHasPriceModel : AbstractMineBoughtGoodsModel() {
    override val viewType: Int get() = R.layout.mine_item_bought_goods_list_guashou
    var goodsPrice: String = ""
}
