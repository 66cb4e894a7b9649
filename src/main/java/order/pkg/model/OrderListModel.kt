/*
 * A list row model for one order. It carries display strings and a status color, and its view type
 * is the row layout resource id.
 */
package order.pkg.model

import home.pkg.R
import lib.rv.ap.IViewTypeModel
import order.pkg.OrderStatusNote

class OrderListModel : IViewTypeModel {
    @OrderStatusNote
    var orderStatus = ""
    var orderDate = ""
    var orderId = ""
    var goodsImg = ""
    var authorName = ""
    var goodsTitle = ""
    var orderStatusText = ""
    var price = ""
    var orderStatusTextColor=0

    /**
     * Returning the layout id itself as the view type lets the adapter inflate the row layout
     * directly from this value.
     */
    override val viewType: Int get() {
        return R.layout.mine_item_order_list
    }
}
