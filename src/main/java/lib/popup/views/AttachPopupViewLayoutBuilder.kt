/*
 * Collects attach-popup settings in one PopupCommonInfo, anchored to atView when the builder is
 * made, and passes it with the caller's view to the shared show extension.
 */
package lib.popup.views

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.AttachPopupView
import lib.popup.core.PopupCommonInfo
import lib.popup.core.show

/**
 * Shows a custom attach popup, such as an AbstractAttachPopupView subclass, against atView.
 */
class AttachPopupViewLayoutBuilder(private val context: Context, atView: View) {
    /**
     * atView is fixed here, so each builder anchors to a single view.
     */
    private val info = PopupCommonInfo().also { it.atView = atView }

    /**
     * Horizontal shift in px from atView's left edge.
     */
    fun offsetX(offsetX: Int): AttachPopupViewLayoutBuilder {
        info.offsetX = offsetX
        return this
    }

    fun <T : AttachPopupView> show(popupView: T): T = info.show(context, popupView)
}
