/*
 * Market item for original works; it adds the author's name and avatar.
 */
package goods.pkg.model

import home.pkg.R

/**
 * 原创数据模型
 */
class GoodsOriginalModel : GoodsMarketModel() {

    var authorName: String = ""
    var authorHeadImg: String = ""

    override val viewType: Int get() = R.layout.goods_item_original
}
