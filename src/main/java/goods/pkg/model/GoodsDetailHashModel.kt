/*
 * Row model for goods number, chain id, chain hash and contract address, bound by the goods-hash
 * layout.
 */
package goods.pkg.model

import home.pkg.R

import lib.rv.ap.IViewTypeModel

class GoodsDetailHashModel : IViewTypeModel {
    var goodsNo: String = ""
    var chainId: String = ""
    var chainHash: String = ""
    var contAddress: String = ""

    override val viewType get() = R.layout.goods_item_detail_goods_hash
}
