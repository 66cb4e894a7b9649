/*
 * Bought goods row variant that adds author name and head image, with its own layout.
 */
package mine.pkg.model

import home.pkg.R

class MineBoughtGoodsModel : AbstractMineBoughtGoodsModel() {
    var authorName: String = ""
    var authorHeadImg: String = ""
    override val viewType: Int get() = R.layout.mine_item_bought_goods_list
}
