/*
 * Groups string event names in the companion of an annotation class, so they are referenced as
 * CommonEvent constants.
 */
package lib.common

annotation class CommonEvent {
    companion object {
        const val event_wx_pay_success = "event_wx_pay_success"
        const val event_logout = "event_logout"

        // 需要全局处理错误码的事件
        const val event_global_need_handle_error_code = "event_global_need_handle_error_code"

        /**
         * The value differs from the constant's name, so listeners must match on the constant
         * itself.
         */
        const val event_id_card_verify_success = "card_verify_success"
    }
}
