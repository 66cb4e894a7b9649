/*
 * Holds two integer favorite flags, 0 and 1, in an annotation companion.
 */
package goods.pkg

annotation class GoodsFavoriteNote {
    companion object{
        const val favorite_cancel = 0
        const val favorite_yes = 1
    }
}
