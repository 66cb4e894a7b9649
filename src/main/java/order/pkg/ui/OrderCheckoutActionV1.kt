/*
 * These are the same three checkout events as OrderCheckoutAction, but as a separate type, so
 * handlers of one type do not accept the other.
 */
package order.pkg.ui

import lib.base.IViewState
import lib.common.PayTypeSNote

/**
 * 订单支付事件
 */
sealed class OrderCheckoutActionV1 : IViewState() {

    class PayOrder: OrderCheckoutActionV1() // 点击支付按钮
    class CancelOrder: OrderCheckoutActionV1() // 取消支付
    class SelectPayWay(@PayTypeSNote val payType: Int): OrderCheckoutActionV1() // 选择支付方式

}
