/*
 * Integer sale states 0 to 3. Here status_selling is 0 and status_wait_shangjia is 3, while
 * GoodsAuditStatusNote uses 3 and 1 for the same names, so the two sets cannot be mixed.
 */
package lib.common

annotation class GoodsSellStatusNote {
    companion object {
        /**
         * 在售
         */
        const val status_selling = 0

        /**
         * 待售
         */
        const val status_wait_sell = 1

        /**
         * 已售罄
         */
        const val status_yet_sell_out = 2

        /**
         * 待上架
         */
        const val status_wait_shangjia = 3
    }
}
