/*
 * Integer states 0 to 2. status_in_the_lock is a third state beside sold and unsold, so a nonzero
 * value does not by itself mean sold.
 */
package lib.common

/**
 * 已售，未售，锁定中
 */
annotation class GoodsNoStateSNote {
    companion object {
        /**
         * 未售
         */
        const val status_no_sell = 0

        /**
         * 已售
         */
        const val status_yet_sold = 1

        /**
         * 锁定中
         */
        const val status_in_the_lock = 2
    }

}
