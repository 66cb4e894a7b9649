/*
 * Click callbacks for a title bar's title, left and right areas; each defaults to a no-op.
 */
package lib.base.view.titlebar

import android.view.View

interface OnTitleBarListener {
    /**
     * 中间点击
     */
    fun onTitleClick(view: View?) {

    }

    /**
     * 左边点击
     */
    fun onLeftClick(view: View?) {

    }

    /**
     * 右边点击
     */
    fun onRightClick(view: View?) {

    }
}
