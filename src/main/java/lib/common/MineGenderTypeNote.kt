/*
 * Gender codes start at 1, so 0 or any other value matches neither constant.
 */
package lib.common

annotation class MineGenderTypeNote {
    companion object {
        /**
         * 男
         */
        const val type_boy = 1

        /**
         * 女
         */
        const val type_girl = 2
    }
}
