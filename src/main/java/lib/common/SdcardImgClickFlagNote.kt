/*
 * Three click codes, 1 to 3, declared in the order 2, 1, 3; the value, not the declaration order,
 * identifies each action.
 */
package lib.common

annotation class SdcardImgClickFlagNote {
    companion object {
        /**
         * "删除"
         */
        const val click_img_delete = 2

        /**
         * "预览"
         */
        const val click_img_preview = 1

        /**
         * "添加"
         */
        const val click_img_add = 3
    }
}
