/*
 * Defines a single String event constant, "1", checked by lint via StringDef.
 */
package order.pkg

import androidx.annotation.StringDef

@StringDef(OrderEvent.event_pay_success_bank)
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderEvent {
    companion object {
        const val event_pay_success_bank = "1"
    }
}
