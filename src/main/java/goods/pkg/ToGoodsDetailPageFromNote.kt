/*
 * Holds integer source codes for opening a goods detail page: from_origin is 5, and the other four
 * use 1 to 4.
 */
package goods.pkg

annotation class ToGoodsDetailPageFromNote {
    companion object {
        const val from_origin = 5
        const val from_home_big_ip = 1
        const val from_mine_published_goods = 2
        const val from_mine_bought_goods = 3
        const val from_zhuanshou = 4
    }

}
