// Stand-in for the XPopup library (not served by any registry): grows and fades the content in from its centre.
package com.lxj.xpopup.animator

import android.view.View
import com.lxj.xpopup.enums.PopupAnimation

class ScaleAlphaAnimator(target: View, animationDuration: Int, popupAnimation: PopupAnimation) :
    PopupAnimator(target, animationDuration, popupAnimation) {

    override fun initAnimator() {
        targetView.scaleX = START_SCALE
        targetView.scaleY = START_SCALE
        targetView.alpha = 0f
    }

    override fun animateShow() {
        targetView.animate().scaleX(1f).scaleY(1f).alpha(1f)
            .setDuration(animationDuration.toLong()).start()
    }

    override fun animateDismiss() {
        targetView.animate().scaleX(START_SCALE).scaleY(START_SCALE).alpha(0f)
            .setDuration(animationDuration.toLong()).start()
    }

    private companion object {
        const val START_SCALE = 0.85f
    }
}
