/*
 * User actions from the order list: tapping an item, which carries its model, or starting a
 * search.
 */
package order.pkg.ui

import lib.base.IViewState

import order.pkg.model.OrderListModel

sealed class OrderListFragAction : IViewState() {

    /**
     * item click
     */
    class ListItem(val model: OrderListModel) : OrderListFragAction()

    /**
     * 搜索
     */
    class Search : OrderListFragAction()

}
