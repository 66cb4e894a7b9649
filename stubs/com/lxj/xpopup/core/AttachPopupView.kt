// Stand-in for the XPopup library (not served by any registry): a popup placed against a view
// (PopupInfo.atView): below it, or above it when there is no room below, shifted by PopupInfo.offsetX.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout

open class AttachPopupView(context: Context) : BasePopupView(context) {
    /** Subclasses add their views to this box in addInnerContent(). */
    protected val attachPopupContainer = FrameLayout(context)

    init {
        attachPopupContainer.isClickable = true
        addView(attachPopupContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val atView = popupInfo.atView ?: return
        val at = IntArray(2).also { atView.getLocationInWindow(it) }
        val self = IntArray(2).also { getLocationInWindow(it) }
        val content = attachPopupContainer
        val below = at[1] - self[1] + atView.height
        val y = if (below + content.measuredHeight <= height) below else at[1] - self[1] - content.measuredHeight
        val x = at[0] - self[0] + popupInfo.offsetX
        content.translationX = x.coerceIn(0, maxOf(0, width - content.measuredWidth)).toFloat()
        content.translationY = y.coerceAtLeast(0).toFloat()
    }
}
