package lib.popup.adapter

import androidx.databinding.ViewDataBinding

/**
 * One layout type in a multi-type adapter; the adapter picks the delegate whose isThisType returns
 * true.
 */
interface ItemDelegate<T> {
    /**
     * 该itemView对应的layout xml文件
     */
    val layoutId: Int

    /**
     * 该itemView是否是当前item
     */
    fun isThisType(item: T, position: Int): Boolean

    /**
     * 数据绑定
     *
     * @param binding  item的binding
     * @param item     数据体
     * @param position position
     */
    fun bind(binding: ViewDataBinding, item: T, position: Int)
}
