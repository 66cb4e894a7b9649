/*
 * Maps an order status string to the label and text color used wherever orders are shown. The
 * order list and detail screens share these results, so a status gets the same wording and color
 * on both. Null or unknown statuses fall back to an empty label and the main text color.
 */
package order.pkg.mix

import lib.base.tools.getColorInt
import lib.base.tools.getStringRes
import lib.common.R
import order.pkg.OrderCloseTypeNote
import order.pkg.OrderStatusNote

class OrderUtils {

    companion object {
        /**
         * 获取订单状态对应显示的文字
         */
        fun getOrderStatusText(@OrderStatusNote status: String?, @OrderCloseTypeNote closeType: Int = 0): String {
            return when (status) {
                OrderStatusNote.status_wait_pay -> {
                    getStringRes(home.pkg.R.string.order_k54)
                }
                OrderStatusNote.status_yet_pay -> {
                    getStringRes(home.pkg.R.string.order_k62)
                }
                OrderStatusNote.status_pay_fail_or_cancel -> {
                    // closeType is checked only for fail/cancel, and it defaults to 0 when callers
                    // omit it. For example, a timed-out unpaid close shows order_k73, and any
                    // other close reason shows order_k66.
                    if (closeType == OrderCloseTypeNote.reason_timeout_no_pay) {
                        getStringRes(home.pkg.R.string.order_k73)
                    } else {
                        getStringRes(home.pkg.R.string.order_k66)
                    }
                }
                else -> ""
            }
        }

        /**
         * 获取订单状态颜色
         */
        fun getOrderStatusTextColor(@OrderStatusNote status: String?): Int {
            // Unlike the text lookup, which returns "", an unknown or null status still gets a
            // real color: main_text_color.
            return when (status) {
                OrderStatusNote.status_wait_pay -> {
                    getColorInt(R.color.color_ffa700)
                }
                OrderStatusNote.status_yet_pay -> {
                    getColorInt(R.color.color_36ce8d)
                }
                OrderStatusNote.status_pay_fail_or_cancel -> {
                    getColorInt(lib.base.R.color.red)
                }
                else -> getColorInt(R.color.main_text_color)
            }
        }
    }
}
