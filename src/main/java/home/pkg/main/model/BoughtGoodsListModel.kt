/*
 * Holds display fields for one bought-goods list row; viewType picks the row layout.
 */
package home.pkg.main.model

import home.pkg.R
import lib.rv.ap.IViewTypeModel

/**
 * 已购买商品列表
 **/

class BoughtGoodsListModel : IViewTypeModel {
    override val viewType: Int get() = R.layout.home_item_collection_list

    var author = ""
    var goodsName = ""
    var hashCode = ""
    var goodsImg = "" // 商品图片
    var goodsId = ""
}
