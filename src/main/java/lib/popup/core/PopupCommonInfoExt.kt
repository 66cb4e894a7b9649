/*
 * Copies each setting of the receiver into a new XPopup.Builder, shows the given view as a custom
 * popup at once, and returns that same view.
 */
package lib.popup.core

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * Hands these settings to XPopup and shows popupView with them; both callbacks hear of the dismiss.
 */
internal fun <T : BasePopupView> PopupCommonInfo.show(context: Context, popupView: T): T {
    XPopup.Builder(context)
        .isDestroyOnDismiss(isDestroyOnDismiss)
        .dismissOnTouchOutside(isDismissOnTouchOutside)
        .dismissOnBackPressed(isDismissOnBackPressed)
        .autoOpenSoftInput(autoOpenSoftInput)
        .isViewMode(isViewMode)
        .hasShadowBg(hasShadowBg)
        .hasBlurBg(hasBlurBg)
        .popupAnimation(popupAnimation)
        .atView(atView)
        .offsetX(offsetX)
        .setPopupCallback(object : XPopupCallback {
            // Only dismissal is forwarded: first to the receiver's callback, which gets no view,
            // then to the XPopup callback with the dismissed view.
            override fun onDismiss(popupView: BasePopupView) {
                popupCallback?.onDismiss()
                xPopupCallback?.onDismiss(popupView)
            }
        })
        .asCustom(popupView)
        .show()
    return popupView
}
