/*
 * Builds and owns the web view of a web page screen. onViewCreatedAfter must run first: it sets
 * the fixed title if there is one, builds a ByWebView inside the scroll container, and, when no
 * title was given, swaps in a chrome client that copies the page's titles. It then runs the
 * caller's hook and loads the URL. The pause, resume and destroy calls act only on the web view
 * kept from that call, so before it or after onDestroy they do nothing.
 */
package lib.base.ui

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import lib.base.R
import lib.base.ext.pt2px
import lib.base.tools.getColorInt
import lib.base.view.WebViewConsecutiveFrameLayout
import lib.base.view.titlebar.TitleBar
import me.jingbin.web.ByWebView

/**
 * The web page of a web view screen: a web view in the container loading [dto].url, under a title
 * bar showing [dto].title, or the page's own title when that is empty. The fragment hands on its
 * onPause, onResume and onDestroy.
 */
class BaseWebViewFragManager(
    val dto: ToWebViewDto,
    val act: FragmentActivity,
    val lifecycleOwner: LifecycleOwner
) {
    /**
     * Set only by onViewCreatedAfter and cleared by onDestroy. Null means no web view exists.
     */
    var byWebView: ByWebView? = null
        private set

    /**
     * [onWebViewCreated] runs before the page is loaded, e.g. to add a javascript interface.
     */
    fun onViewCreatedAfter(
        csl: ConsecutiveScrollerLayout,
        llWebViewContainer: WebViewConsecutiveFrameLayout,
        titleBar: TitleBar,
        onWebViewCreated: ((ByWebView) -> Unit)? = null
    ) {
        // A fixed title is set once, and page titles are then never listened for, because the
        // chrome client below is installed only when the title is empty.
        if (dto.title.isNotEmpty()) {
            titleBar.setTitle(dto.title)
        }
        val byWebView = ByWebView.with(act)
            .setErrorLayout(0, act.getString(R.string.base_k17)) //没网的时候的页面
            .setWebParent(llWebViewContainer,
                ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT))
            .useWebProgress(getColorInt(android.R.color.holo_green_light),
                getColorInt(android.R.color.holo_green_light),
                1.pt2px()) //webview加载进度条
            .get()
        this.byWebView = byWebView
        val webView = byWebView.webView
        // The container is what the consecutive scroller (csl) scrolls; it hands the scrolling
        // on to the web view.
        llWebViewContainer.webView = webView

        if (dto.title.isEmpty()) {
            // ByWebView's own chrome client draws the progress; it keeps doing so.
            val progressClient = webView.webChromeClient
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    progressClient?.onProgressChanged(view, newProgress)
                }

                override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: WebChromeClient.FileChooserParams
                ): Boolean {
                    // Without a previous client this returns false, which tells the WebView that
                    // the file chooser was not handled.
                    return progressClient?.onShowFileChooser(webView, filePathCallback, fileChooserParams) ?: false
                }

                override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
                    progressClient?.onShowCustomView(view, callback)
                }

                override fun onHideCustomView() {
                    progressClient?.onHideCustomView()
                }

                override fun onReceivedTitle(view: WebView, title: String?) {
                    // Null or empty page titles are ignored, so the bar keeps the last real title
                    // it was given.
                    if (!title.isNullOrEmpty()) titleBar.setTitle(title)
                }
            }
        }

        // The hook runs before loadUrl, so anything it adds, such as a javascript interface, is
        // already present for the first page.
        onWebViewCreated?.invoke(byWebView)
        byWebView.loadUrl(dto.url)
    }

    fun onPause() {
        byWebView?.webView?.onPause()
    }

    fun onResume() {
        byWebView?.webView?.onResume()
    }

    fun onDestroy() {
        // The web view is released first and the reference dropped after, so later onPause or
        // onResume calls do nothing.
        byWebView?.onDestroy()
        byWebView = null
    }
}
