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
            // Status "2" splits on closeType: only 2 picks order_k73, any other value (including
            // the default 0) picks order_k66. Null or unknown status gives an empty string.
            return when (status) {
                "0" -> {
                    getStringRes(home.pkg.R.string.order_k54)
                }
                "1" -> {
                    getStringRes(home.pkg.R.string.order_k62)
                }
                "2" -> {
                    if (closeType == 2) {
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
            // Unknown or null status falls back to the main text color instead of failing.
            return when (status) {
                "0" -> {
                    getColorInt(R.color.color_ffa700)
                }
                "1" -> {
                    getColorInt(R.color.color_36ce8d)
                }
                "2" -> {
                    getColorInt(lib.base.R.color.red)
                }
                else -> getColorInt(R.color.main_text_color)
            }
        }
    }
}
