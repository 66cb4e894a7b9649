package goods.pkg.model

import home.pkg.R

import lib.rv.ap.IViewTypeModel

/**
 * Row model for one blockchain deal record; the row layout is chosen by the layout id returned
 * from viewType.
 */
class BlockChainDealRecordModel : IViewTypeModel {
    var authorName : String = ""
    var authorHeadImg: String = ""
    var dealTime: String = ""
    var dealHash: String = ""

    override val viewType get() = R.layout.goods_item_blockchain_deal_record
}
