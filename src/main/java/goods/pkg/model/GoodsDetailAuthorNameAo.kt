/*
 * Row model for the author section: author name and avatar plus the on-chain address text and
 * enum, bound by the author-name layout.
 */
package goods.pkg.model

import home.pkg.R

import lib.rv.ap.IViewTypeModel

class GoodsDetailAuthorNameAo: IViewTypeModel {
    /**
     * 原画作者
     */
    var authorName : String = ""
    var authorHeadImg: String = ""
    /**
     * 上链地址
     */
    var contractAddressText = ""
    /**
     * 上链枚举
     */
    var contractAddressEnum = ""
    override val viewType get() = R.layout.goods_item_detail_author_name
}
