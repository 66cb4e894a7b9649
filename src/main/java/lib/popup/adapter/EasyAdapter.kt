/*
 * Adapts a list that uses one row layout. It registers a single item delegate that matches every
 * item and forwards binding to the subclass's bind.
 */
package lib.popup.adapter

import androidx.databinding.ViewDataBinding

abstract class EasyAdapter<T> : MultiItemTypeAdapter<T>  {
    protected var mLayoutId: Int

    constructor(data: List<T>, layoutId: Int) : super(data) {
        mLayoutId = layoutId
        addItemDelegate(object : ItemDelegate<T> {
            override val layoutId: Int
                get() = mLayoutId

            // Matching unconditionally makes this delegate handle all positions.
            override fun isThisType(item: T, position: Int): Boolean {
                return true
            }

            override fun bind(binding: ViewDataBinding, item: T, position: Int) {
                this@EasyAdapter.bind(binding, item, position)
            }
        })
    }

    protected abstract fun bind(binding: ViewDataBinding, item: T, position: Int)

}
