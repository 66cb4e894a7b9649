package order.pkg.ui

import lib.base.IViewState

/**
 * 订单详情状态
 */
sealed class OrderDetailState : IViewState() {

    /**
     * 获取订单详情
     */
    class OrderDetail(val id: String) : OrderDetailState()

}
