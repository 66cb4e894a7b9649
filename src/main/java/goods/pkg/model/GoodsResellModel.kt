/*
 * Market item for resold goods; it adds the certificate number.
 */
package goods.pkg.model

import home.pkg.R

/**
 * 转售
 */
class GoodsResellModel : GoodsMarketModel() {
    override val viewType: Int get() = R.layout.goods_item_resell

    //藏品证书编号
    var goodsNo = ""
}
