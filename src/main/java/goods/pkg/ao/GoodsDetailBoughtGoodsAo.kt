/*
 * Mutable holder for a bought goods detail screen: view-type models, goods and piece ids, image,
 * title and description objects, and a nested bottom-button holder.
 */
package goods.pkg.ao

import goods.pkg.model.GoodsDetailDescAo
import goods.pkg.model.GoodsDetailImgAo
import goods.pkg.model.GoodsDetailTitleAo
import lib.common.GoodsDetailBoughtGoodsBottomTypeNote
import lib.rv.ap.IViewTypeModel

class GoodsDetailBoughtGoodsAo {

    val models = ArrayList<IViewTypeModel>()
    var goodsId = ""
    var userPieceId = ""
    val goodsImgAo = GoodsDetailImgAo()
    val goodsTitleModel = GoodsDetailTitleAo()
    val btnAo = BottomBtnAo()
    val goodsDescModel = GoodsDetailDescAo()

    /**
     * Left and right buttons each have an annotated type, a disable flag and text; only the left
     * one has a bottom tip.
     */
    class BottomBtnAo {
        @GoodsDetailBoughtGoodsBottomTypeNote
        var leftBtnType: Int = 0
        @GoodsDetailBoughtGoodsBottomTypeNote
        var rightBtnType: Int = 0
        var hideBottomBtn: Boolean = false
        var leftBtnDisable: Boolean = false
        var rightBtnDisable: Boolean = false
        var leftBtnText: String = ""
        var rightBtnText: String = ""
        var leftBtnBottomTip: String = ""
    }
}
