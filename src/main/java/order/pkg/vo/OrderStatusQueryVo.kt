/*
 * Carries one nullable order status for a status query.
 */
package order.pkg.vo

import order.pkg.OrderStatusNote

/**
 * The status may be null.
 */
data class OrderStatusQueryVo(
    @OrderStatusNote val status: String?,//订单状态
)
