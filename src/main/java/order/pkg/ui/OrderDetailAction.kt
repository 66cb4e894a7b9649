package order.pkg.ui

import lib.base.IAction

/**
 * 订单详情action
 */
sealed class OrderDetailAction : IAction() {

    /**
     * 复制订单号
     */
    class CopyOrderNo(val orderNo: String?) : OrderDetailAction()

}
