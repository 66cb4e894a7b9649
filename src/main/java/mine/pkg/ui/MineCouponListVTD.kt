/*
 * Supplies the coupon row layout for the fragment's list. Each new row binding gets one shared
 * long-press handler that forwards the item to the fragment's doLongClick. onBindVH adds nothing
 * per row.
 */
package mine.pkg.ui

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import home.pkg.BR
import home.pkg.R
import lib.rv.ap.BaseRvFun2ItemLongClickEvent
import lib.rv.ap.ViewTypeDelegate
import mine.pkg.model.CouponModel

class MineCouponListVTD(val frag: MineCouponListFrag) :
    ViewTypeDelegate<ViewDataBinding, CouponModel> {

    private val longClick = object : BaseRvFun2ItemLongClickEvent<CouponModel, View> {
        override fun longClickRvItem(item: CouponModel, v: View): Boolean {
            frag.doLongClick(item)
            // Returning true marks the long press as handled.
            return true
        }
    }

    override fun getViewType(): Int = R.layout.mine_item_coupon

    override fun onCreateVH(binding: ViewDataBinding) {
        binding.setVariable(BR.longClickItem, longClick)
    }

    override fun onBindVH(
        holder: RecyclerView.ViewHolder, b: ViewDataBinding,
        m: CouponModel, position: Int
    ) {

    }
}
