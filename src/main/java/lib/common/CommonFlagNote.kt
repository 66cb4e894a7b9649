/*
 * Three-valued flag: blank, plus no and yes with the same 0 and 1 as FlagNote.
 */
package lib.common

annotation class CommonFlagNote {
    companion object {
        const val blank = -1
        const val no = 0
        const val yes = 1
    }
}
