/*
 * Builds a centered message dialog with one button. Callers fill the public fields first.
 * onViewCreated then binds them to a title, a content text and one button, each found by id in the
 * layout. The button label falls back to a string resource when empty. A tap dismisses the popup
 * and then runs the optional callback.
 */
package lib.popup.views

import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import lib.popup.Popup
import lib.popup.R

/**
 * layoutRes defaults to Popup.msg_layout_id. Any other layout needs TextViews with the ids
 * tvTitle, tvContent and btnLeft.
 */
class _MessagePopupView(
    val act: FragmentActivity,
    @LayoutRes val layoutRes: Int = Popup.msg_layout_id
) : AbstractCenterPopupView<ViewDataBinding>(act, layoutRes) {


    var mTitle: String? = null
    var mContent: String? = null
    /**
     * Unlike the confirm view, this defaults to 0 rather than null. Only a value above 0 is
     * applied, so 0 keeps the layout's gravity.
     */
    var mContentGravity: Int = 0
    @ColorInt var mContentColorInt: Int? = null

    var mBtnText: String? = null
    @ColorInt var mBtnColorInt: Int? = null
    var mBtnClickListener: (() -> Unit)? = null

    override fun onViewCreated(b: ViewDataBinding) {
        val tvTitle = b.root.findViewById<TextView>(R.id.tvTitle)
        val tvContent = b.root.findViewById<TextView>(R.id.tvContent)
        val btnLeft = b.root.findViewById<TextView>(R.id.btnLeft)
        // If any view is missing, the method logs an error and returns without binding text or the
        // click handler.
        if (tvTitle == null || tvContent == null || btnLeft == null) {
            Log.e("popup", "没找到对应的view, 请检查布局id是否设置正确")
            return
        }

        if (!TextUtils.isEmpty(mTitle)) {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = mTitle
        }

        // This uses the same popup_k1 fallback as the confirm view's right button, and the
        // fallback is stored back into mBtnText.
        if (TextUtils.isEmpty(mBtnText)) mBtnText = act.getString(R.string.popup_k1)

        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.text = mContent
        // A color of 0 counts as unset, so the layout's text color stays.
        mContentColorInt?.let { if (it != 0) tvContent.setTextColor(it) }
        mContentGravity.let { if (it > 0) tvContent.gravity = it }

        btnLeft.text = mBtnText ?: ""
        mBtnColorInt?.let { if (it != 0) btnLeft.setTextColor(it) }
        btnLeft.setOnClickListener {
            // The popup is dismissed before mBtnClickListener runs.
            dismiss()
            mBtnClickListener?.invoke()
        }
    }

    override fun getPopupHeight(): Int {
        return super.getPopupHeight()
    }

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }

}
