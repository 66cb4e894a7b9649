/*
 * Lets code attach to the rows of one layout: getViewType picks the layout, onCreateVH runs once
 * per new holder, and onBindVH runs on every bind.
 */
package lib.rv.ap

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Extra work for the items of one view type (a layout resource id): once per created holder and
 * once per bind. Registered through [ViewTypeDelegateManager.add].
 */
interface ViewTypeDelegate<B : ViewDataBinding, M> {
    fun getViewType(): Int

    fun onCreateVH(binding: B)

    fun onBindVH(holder: RecyclerView.ViewHolder, b: B, m: M, position: Int)
}
