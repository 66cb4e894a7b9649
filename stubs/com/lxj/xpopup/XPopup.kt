// Stand-in for the XPopup library (not served by any registry): the entry point. A Builder collects the
// settings and hands them to the popup it shows.
package com.lxj.xpopup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.CenterListPopupView
import com.lxj.xpopup.interfaces.XPopupCallback

object XPopup {
    /** Length in ms of the popup animations. */
    fun getAnimationDuration(): Int = 300

    /**
     * Popups here are views inside the activity's content, below the status bar, so the status bar
     * keeps what the activity set.
     */
    fun setIsLightStatusBar(isLightStatusBar: Boolean) {}

    class Builder(private val context: Context) {
        private val popupInfo = PopupInfo()

        /** Whether the popup builds its content afresh when shown again after a dismiss. */
        fun isDestroyOnDismiss(isDestroyOnDismiss: Boolean) = apply { popupInfo.isDestroyOnDismiss = isDestroyOnDismiss }

        fun dismissOnTouchOutside(dismissOnTouchOutside: Boolean) = apply { popupInfo.dismissOnTouchOutside = dismissOnTouchOutside }

        fun dismissOnBackPressed(dismissOnBackPressed: Boolean) = apply { popupInfo.dismissOnBackPressed = dismissOnBackPressed }

        /** Focuses the popup's first EditText and opens the soft keyboard for it once shown. */
        fun autoOpenSoftInput(autoOpenSoftInput: Boolean) = apply { popupInfo.autoOpenSoftInput = autoOpenSoftInput }

        /**
         * BasePopupView stores this value but never reads it. Every popup here is a view inside
         * the activity's content, which the library does only in view mode rather than in its own
         * dialog.
         */
        fun isViewMode(isViewMode: Boolean) = apply { popupInfo.isViewMode = isViewMode }

        /** Dims the screen behind the popup. */
        fun hasShadowBg(hasShadowBg: Boolean) = apply { popupInfo.hasShadowBg = hasShadowBg }

        fun hasBlurBg(hasBlurBg: Boolean) = apply { popupInfo.hasBlurBg = hasBlurBg }

        fun popupAnimation(popupAnimation: PopupAnimation?) = apply { popupInfo.popupAnimation = popupAnimation }

        /** The view an attach popup is placed against. */
        fun atView(atView: View?) = apply { popupInfo.atView = atView }

        fun offsetX(offsetX: Int) = apply { popupInfo.offsetX = offsetX }

        fun setPopupCallback(callback: XPopupCallback?) = apply { popupInfo.xPopupCallback = callback }

        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.popupInfo = popupInfo
            return popupView
        }

        fun asCenterList(
            title: CharSequence?,
            data: Array<String>,
            iconIds: IntArray?,
            selectListener: (position: Int, text: String) -> Unit
        ): CenterListPopupView =
            CenterListPopupView(context, title, data, iconIds, selectListener).also { it.popupInfo = popupInfo }
    }
}
