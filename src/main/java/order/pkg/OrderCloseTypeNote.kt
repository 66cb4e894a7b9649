/*
 * Defines two Int codes, 1 and 2, for why an order closed, which lint checks wherever the
 * annotation is applied.
 */
package order.pkg

import androidx.annotation.IntDef

/**
 * <pre>
 * 1:cancel 用户取消
 * 2:timeout_no_pay 支付超时取消
 * </pre>
 */
@IntDef(OrderCloseTypeNote.reason_cancel,
        OrderCloseTypeNote.reason_timeout_no_pay)
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderCloseTypeNote {
    companion object {
        const val reason_cancel = 1
        const val reason_timeout_no_pay = 2
    }
}
