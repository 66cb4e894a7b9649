/*
 * IntDef for goods order status: 0 waiting to trade, 1 completed, 2 failed; lint flags other Int
 * literals where it is applied.
 */
package mine.pkg

import androidx.annotation.IntDef

/**
 * 商品订单 - 状态标识
 */
@IntDef(GoodsOrderStatusNote.status_wait_trade, GoodsOrderStatusNote.status_transaction_complete, GoodsOrderStatusNote.status_transaction_failed)
@Retention(AnnotationRetention.RUNTIME)
annotation class GoodsOrderStatusNote {
    companion object {
        const val status_wait_trade = 0
        const val status_transaction_complete = 1
        const val status_transaction_failed = 2
    }
}
