/*
 * Mutable holder for a published goods detail fragment: the same status, hint, button and goods
 * fields as the bottom holder, plus flags for hiding the bottom button and showing goods numbers
 * or a share button.
 */
package goods.pkg.ao

import goods.pkg.model.GoodsDetailAuthorNameAo
import goods.pkg.model.GoodsDetailDescAo
import goods.pkg.model.GoodsDetailImgAo
import goods.pkg.model.GoodsDetailTitleAo
import goods.pkg.model.GoodsSellNoModel
import lib.base.live.LiveDataString
import lib.common.GoodsDetailXiajiaTypeNote

class GoodsDetailMinePublishedGoodsFragAo {

    var hideBottomBtn = false
    var mineGoodsStatusImg = 0
    var mineGoodsStatusText = ""
    var mineGoodsStatusTextColor = 0
    var redHint = ""
    @GoodsDetailXiajiaTypeNote
    var btnType = 0
    var btnCanClick = false
    var btnBgColor = 0
    /**
     * Kept separate from btnBgColor; both start at 0.
     */
    var bottomBtnBgColor = 0
    var showGoodsNo = false

    var goodsId = ""
    var goodsPrice = ""
    val countdownText = LiveDataString()
    val goodsImgAo = GoodsDetailImgAo()
    val goodsTitleModel = GoodsDetailTitleAo()
    val authorNameModel = GoodsDetailAuthorNameAo()
    val goodsNoModels = ArrayList<GoodsSellNoModel>()
    val goodsDescModel = GoodsDetailDescAo()
    var showGoodsShareBtn = false
}
