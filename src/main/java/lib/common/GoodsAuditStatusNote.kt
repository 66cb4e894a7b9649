/*
 * Integer goods states numbered 0 to 4. The same-named states carry other numbers in
 * GoodsSellStatusNote and MinePublishedGoodsStatusNote, so a value must be compared only against
 * the note it came with.
 */
package lib.common

annotation class GoodsAuditStatusNote {
    companion object {
        /**
         * 待审核
         */
        const val status_wait_audit = 0

        /**
         * 待上架
         */
        const val status_wait_shangjia = 1

        /**
         * 审核不通过
         */
        const val status_reject = 2

        /**
         * 在售
         */
        const val status_selling = 3

        /**
         * 已售出
         */
        const val status_yet_sellout = 4
    }
}
