/*
 * Three integer type codes, 0 to 2, each naming one distinct state, so exactly one applies at a
 * time.
 */
package lib.common

annotation class GoodsDetailBoughtGoodsBottomTypeNote {
    companion object {
        /**
         * 挂售中
         */
        const val type_guashou = 0

        /**
         * 已下架
         */
        const val type_xiajia = 1

        /**
         * 已证书化
         */
        const val type_zhengshu = 2
    }
}
