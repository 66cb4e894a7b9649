/*
 * Cart goods entry with plain display strings; couponPrice is a LiveDataString fixed per instance.
 */
package mine.pkg.model

import lib.base.live.LiveDataString

class CartGoodsModel {
    var goodsImg = ""
    var goodsTitle = ""
    var authorName = ""
    var price = ""
    var buyNum = ""
    var couponEnableNumText = ""

    val couponPrice = LiveDataString()
}
