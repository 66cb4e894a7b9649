/*
 * Builds a centered confirmation dialog with two buttons. Callers set the public fields before the
 * view is created. onViewCreated then copies those fields onto a title, a content text and two
 * buttons, each found by id in the bound layout. An empty button label falls back to a string
 * resource. Each button dismisses the popup and then runs its optional callback.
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
 * layoutRes defaults to Popup.confirm_layout_id. Any other layout must contain TextViews with the
 * ids tvTitle, tvContent, btnLeft and btnRight.
 */
class _ConfirmPopupView(
    private val act: FragmentActivity,
    @LayoutRes val layoutRes: Int = Popup.confirm_layout_id
) : AbstractCenterPopupView<ViewDataBinding>(act, layoutRes) {

    var mTitle: String? = null
    var mContent: String? = null
    var mContentGravity: Int? = null
    @ColorInt var mContentColorInt: Int? = null

    var mLeftBtnText: String? = null
    @ColorInt var mLeftBtnColorInt: Int? = null
    var mLeftBtnClickListener: (() -> Unit)? = null

    var mRightBtnText: String? = null
    @ColorInt var mRightBtnColorInt: Int? = null
    var mRightBtnClickListener: (() -> Unit)? = null

    override fun onViewCreated(b: ViewDataBinding) {
        val tvTitle = b.root.findViewById<TextView>(R.id.tvTitle)
        val tvContent = b.root.findViewById<TextView>(R.id.tvContent)
        val btnLeft = b.root.findViewById<TextView>(R.id.btnLeft)
        val btnRight = b.root.findViewById<TextView>(R.id.btnRight)
        // If any of the four views is missing, the method logs an error and returns, so no text,
        // colors or click handlers get bound.
        if (tvTitle == null || tvContent == null || btnLeft == null || btnRight == null) {
            Log.e("popup", "没找到对应的view, 请检查布局id是否设置正确")
            return
        }
        // The title is made visible only when it is non-empty; otherwise its visibility stays as
        // the layout defines it.
        if (!TextUtils.isEmpty(mTitle)) {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = mTitle
        }

        // The fallback labels are written back into the fields, so after binding they hold the
        // resource text.
        if (TextUtils.isEmpty(mLeftBtnText)) mLeftBtnText = act.getString(R.string.popup_k2)
        if (TextUtils.isEmpty(mRightBtnText)) mRightBtnText = act.getString(R.string.popup_k1)

        // LinkMovementMethod lets clickable spans in the content respond to taps.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.text = mContent
        // A color of 0 is treated like null and keeps the layout's color, so color value 0 itself
        // can't be applied here.
        mContentColorInt?.let { if (it != 0) tvContent.setTextColor(it) }
        // Only a positive gravity is applied; null or 0 keeps the layout's gravity.
        mContentGravity?.let { if (it > 0) tvContent.gravity = it }

        btnLeft.text = mLeftBtnText ?: ""
        mLeftBtnColorInt?.let { if (it != 0) btnLeft.setTextColor(it) }
        btnLeft.setOnClickListener {
            // dismiss() runs before the callback, so the callback runs after the popup has started
            // closing.
            dismiss()
            mLeftBtnClickListener?.invoke()
        }

        btnRight.text = mRightBtnText ?: ""
        mRightBtnColorInt?.let { if (it != 0) btnRight.setTextColor(it) }
        btnRight.setOnClickListener {
            dismiss()
            mRightBtnClickListener?.invoke()
        }
    }

    override fun getPopupWidth(): Int {
        return super.getPopupWidth()
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    override fun getPopupHeight(): Int {
        return super.getPopupHeight()
    }

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }

}
