/*
 * Deal-record row model; the avatar field is typed Any, so it can take any object, not only a
 * string.
 */
package goods.pkg.model

import home.pkg.R

import lib.rv.ap.IViewTypeModel

class GoodsDetailDealRecordItemModel: IViewTypeModel {
    var authorName: String = ""
    var authorHeadImg: Any = ""
    var dealTime :String = ""
    var rawRecordText: String = ""
    var dynamicRecordText: String = ""
    override val viewType get() = R.layout.goods_item_deal_record
}
