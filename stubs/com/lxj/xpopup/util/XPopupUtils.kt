// Stand-in for the XPopup library (not served by any registry): screen measures for popups.
package com.lxj.xpopup.util

import android.content.Context

object XPopupUtils {
    /** Height in px of the screen area the app is shown in. */
    fun getAppHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
