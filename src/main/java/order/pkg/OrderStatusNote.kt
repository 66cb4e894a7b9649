/*
 * Defines the three order status codes as Strings, checked by lint through StringDef.
 */
package order.pkg

import androidx.annotation.StringDef

/**
 * <p>
 * 订单状态
0.待支付
2.支付失败或取消
1.已支付
 */
@StringDef(OrderStatusNote.status_wait_pay,
    OrderStatusNote.status_pay_fail_or_cancel,
    OrderStatusNote.status_yet_pay)
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderStatusNote {
    /**
     * Declared out of numeric order: paid is "1" and fail-or-cancel is "2".
     */
    companion object {
        /**
         * 待支付
         */
        const val status_wait_pay = "0"
        /**
         * 支付失败或取消
         */
        const val status_pay_fail_or_cancel = "2"
        /**
         * 支付成功
         */
        const val status_yet_pay = "1"
    }
}
