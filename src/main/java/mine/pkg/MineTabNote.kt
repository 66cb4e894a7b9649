/*
 * Annotation whose companion holds the string tab codes "5" for bought goods and "6" for
 * published.
 */
package mine.pkg

annotation class MineTabNote {
    companion object {
        //已购商品
        const val tab_bought_goods = "5"

        //已发布
        const val tab_published = "6"
    }
}
