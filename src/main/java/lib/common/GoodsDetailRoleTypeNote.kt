/*
 * Role codes where 0 marks the author and 1 anyone else, so zero is the author case, not a false
 * flag.
 */
package lib.common

annotation class GoodsDetailRoleTypeNote {
    companion object {
        /**
         * 是发布者
         */
        const val role_is_author = 0

        /**
         * 不是
         */
        const val role_no_author = 1
    }
}
