/*
 * Action codes start at 1, with go_shangjia and go_xiajia as the only values; 0 matches neither.
 */
package lib.common

annotation class GoodsDetailXiajiaTypeNote {
    companion object {
        /**
         * 上架
         */
        const val go_shangjia = 1

        /**
         * 下架
         */
        const val go_xiajia = 2
    }
}
