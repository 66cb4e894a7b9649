/*
 * Shows a centered popup holding a WebView with an optional title and two text buttons. Callers
 * set the m-fields and onViewCreatedCb before the view exists. onViewCreated then builds the
 * ByWebView into its container, applies the title, texts and colors, and wires each button to
 * dismiss and then run its listener. loadUrl and loadRichText act on the manager and WebView made
 * there, so calling them before creation does nothing. Dismissal destroys the ByWebView.
 */
package lib.base.pw

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.util.XPopupUtils
import lib.base.R
import lib.base.databinding.BasePwWebviewBinding
import lib.base.ext.pt2px
import lib.base.tools.getColorInt
import lib.base.ui.BaseWebViewFrag
import lib.base.ui.ToWebViewDto
import lib.popup.views.AbstractCenterPopupView
import me.jingbin.web.ByWebView
import me.jingbin.web.OnByWebClientCallback

/**
 * Description: 可关闭的webview
 */
open class WebViewPw(
    var act: FragmentActivity,
) : AbstractCenterPopupView<BasePwWebviewBinding>(act, R.layout.base_pw_webview) {

    /**
     * 左边文字按钮
     */
    var mLeftBtnText: String? = null

    /**
     * 左边按钮文字颜色
     */
    var mLeftBtnColorInt: Int? = null
    var mLeftBtnClickListener: (() -> Unit)? = null

    /**
     * 右边文字按钮
     */
    var mRightBtnText: String? = null

    /**
     * 右边按钮文字颜色
     */
    var mRightBtnColorInt: Int? = null
    var mRightBtnClickListener: (() -> Unit)? = null

    /**
     *标题
     */
    var mTitle: String? = null

    var byWebViewManager: ByWebView? = null

    /**
     * 创建会被调用的回调
     */
    var onViewCreatedCb: Consumer<BasePwWebviewBinding>? = null
    var webView: WebView? = null

    private val onByWebClientCallback: OnByWebClientCallback =
        object : OnByWebClientCallback() {
            // Such URLs open in BaseWebViewFrag with an empty second field, and true is returned
            // in every case.
            override fun isOpenThirdApp(url: String): Boolean {
                //使用自定义的webview
                BaseWebViewFrag.openAct(dto = ToWebViewDto(url, ""))
                return true
            }
        }

    fun loadUrl(url: String): WebViewPw {
        byWebViewManager?.loadUrl(url)
        return this
    }

    /**
     * 加载服务器的内容，或者富文本
     */
    fun loadRichText(richText: String?): WebViewPw {
        // Both the base URL and the history URL are null, and null text loads as an empty page.
        webView?.loadDataWithBaseURL(null, richText ?: "", "text/html", "utf-8", null)
        return this
    }

    override fun onViewCreated(b: BasePwWebviewBinding) {
        b.apply {
            createWebView(webViewContainer)

            // With a null or empty title, the title view keeps its layout visibility.
            if (!TextUtils.isEmpty(mTitle)) {
                tvTitle.visibility = View.VISIBLE
                tvTitle.text = mTitle
            }

            btnLeft.text = mLeftBtnText ?: ""
            // A null or zero color leaves the button's layout color unchanged.
            mLeftBtnColorInt?.apply {
                if (0 != this) {
                    btnLeft.setTextColor(this)
                }
            }
            // Each button dismisses before invoking its listener, and a null listener just closes
            // the popup.
            btnLeft.setOnClickListener {
                dismiss()
                mLeftBtnClickListener?.invoke()
            }
            btnRight.text = mRightBtnText ?: ""
            mRightBtnColorInt?.apply {
                if (0 != this) {
                    btnRight.setTextColor(this)
                }
            }
            btnRight.setOnClickListener {
                dismiss()
                mRightBtnClickListener?.invoke()
            }
        }

        // Runs last, after the WebView and buttons are set up, so the callback can override any of
        // them.
        onViewCreatedCb?.accept(b)
    }

    private fun createWebView(webViewContainer: ViewGroup) {
        byWebViewManager = ByWebView.with(act)
            .setErrorLayout(0, act.getString(R.string.base_k17)) //没网的时候的页面
            .setWebParent(webViewContainer,
                ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)) //容器的父类
            .useWebProgress(getColorInt(android.R.color.holo_green_light),
                getColorInt(android.R.color.holo_green_light),
                1.pt2px) //webview加载进度条
            .setOnByWebClientCallback(onByWebClientCallback) //webclient的回调
            .get()
        // Kept separately so loadRichText can call the WebView directly.
        webView = byWebViewManager!!.webView

    }

    //关闭的时候销毁webview
    override fun onDismiss() {
        super.onDismiss()

        // Destroying on dismiss means the WebView cannot be reused after the popup closes.
        byWebViewManager?.onDestroy()
    }

    override fun getPopupWidth(): Int = super.getPopupWidth()

    override fun getMaxWidth(): Int = super.getMaxWidth()

    /**
     * The height is capped at 80% of the app height; for example, an app height of 2000 px gives
     * at most 1600 px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getAppHeight(context) * 0.8f).toInt()
    }

    override fun getPopupHeight(): Int = 0

}
