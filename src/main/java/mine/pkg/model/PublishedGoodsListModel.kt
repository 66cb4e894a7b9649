/*
 * Holds one published goods row, with price, id, title and image as strings.
 */
package mine.pkg.model

import home.pkg.R
import lib.rv.ap.IViewTypeModel

class PublishedGoodsListModel : IViewTypeModel {

    override val viewType = R.layout.mine_item_published_goods_list

    var price = ""
    var goodsId = ""
    var title = ""
    var goodsImg = ""

}
