/*
 * Shelf flag where 0 is normal and 1 marks a forced xiajia; no other values are defined.
 */
package lib.common

annotation class GoodsShelfFlagNote {
    companion object {
        /**
         * 正常
         */
        const val flag_normal = 0

        /**
         * 强制下架
         */
        const val flag_forced_xiajia = 1
    }
}
