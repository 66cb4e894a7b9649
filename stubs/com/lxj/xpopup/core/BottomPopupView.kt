// Stand-in for the XPopup library (not served by any registry): a popup whose content sits at the bottom
// of the screen, across its whole width.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout

open class BottomPopupView(context: Context) : BasePopupView(context) {
    /** Subclasses add their views to this box in addInnerContent(). */
    protected val bottomPopupContainer = FrameLayout(context)

    init {
        bottomPopupContainer.isClickable = true
        // Unlike XPopup's box, this one cannot be dragged to close.
        addView(bottomPopupContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }
}
