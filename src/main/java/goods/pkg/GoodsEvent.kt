/*
 * Holds three event-name strings, and the stored values differ from the constant names: for
 * example, event_goods_publish_success holds "event_publish_success".
 */
package goods.pkg

annotation class GoodsEvent {
    companion object{
        const val event_goods_detail_data_get_success = "detail_data_get_success"
        const val event_favorite_thumb_action = "favorite_thumb_action"
        const val event_goods_publish_success = "event_publish_success"

    }
}
