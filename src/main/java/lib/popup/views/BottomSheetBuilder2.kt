/*
 * Gathers bottom-popup settings, now only isViewMode, in a PopupCommonInfo and passes it with a
 * caller-built BottomPopupView to the shared show extension, which returns a T.
 */
package lib.popup.views

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import lib.popup.core.PopupCommonInfo
import lib.popup.core.show

/**
 * Shows a custom bottom popup, such as an AbstractBottomPopupView subclass.
 */
class BottomSheetBuilder2(private val context: Context) {
    private val info = PopupCommonInfo()

    fun isViewMode(isViewMode: Boolean): BottomSheetBuilder2 {
        info.isViewMode = isViewMode
        return this
    }

    fun <T : BottomPopupView> show(popupView: T): T = info.show(context, popupView)
}
