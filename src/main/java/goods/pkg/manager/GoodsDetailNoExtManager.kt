/*
 * Tracks which sell number the user picked: doListItem keeps at most one selected, while
 * hasSelected and selectedPieceId read that choice and treat a single-item list as already chosen.
 */
package goods.pkg.manager

import com.blankj.utilcode.util.ToastUtils
import goods.pkg.model.GoodsSellNoModel
import home.pkg.R

class GoodsDetailNoExtManager(models: List<GoodsSellNoModel>) {

    private var models: List<GoodsSellNoModel> = models


    fun setModels(datas: List<GoodsSellNoModel>) {
        models = datas
    }

    /**
     * Clearing the others first and then inverting the tapped one means a second tap deselects it,
     * leaving none selected.
     */
    fun doListItem(model: GoodsSellNoModel) {
        for (m in models) {
            if (m != model) {
                m.selected.setFalse()
            }
        }
        model.selected.invert()//取反
    }


    fun hasSelected(): Boolean {
        //作品只有一个， 用这个
        if (models.size <= 1) {
            return true
        }

        val hasSelection = models.any {
            it.selected.get()
        }
        if (!hasSelection) ToastUtils.showShort(R.string.goods_233)
        return hasSelection
    }

    val selectedPieceId: String get() {
        //作品只有一个， 用这个
        return if (models.size == 1) {
            models.first().pieceId
        } else {
            models.firstOrNull {
                it.selected.get()
            }?.pieceId ?: ""
        }
    }


}
