/*
 * Plain 0 and 1 flag values, the same numbers as CommonFlagNote's no and yes but without its
 * blank.
 */
package lib.common

annotation class FlagNote {
    companion object {
        const val flag_no = 0
        const val flag_yes = 1
    }
}
