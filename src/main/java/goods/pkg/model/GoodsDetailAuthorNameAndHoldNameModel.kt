/*
 * Row model with the author's and the holder's names and avatar images; viewType picks the row
 * layout.
 */
package goods.pkg.model

import home.pkg.R

import lib.rv.ap.IViewTypeModel

class GoodsDetailAuthorNameAndHoldNameModel : IViewTypeModel {
    var authorName: String = ""
    var authorHeadImg: String = ""
    var holdName: String = ""
    var holdHeadImg: String = ""
    override val viewType get() = R.layout.goods_item_detail_author_name_and_hold_name
}
