/*
 * Annotation whose companion holds the order-type string codes: buy is "1" and sell is "0".
 */
package mine.pkg

annotation class OrderTypeNote {
    companion object {
        //购买
        const val tab_buy = "1"

        //出售
        const val tab_sell = "0"
    }
}
