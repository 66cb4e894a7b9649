/*
 * Request to load order list data, with two Boolean flags that default to false.
 */
package order.pkg.ui

import lib.base.IViewState

sealed class OrderListFragState : IViewState() {

    /**
     * 查询数据
     */
    class ListData(val showPageDialog: Boolean = false, val showDialog: Boolean = false) : OrderListFragState()

}
