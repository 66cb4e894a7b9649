/*
 * Each method passes its arguments on unchanged, so the behaviour and defaults on each Android
 * version are BarUtils's own.
 */
package lib.base.tools

import android.app.Activity
import android.view.View
import androidx.annotation.ColorInt
import com.blankj.utilcode.util.BarUtils

/**
 * Status bar helpers; the work is done by utilcode's BarUtils.
 */
object MyBarUtils {
    /**
     * @param isLightMode true gives dark status bar icons and text, for a light status bar.
     */
    fun setStatusBarLightMode(act: Activity, isLightMode: Boolean) {
        BarUtils.setStatusBarLightMode(act, isLightMode)
    }

    /**
     * Pushes the view down by the status bar height, for content drawn behind the status bar.
     */
    fun addMarginTopEqualStatusBarHeight(view: View) {
        BarUtils.addMarginTopEqualStatusBarHeight(view)
    }

    /**
     * @param isDecor true puts the coloured bar into the decor view, false into the content view.
     */
    fun setStatusBarColor(act: Activity, @ColorInt color: Int, isDecor: Boolean = false) {
        // isDecor defaults to false here, so callers that leave it out get the content-view
        // variant.
        BarUtils.setStatusBarColor(act, color, isDecor)
    }

    fun transparentStatusBar(act: Activity) {
        // Lets content run under the status bar. Pair it with addMarginTopEqualStatusBarHeight on
        // the top view so that view is not covered.
        BarUtils.transparentStatusBar(act)
    }
}
