// Stand-in for the XPopup library (not served by any registry): a popup whose content sits in the middle
// of the screen.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout

open class CenterPopupView(context: Context) : BasePopupView(context) {
    /** Subclasses add their views to this box in addInnerContent(). */
    protected val centerPopupContainer = FrameLayout(context)

    init {
        centerPopupContainer.isClickable = true
        addView(centerPopupContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** Unless a subclass says otherwise, at most 80% of the screen's width. */
    override fun getMaxWidth(): Int = (resources.displayMetrics.widthPixels * 0.8f).toInt()
}
