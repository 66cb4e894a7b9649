/*
 * Platform codes in which web and android share the value 1, so a 1 alone does not tell the two
 * apart and the context must decide.
 */
package lib.common

annotation class PlatformNote {
    companion object {
        /**
         * web端
         */
        const val web = 1

        /**
         * APP
         */
        const val app = 2

        /**
         * android
         */
        const val android = 1
    }
}
