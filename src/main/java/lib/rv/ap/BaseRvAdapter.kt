/*
 * Renders a list of IViewTypeModel rows, where each row's viewType is the layout resource to
 * inflate with data binding. items is an ObservableArrayList, and every change to it calls
 * notifyDataSetChanged, so the helpers below only need to edit the list. Work for each view type
 * goes through a ViewTypeDelegateManager that is filled on attach and emptied on detach, while
 * onCreateVHForAll and onBindVHForAll let subclasses act on every row.
 */
package lib.rv.ap

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import lib.rv.BR
import lib.rv.common.BaseOnListChangedCallback
import lib.rv.common.XRvBindingViewHolder
import lib.rv.tools.RvUtils

/**
 * Adapter of [IViewTypeModel] items: the view type of an item is its layout, inflated with data
 * binding, and the item is bound as the layout's `item` variable. Every change of [items], also one
 * made directly on the list, refreshes the list.
 */
open class BaseRvAdapter : RecyclerView.Adapter<XRvBindingViewHolder>() {

    val items = ObservableArrayList<IViewTypeModel>()

    private val vtdManager = ViewTypeDelegateManager<IViewTypeModel>()

    init {
        items.addOnListChangedCallback(object : BaseOnListChangedCallback<IViewTypeModel>() {
            override fun itemChanged(sender: ObservableList<IViewTypeModel>) {
                // Any change, even a single inserted row, rebinds every visible row rather than
                // only the changed range.
                notifyDataSetChanged()
            }
        })
    }

    /**
     * Called on each attach to a RecyclerView; the delegates are dropped again on detach.
     */
    protected open fun addViewTypeDelegate(manager: ViewTypeDelegateManager<IViewTypeModel>) {}

    open fun onCreateVHForAll(holder: XRvBindingViewHolder, b: ViewDataBinding, viewType: Int) {}

    open fun onBindVHForAll(b: ViewDataBinding, m: IViewTypeModel, position: Int) {}

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        addViewTypeDelegate(vtdManager)
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        vtdManager.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XRvBindingViewHolder {
        // viewType serves as the layout resource; the lifecycle owner found for parent lets
        // LiveData expressions in the layout update.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        binding.lifecycleOwner = RvUtils.findLifecycleOwner(parent)
        val holder = XRvBindingViewHolder(binding)
        // The type's delegate runs before the shared hook, so onCreateVHForAll sees its setup.
        vtdManager.onCreateViewHolder(binding, viewType)
        onCreateVHForAll(holder, binding, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: XRvBindingViewHolder, position: Int) {
        val model = items[position]
        // item is set before the delegate and the hook run, and executePendingBindings at the end
        // applies everything in this pass instead of a frame later.
        holder.b.setVariable(BR.item, model)
        vtdManager.onBindViewHolder(holder, holder.b, model, position)
        onBindVHForAll(holder.b, model, position)
        holder.b.executePendingBindings()
    }

    /**
     * The list is copied first, so passing [items] itself keeps its content.
     */
    fun <T : IViewTypeModel> setItems(list: List<T>) {
        val copy = ArrayList<IViewTypeModel>(list)
        // clear and addAll each send a notification, so setting the items causes two full
        // refreshes.
        items.clear()
        items.addAll(copy)
    }

    fun clearDataAndAdd(list: List<IViewTypeModel>) {
        setItems(list)
    }

    fun addItems(list: List<IViewTypeModel>) {
        items.addAll(list)
    }

    fun removeItem(list: List<IViewTypeModel>) {
        // remove drops only the first equal element for each entry, so duplicates need one entry
        // each.
        list.forEach { items.remove(it) }
    }

    /**
     * Rebinds the given items where they are in the list.
     */
    fun changeItem(list: List<IViewTypeModel>) {
        list.forEach {
            // indexOf uses equals and finds the first match; items not in the list are skipped.
            val index = items.indexOf(it)
            if (index >= 0) notifyItemChanged(index)
        }
    }

    fun clearData() {
        items.clear()
    }
}
