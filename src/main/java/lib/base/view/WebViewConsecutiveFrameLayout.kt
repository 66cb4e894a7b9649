/*
 * Frame layout that reports an assigned WebView to a consecutive-scroll parent as its scrolling
 * view.
 */
package lib.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout

import com.donkingliang.consecutivescroller.IConsecutiveScroller

class WebViewConsecutiveFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), IConsecutiveScroller {

    var webView: WebView? = null

    /**
     * Null until webView is assigned.
     */
    override fun getCurrentScrollerView(): View? {
        return webView
    }

    /**
     * Cached on the first call that finds webView set; reassigning webView later does not change
     * the list.
     */
    private val views: MutableList<View> = ArrayList()
    override fun getScrolledViews(): List<View> {
        if (views.isEmpty() && webView != null) {
            views.add(webView!!)
        }
        return views
    }
}
