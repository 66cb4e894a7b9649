// Stand-in for SmartRefreshLayout's MaterialHeader (com.scwang.smart.refresh.header), served only
// as 2.1.0 Support-Library bytecode: a refresh header for the 3.0.0-alpha kernel that shows a
// spinning progress circle while the list is pulled down and refreshing.
package com.scwang.smart.refresh.header

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.simple.SimpleComponent

class MaterialHeader(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {

    private val progress = ProgressBar(context)

    init {
        mSpinnerStyle = SpinnerStyle.Translate
        minimumHeight = (HEIGHT_DP * resources.displayMetrics.density).toInt()
        progress.visibility = View.INVISIBLE
        addView(progress, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
            addRule(RelativeLayout.CENTER_IN_PARENT)
        })
    }

    /**
     * MaterialHeader's arc that grows with the pull is not drawn; this stub only shows or hides a
     * plain ProgressBar by state.
     */
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Shown while the header is pulled, released and refreshing; hidden when it closes.
        progress.visibility = if (newState.isHeader && !newState.isFinishing) View.VISIBLE else View.INVISIBLE
    }

    private companion object {
        const val HEIGHT_DP = 60
    }
}
