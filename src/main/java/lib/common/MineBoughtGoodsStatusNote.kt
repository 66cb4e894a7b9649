/*
 * Holds five tab keys as the strings "0" to "4". Because they are strings, an integer must be
 * converted before comparing. tab_gua_shou is "2" here but type_guashou is 0 elsewhere, so the
 * numbers do not carry over.
 */
package lib.common

/**
 * 已买商品审核状态
 */
annotation class MineBoughtGoodsStatusNote {
    companion object {
        /**
         * 待提货
         */
        const val tab_wait_take = "0"

        /**
         * 待收货
         */
        const val tab_collecting = "1"

        /**
         * 挂售中
         */
        const val tab_gua_shou = "2"

        /**
         * 已售出
         */
        const val tab_yet_sold = "3"

        /**
         * 锁定中
         */
        const val tab_in_the_lock = "4"
    }
}
