/*
 * Holds string tab codes: tab_all is "1", while selling is "0", sold-out is "2" and review is "3".
 */
package goods.pkg

annotation class MineGoodsListTypeSNote {
    companion object {
        const val tab_all = "1"

        const val tab_selling = "0"
        const val tab_sell_out = "2"
        const val tab_review = "3"
    }
}
