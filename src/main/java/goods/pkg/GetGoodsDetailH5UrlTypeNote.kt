/*
 * Groups three integer type codes, 1 through 3, inside an annotation's companion object.
 */
package goods.pkg

annotation class GetGoodsDetailH5UrlTypeNote {
    companion object{
        const val type_home_big_ip = 1
        const val type_original = 2
        const val type_zhuanshou = 3
    }
}
