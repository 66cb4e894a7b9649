/*
 * The first delegate, in the order they were added, whose isThisType accepts an item both inflates
 * and binds it, since that delegate's index in itemDelegates is the item's view type.
 * addItemDelegate only appends, so earlier delegates keep their index and win when several accept
 * the same item.
 */
package lib.popup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over several item layouts: each item goes to the first delegate whose isThisType returns
 * true, and that delegate's index is its view type.
 */
open class MultiItemTypeAdapter<T>(private val data: List<T>) :
    RecyclerView.Adapter<MultiItemTypeAdapter.BindingViewHolder>() {

    private val itemDelegates = ArrayList<ItemDelegate<T>>()

    fun addItemDelegate(delegate: ItemDelegate<T>) {
        itemDelegates.add(delegate)
    }

    override fun getItemViewType(position: Int): Int {
        // Gives -1 if no delegate accepts the item, and itemDelegates[-1] in onCreateViewHolder
        // then throws, so every item must be accepted by one.
        return itemDelegates.indexOfFirst { it.isThisType(data[position], position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself; parent only
        // supplies layout params.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), itemDelegates[viewType].layoutId, parent, false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        itemDelegates[holder.itemViewType].bind(holder.binding, data[position], position)
        // Applies the delegate's bindings now rather than on the next frame, so the item is
        // measured with its new content.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = data.size

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
