/*
 * Sends holder creation and binding to the single delegate registered for a layout id, kept in a
 * SparseArray keyed by getViewType.
 */
package lib.rv.ap

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds one [ViewTypeDelegate] per view type and forwards create and bind calls to the delegate of
 * that type; types without a delegate are left alone.
 */
@Suppress("UNCHECKED_CAST")
class ViewTypeDelegateManager<M : IViewTypeModel> {
    private val delegates = SparseArray<ViewTypeDelegate<ViewDataBinding, M>>()

    /**
     * A later delegate for the same view type replaces the earlier one.
     */
    fun add(delegate: ViewTypeDelegate<*, *>) {
        // The delegate's own binding and model types must fit the layout it names, because this
        // cast does not check them.
        delegates.put(delegate.getViewType(), delegate as ViewTypeDelegate<ViewDataBinding, M>)
    }

    fun clear() {
        delegates.clear()
    }

    fun onCreateViewHolder(binding: ViewDataBinding, viewType: Int) {
        delegates.get(viewType)?.onCreateVH(binding)
    }

    fun onBindViewHolder(holder: RecyclerView.ViewHolder, binding: ViewDataBinding, data: M, position: Int) {
        // Binding looks the delegate up by the model's viewType, which is the same id the holder's
        // layout was inflated from.
        delegates.get(data.viewType)?.onBindVH(holder, binding, data, position)
    }
}
