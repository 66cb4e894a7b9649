/*
 * Published goods states as the strings "1" to "5". They share names with GoodsAuditStatusNote but
 * are shifted and typed as strings: status_selling is "4" here and 3 there, so values cannot be
 * passed between the two.
 */
package lib.common

/**
 * 已发布商品状态
 */
annotation class MinePublishedGoodsStatusNote {
    companion object {
        /**
         * 待审核
         */
        const val status_wait_audit = "1"

        /**
         * 审核不通过
         */
        const val status_reject = "2"

        /**
         * 待上架
         */
        const val status_wait_shangjia = "3"

        /**
         * 在售
         */
        const val status_selling = "4"

        /**
         * 已售罄
         */
        const val status_yet_sellout = "5"
    }
}
