/*
 * Defines a source-only IntDef annotation whose companion constants are the loading states a view
 * model can signal. Ints marked with it are checked by lint against these five values only.
 */
package lib.base.note

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(LoadingStatusNote.dismiss_loading_dialog,
    LoadingStatusNote.show_loading_dialog,
    LoadingStatusNote.show_lottie_page_loading,
    LoadingStatusNote.show_page_empty,
    LoadingStatusNote.hide_lottie_page_anim)
annotation class LoadingStatusNote {
    companion object {
        /**
         * 对BaseVm操作 关闭普通dialog 状态
         */
        const val dismiss_loading_dialog = 0x01

        /**
         * 对BaseVm操作 展示普通dialog 状态
         */
        const val show_loading_dialog = -0x01

        /**
         * 展示lottie页面加载动画
         */
        const val show_lottie_page_loading = 0x02

        /**
         * 展示页面数据为空
         */
        const val show_page_empty = 0x03

        /***隐藏页面数据为空的图片动画  [show_page_empty]  的配套状态 */
        const val hide_lottie_page_anim = 0x05
    }
}
