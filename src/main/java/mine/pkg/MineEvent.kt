/*
 * StringDef listing the string keys of account-area events. Constant names differ from their
 * values: event_bind_alipayNo_success_or_unBind is "bind_alipayNo_success", and
 * event_switch_mine_published_tab is "mine_published__tab" with a double underscore. Senders and
 * receivers must therefore use the constants rather than retype the strings. All ten values are
 * distinct, so no two events share a key.
 */
package mine.pkg

import androidx.annotation.StringDef

/**
 * 事件标识
 */
@StringDef(
    MineEvent.event_bind_alipayNo_success_or_unBind,
    MineEvent.event_withdraw_success_refresh_balance,
    MineEvent.event_update_appeal_detail_success,
    MineEvent.event_mine_published_list_refresh,
    MineEvent.event_switch_mine_published_tab,
    MineEvent.event_switch_mine_bought_tab_and_refresh,
    MineEvent.event_first_set_pay_pwd_success,
    MineEvent.event_update_mine_info_success,
    MineEvent.event_goods_order_pay_success,
    MineEvent.event_fuel_order_pay_success
)
@Retention(AnnotationRetention.RUNTIME)
annotation class MineEvent {
    companion object {
        const val event_bind_alipayNo_success_or_unBind = "bind_alipayNo_success"
        const val event_withdraw_success_refresh_balance = "withdraw_success"
        const val event_update_appeal_detail_success = "update_appeal_detail_success"
        const val event_mine_published_list_refresh = "published_list_refresh"
        const val event_switch_mine_published_tab = "mine_published__tab"
        const val event_switch_mine_bought_tab_and_refresh = "switch_mine_bought_tab"
        const val event_first_set_pay_pwd_success = "first_set_pay_pwd_success"
        const val event_update_mine_info_success = "update_mine_info_success"
        const val event_goods_order_pay_success = "goods_order_pay_success"
        const val event_fuel_order_pay_success = "fuel_order_pay_success"
    }
}
