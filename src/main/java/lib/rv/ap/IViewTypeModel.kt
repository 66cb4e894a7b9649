/*
 * Marks a list row by the layout resource id that the adapters inflate for it.
 */
package lib.rv.ap

/**
 * An item of an XRecyclerView list. The view type is the item's layout resource id: the adapters
 * inflate it as a data-binding layout and set the item as its `item` variable.
 */
interface IViewTypeModel {
    val viewType: Int
}
