/*
 * Gathers center-popup settings (blurred background, dismiss on outside touch, animation) in one
 * PopupCommonInfo and passes it with a caller-built CenterPopupView, such as an
 * AbstractCenterPopupView subclass, to the shared show extension.
 */
package lib.popup.views

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupAnimation
import lib.popup.core.PopupCommonInfo
import lib.popup.core.show

/**
 * Shows a custom center popup, such as an AbstractCenterPopupView subclass.
 */
class CenterLayoutBuilder(private val context: Context) {
    /**
     * Each builder owns its own info, so settings never carry over from one builder to another.
     */
    private val info = PopupCommonInfo()

    fun hasBlurBg(hasBlurBg: Boolean): CenterLayoutBuilder {
        info.hasBlurBg = hasBlurBg
        return this
    }

    fun isDismissOnTouchOutside(isDismissOnTouchOutside: Boolean): CenterLayoutBuilder {
        info.isDismissOnTouchOutside = isDismissOnTouchOutside
        return this
    }

    fun popupAnimation(popupAnimation: PopupAnimation): CenterLayoutBuilder {
        info.popupAnimation = popupAnimation
        return this
    }

    fun <T : CenterPopupView> show(popupView: T): T = info.show(context, popupView)
}
