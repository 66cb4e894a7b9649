// Stand-in for the XPopup library (not served by any registry): the settings an XPopup.Builder gives its popup.
package com.lxj.xpopup.core

import android.view.View
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.XPopupCallback

class PopupInfo {
    var isDestroyOnDismiss = false
    var dismissOnTouchOutside = true
    var dismissOnBackPressed = true
    var autoOpenSoftInput = false

    /**
     * Kept for the callers; this stand-in always shows a popup as a view on top of the activity's
     * content, never in a window of its own.
     */
    var isViewMode = false
    var hasShadowBg = true
    var hasBlurBg = false
    var popupAnimation: PopupAnimation? = null

    /** The view an attach popup is placed against, and its horizontal shift from it. */
    var atView: View? = null
    var offsetX = 0
    var xPopupCallback: XPopupCallback? = null
}
