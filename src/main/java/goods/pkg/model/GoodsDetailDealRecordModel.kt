/*
 * Row model that holds only a contract address, bound through the detail deal-record layout.
 */
package goods.pkg.model

import home.pkg.R

import lib.rv.ap.IViewTypeModel

class GoodsDetailDealRecordModel : IViewTypeModel {
    var contAddress: String = ""
    override val viewType: Int get() {
       return R.layout.goods_item_detail_deal_record
    }
}
