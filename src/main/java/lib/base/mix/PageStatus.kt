/*
 * Drives a StatusLayout that the implementing class supplies, showing loading, empty and error
 * states through default interface methods, and does nothing when getStatusLayout returns null.
 * Both showEmpty overloads and showError end in the private showErrorPage, which sets the tip
 * text, top margin and icon, and installs a click handler. That handler hides the layout, runs its
 * animation and then forwards the click, so a retry listener runs after the status view is gone.
 * showError first asks ConnectivityManager whether a network is connected and swaps in the
 * no-network icon and text when it is not.
 */
package lib.base.mix

import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import lib.base.R
import lib.base.tools.getStringRes
import lib.base.view.StatusLayout

/**
 * 页面状态
 */
interface PageStatus {

    /**
     * A null result turns every method in this interface into a no-op.
     */
    fun getStatusLayout(): StatusLayout?

    /**页面加载loading*/
    fun showPageLoading(tip: String? = null, marginTopPx: Int = 0) {
        getStatusLayout()?.let { layout ->
            layout.showPageLoading(tip)
            // The margin is applied after the loading view is shown.
            layout.setStatusLayoutMarginTop(marginTopPx)
        }
    }

    fun dismissPageLoading() {
        getStatusLayout()?.hideAll()
    }

    /**数据为空*/
    fun showEmpty(marginTopDp: Int = 0, @DrawableRes emptyIc: Int = R.drawable.base_vector_status_empty, text: String? = "暂无数据!") {
        getStatusLayout() ?: return
        // marginTopDp is passed on as is, with no dp-to-px conversion.
        showErrorPage(marginTopDp, emptyIc, null, text, null)
    }

    fun showEmpty(marginTopDp: Int = 0, emptyDrawable : Drawable? = null, text: String? = "暂无数据!") {
        getStatusLayout() ?: return
        // A resId of 0 makes showErrorPage use only emptyDrawable.
        showErrorPage(marginTopDp, 0,emptyDrawable, text, null)
    }

    /**加载失败*/
    fun showError(marginTopDp: Int = 0, msg: String? = null, listener: View.OnClickListener?) {
        fun noNetwork() {
            showError(marginTopDp, R.drawable.base_vector_no_net, getStringRes(R.string.base_k1), listener)
        }

        val connectivityManager = ContextCompat.getSystemService(Utils.getApp(), ConnectivityManager::class.java)
        // Without a connectivity service the network state is unknown, so the request error is shown
        connectivityManager?.run {
            // A null activeNetworkInfo also counts as offline, because null is not equal to true.
            if (activeNetworkInfo?.isConnected != true) {
                noNetwork()
                return
            }
        }
        // When msg is null, the base_k2 string is used.
        showError(marginTopDp, R.drawable.base_vector_http_req_error, msg
                ?: getStringRes(R.string.base_k2), listener)

    }

    fun showError(marginTopDp: Int = 0, @DrawableRes drawableId: Int, text: String?, listener: View.OnClickListener?) =
            showErrorPage(marginTopDp, drawableId, null, text, listener)

    /**显示空白页面*/
    private fun showErrorPage(marginTop: Int = 0, @DrawableRes resId: Int = 0,drawable : Drawable? = null, tipStr: CharSequence?, listener: View.OnClickListener?) {
        getStatusLayout()?.let { layout ->
            layout.showErrorPage(tipStr)
            layout.setStatusLayoutMarginTop(marginTop)
            // An explicit drawable takes precedence; if there is none and resId is 0, the icon is
            // set to null.
            layout.setIcon(drawable ?: if (resId != 0) ContextCompat.getDrawable(Utils.getApp(), resId) else null)
            // Each call replaces the layout's previous click listener.
            layout.setOnClickListener {
                hideStatusLayout()
                layout.setAnim()
                listener?.onClick(it)
            }
        }
    }

    fun hideStatusLayout() {
        getStatusLayout()?.hideAll()
    }
}
