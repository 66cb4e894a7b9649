/*
 * IntDef for fuel order status: 0 waiting for payment, 1 paid, 2 cancelled; lint flags other Int
 * literals where it is applied.
 */
package mine.pkg

import androidx.annotation.IntDef

/**
 * 加油订单 - 状态标识
 */
@IntDef(FuelOrderStatusNote.status_wait_pay, FuelOrderStatusNote.status_yet_pay, FuelOrderStatusNote.status_cancel_pay)
@Retention(AnnotationRetention.RUNTIME)
annotation class FuelOrderStatusNote {
    companion object {
        const val status_wait_pay = 0
        const val status_yet_pay = 1
        const val status_cancel_pay = 2
    }
}
