// Stand-in for the XPopup library (not served by any registry): how a popup's content comes in and goes out.
package com.lxj.xpopup.animator

import android.view.View
import com.lxj.xpopup.enums.PopupAnimation

abstract class PopupAnimator(
    val targetView: View,
    val animationDuration: Int,
    val popupAnimation: PopupAnimation?
) {
    /** Puts the target in its state before the show animation. */
    abstract fun initAnimator()

    abstract fun animateShow()

    abstract fun animateDismiss()
}
