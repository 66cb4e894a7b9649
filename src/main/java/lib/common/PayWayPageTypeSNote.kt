/*
 * Page types 1 to 3. The first two reuse OrderCategoryNote's numbers, and 3 adds type_balance.
 */
package lib.common

/**
 * 支付方式页面类型
 */
annotation class PayWayPageTypeSNote {
    companion object {
        /**
         * 加油卡订单
         */
        const val type_gas_order = 2

        /**
         * 余额
         */
        const val type_balance = 3

        /**
         * 商品订单
         */
        const val type_goods_order = 1
    }

}
