/*
 * Row model that builds one numbered entry for each issued copy on the goods detail page.
 */
package goods.pkg.model

import android.graphics.Color

import home.pkg.R

import lib.rv.ap.IViewTypeModel

class GoodsDetailNoModel : IViewTypeModel {
    override val viewType: Int get() = R.layout.goods_item_detail_goods_no

    var canClick: Boolean = false
    var onlyShowWhiteText = true

    val noModelList = arrayListOf<GoodsSellNoModel>()

    // 创建编号列表
    fun createModelList(sellSize: Int) {
        noModelList.clear()
        // A single copy gets no entries. Zero or a negative size also ends empty, because
        // 1..sellSize is then an empty range.
        if (sellSize == 1)
                return
        for (index in 1 .. sellSize) {
            val item = GoodsSellNoModel().apply {
                defaultShowTextColor = Color.WHITE
                // The value is copied when the entry is built, so set canClick before calling
                // createModelList.
                canClick = this@GoodsDetailNoModel.canClick
                // For a sellSize of 3 the texts are 1/3, 2/3 and 3/3.
                noText = "${index}/${sellSize}"
            }
            noModelList += item
        }
    }
}
