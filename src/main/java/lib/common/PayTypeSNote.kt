/*
 * Payment method codes 0 to 3, plus type_null at -10 for no choice. Because 0 is a real method,
 * type_balance, the unset value stays apart from it.
 */
package lib.common

/**
 * 支付方式
 */
annotation class PayTypeSNote {
    companion object {

        /**
         * 余额
         */
        const val type_balance = 0

        /**
         * 支付宝
         */
        const val type_alipay = 1

        /**
         * 微信
         */
        const val type_wx = 2

        /**
         * 银行卡
         */
        const val type_bank_card = 3

        /**
         * 未选择
         */
        const val type_null = -10
    }

}
