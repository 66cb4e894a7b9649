/*
 * Mutable holder for a goods detail home view: sell status, button state and colour, price, goods
 * numbers, and fixed image, title, author and description objects.
 */
package goods.pkg.ao

import goods.pkg.model.GoodsDetailAuthorNameAo
import goods.pkg.model.GoodsDetailDescAo
import goods.pkg.model.GoodsDetailImgAo
import goods.pkg.model.GoodsDetailTitleAo
import goods.pkg.model.GoodsSellNoModel
import lib.base.live.LiveDataString
import lib.common.GoodsSellStatusNote

class GoodsDetailHomeBigIpAo {
    /**
     * Annotated with GoodsSellStatusNote and is 0 until set.
     */
    @GoodsSellStatusNote
    var goodsHomeStatus = 0
    val countdownText = LiveDataString()
    var btnCanClick = false
    var btnBgColor = 0
    var showGoodsNo = false
    var goodsId = ""
    var btnText = ""
    var goodsPrice = ""
    val goodsImgAo = GoodsDetailImgAo()
    val goodsTitleModel = GoodsDetailTitleAo()
    val authorNameModel = GoodsDetailAuthorNameAo()
    val goodsNoModels = ArrayList<GoodsSellNoModel>()
    val goodsDescModel = GoodsDetailDescAo()
}
