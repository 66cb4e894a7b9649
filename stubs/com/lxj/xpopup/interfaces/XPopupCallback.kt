// Stand-in for the XPopup library (not served by any registry): what a popup tells its callback.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.BasePopupView

interface XPopupCallback {
    /** The popup has been removed from the screen. */
    fun onDismiss(popupView: BasePopupView)
}
