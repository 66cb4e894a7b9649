/*
 * Defines a source-only IntDef annotation listing how a request error is surfaced (toast, dialog
 * or not shown), so lint flags any other int where it is applied.
 */
package lib.base.note

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(ReqErrorStatusNote.status_by_toast,
    ReqErrorStatusNote.status_by_dialog,
    ReqErrorStatusNote.status_by_no_show)
annotation class ReqErrorStatusNote {
    companion object {
        /**
         * 使用 Toast 显示
         */
        const val status_by_toast = 0x01

        /**
         * 使用 Dialog 显示
         */
        const val status_by_dialog = 0x02

        /**
         * 不显示
         */
        const val status_by_no_show = 0x03
    }
}
