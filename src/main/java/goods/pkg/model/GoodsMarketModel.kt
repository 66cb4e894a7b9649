/*
 * Abstract base for market list items that share id, image, title and price; each subclass
 * supplies its own viewType layout.
 */
package goods.pkg.model

import goods.pkg.ReqGoodsListSNote

import lib.rv.ap.IViewTypeModel

abstract class GoodsMarketModel : IViewTypeModel {

    var showOnlyOne: Boolean = false // 全网限量1份
    @ReqGoodsListSNote
    var region: String = ""
    var goodsId = ""

    //用户藏品id
    var userPieceId = ""


    var goodsImg: String = ""
    var goodsTitle: String = ""
    var goodsPrice: String = ""
}
