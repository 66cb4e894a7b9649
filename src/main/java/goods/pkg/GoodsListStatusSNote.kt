/*
 * Holds list status codes 0, 1 and 2 for selling, waiting to sell and sold out.
 */
package goods.pkg

annotation class GoodsListStatusSNote {
    companion object{
        const val status_selling = 0
        const val status_wait_sell = 1
        const val status_sellout = 2
    }
}
