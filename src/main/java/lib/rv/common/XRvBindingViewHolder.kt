package lib.rv.common

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder of a data-binding item layout; [b] is the item's binding.
 */
class XRvBindingViewHolder(val b: ViewDataBinding) : RecyclerView.ViewHolder(b.root)
