/*
 * Mutable holder for the bottom area of one's own goods detail: status image, text and colour, a
 * red hint, an annotated button type with click and colour state, plus price and goods objects.
 */
package goods.pkg.ao

import goods.pkg.model.GoodsDetailAuthorNameAo
import goods.pkg.model.GoodsDetailDescAo
import goods.pkg.model.GoodsDetailImgAo
import goods.pkg.model.GoodsDetailTitleAo
import goods.pkg.model.GoodsSellNoModel
import lib.base.live.LiveDataString
import lib.common.GoodsDetailXiajiaTypeNote

class GoodsDetailMineGoodsBottomAo {
    var mineGoodsStatusImg = 0
    var mineGoodsStatusText = ""
    var mineGoodsStatusTextColor = 0
    var redHint = ""
    @GoodsDetailXiajiaTypeNote
    var btnType = 0
    var btnCanClick = false
    var btnBgColor = 0

    var goodsPrice = ""
    /**
     * Created once with the holder; the reference cannot be reassigned.
     */
    val countdownText = LiveDataString()
    val goodsImgAo = GoodsDetailImgAo()
    val goodsTitleModel = GoodsDetailTitleAo()
    val authorNameModel = GoodsDetailAuthorNameAo()
    val goodsNoModels = ArrayList<GoodsSellNoModel>()
    val goodsDescModel = GoodsDetailDescAo()
}
