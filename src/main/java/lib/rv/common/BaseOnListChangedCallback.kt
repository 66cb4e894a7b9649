/*
 * Reduces the five ObservableList change notifications to one itemChanged call with the changed
 * list, dropping positions and counts; BaseRvAdapter uses it to refresh its whole list on any
 * change.
 */
package lib.rv.common

import androidx.databinding.ObservableList

/**
 * Funnels every kind of change of an [ObservableList] into one [itemChanged] call.
 */
abstract class BaseOnListChangedCallback<T> : ObservableList.OnListChangedCallback<ObservableList<T>>() {

    abstract fun itemChanged(sender: ObservableList<T>)

    /**
     * onChanged arrives for changes that the list cannot describe as a range.
     */
    override fun onChanged(sender: ObservableList<T>) = itemChanged(sender)

    override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) = itemChanged(sender)

    override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) = itemChanged(sender)

    override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) = itemChanged(sender)

    override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) = itemChanged(sender)
}
