/*
 * Holds integer sort codes 0 to 3: default, newest, price low to high, and price high to low.
 */
package goods.pkg

annotation class OriginalGoodsListSortSNote {
    companion object {
        const val sort_default = 0
        const val sort_newest = 1
        const val sort_price_l_to_h = 2
        const val sort_price_h_to_l = 3
    }
}
