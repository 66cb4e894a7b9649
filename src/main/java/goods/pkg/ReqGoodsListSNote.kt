/*
 * Holds four string tab codes, "0" to "3", with tab_all set to "3".
 */
package goods.pkg

annotation class ReqGoodsListSNote {
    companion object{
        const val tab_original = "0"
        const val tab_home = "1"
        const val tab_zhuanshou = "2"
        const val tab_all = "3"

    }
}
