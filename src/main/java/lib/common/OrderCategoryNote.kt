/*
 * Order category codes 1 and 2, the same numbers as type_goods_order and type_gas_order in
 * PayWayPageTypeSNote.
 */
package lib.common

annotation class OrderCategoryNote {
    companion object {
        /**
         * 商品订单
         */
        const val category_goods = 1

        /**
         * 加油卡订单
         */
        const val category_fuel = 2
    }
}
