/*
 * Drives an item type whose layout holds a nested XRecyclerView grid of sell numbers. onCreateVH
 * sets up the nested list once per view holder, and onBindVH fills it with the bound model's
 * noModelList. A single provideList instance is passed to the setup of every view holder this
 * delegate creates.
 */
package goods.pkg.mix

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import goods.pkg.model.GoodsDetailNoModel
import goods.pkg.model.GoodsSellNoModel
import home.pkg.R
import home.pkg.databinding.GoodsItemDetailGoodsNoBinding
import lib.rv.XRecyclerView
import lib.rv.ap.ViewTypeDelegate
import lib.rv.core.DefaultXRvLiveDataProvide

/**商品详情编号列表item
 * */
class GoodsNoVtdManager(
    val act: FragmentActivity,
    val owner: LifecycleOwner
) : ViewTypeDelegate<GoodsItemDetailGoodsNoBinding, GoodsDetailNoModel> {

    private val provideList = DefaultXRvLiveDataProvide()

    override fun getViewType(): Int {
        // The layout resource id also serves as the view type value.
        return R.layout.goods_item_detail_goods_no
    }

    override fun onCreateVH(binding: GoodsItemDetailGoodsNoBinding) {
        initRv(binding.xRv)
    }

    private fun initRv(xRv: XRecyclerView) {
        xRv.config<GoodsSellNoModel>(owner, provideList) {
            // Five columns per row; for example, 12 numbers fill 3 rows (5, 5, 2).
            setLayoutManager(GridLayoutManager(act, 5))
            setClickItemListener { model, _ ->
                //选中
                model.selected.invert()
            }
        }
    }

    override fun onBindVH(holder: RecyclerView.ViewHolder, b: GoodsItemDetailGoodsNoBinding, m: GoodsDetailNoModel, position: Int) {
        // This runs on every bind, so a recycled row shows the numbers of the model now at its
        // position.
        b.xRv.setItems(m.noModelList)
    }

}
