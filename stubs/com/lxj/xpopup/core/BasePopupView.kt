// Stand-in for the XPopup library (not served by any registry): the base of every popup. show() puts it
// over the activity's content (android.R.id.content) as a full-size layer with a dimmed background, its
// content box the only child; dismiss() takes it away again.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import com.lxj.xpopup.enums.PopupAnimation
import kotlin.math.min

abstract class BasePopupView(context: Context) : FrameLayout(context) {
    /** Settings of the XPopup.Builder that shows this popup. */
    var popupInfo = PopupInfo()

    private var contentCreated = false
    private var dismissing = false
    private var popupAnimator: PopupAnimator? = null
    private var backCallback: OnBackPressedCallback? = null

    init {
        // Only taps on the dimmed layer land here: the content box consumes its own.
        setOnClickListener { if (popupInfo.dismissOnTouchOutside) dismiss() }
    }

    /** Puts the popup's views into its content box; runs before the popup first shows. */
    protected open fun addInnerContent() {}

    /** The box that holds the popup's content. */
    fun getPopupContentView(): View = getChildAt(0)

    /** A fixed size in px; 0 lets the content decide. */
    protected open fun getPopupWidth(): Int = 0
    protected open fun getPopupHeight(): Int = 0

    /** Largest size in px; 0 means up to the screen's. */
    protected open fun getMaxWidth(): Int = 0
    protected open fun getMaxHeight(): Int = 0

    protected open fun getPopupAnimator(): PopupAnimator? =
        if (popupInfo.popupAnimation == PopupAnimation.ScaleAlphaFromCenter)
            ScaleAlphaAnimator(getPopupContentView(), XPopup.getAnimationDuration(), PopupAnimation.ScaleAlphaFromCenter)
        else null

    /** Runs once the popup is on screen and its show animation has ended. */
    protected open fun doAfterShow() {}

    /** Runs once the popup has left the screen. */
    protected open fun onDismiss() {}

    fun show(): BasePopupView {
        if (parent != null) return this
        val activity = findActivity(context)
        if (!contentCreated) {
            contentCreated = true
            addInnerContent()
        }
        setBackgroundColor(
            when {
                // no blur here: a darker dim stands in for it
                popupInfo.hasBlurBg -> 0xB3000000.toInt()
                popupInfo.hasShadowBg -> 0x7F000000
                else -> Color.TRANSPARENT
            }
        )
        activity.requireViewById<ViewGroup>(android.R.id.content)
            .addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Back presses reach the popup here only through a ComponentActivity's dispatcher, so in a
        // plain Activity the back key never dismisses it. The library catches the back key itself.
        if (activity is ComponentActivity) {
            backCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (popupInfo.dismissOnBackPressed) dismiss()
                }
            }.also { activity.onBackPressedDispatcher.addCallback(it) }
        }
        if (popupInfo.autoOpenSoftInput) post { findEditText(this)?.let { openSoftInput(it) } }
        val animator = getPopupAnimator()
        popupAnimator = animator
        if (animator == null) {
            doAfterShow()
        } else {
            animator.initAnimator()
            animator.animateShow()
            postDelayed({ doAfterShow() }, animator.animationDuration.toLong())
        }
        return this
    }

    fun dismiss() {
        if (parent == null || dismissing) return
        dismissing = true
        backCallback?.remove()
        backCallback = null
        val end = Runnable {
            (parent as? ViewGroup)?.removeView(this)
            dismissing = false
            onDismiss()
            // The callback hears only of the dismiss here. The library's XPopupCallback is also
            // told about creation, showing and the back key.
            popupInfo.xPopupCallback?.onDismiss(this)
            if (popupInfo.isDestroyOnDismiss) {
                // a later show() builds the content afresh
                (getPopupContentView() as ViewGroup).removeAllViews()
                contentCreated = false
            }
        }
        val animator = popupAnimator
        if (animator == null) {
            end.run()
        } else {
            animator.animateDismiss()
            postDelayed(end, animator.animationDuration.toLong())
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
        val content = getChildAt(0) ?: return
        content.measure(
            sizeSpec(width, getPopupWidth(), getMaxWidth(), content.layoutParams.width),
            sizeSpec(height, getPopupHeight(), getMaxHeight(), content.layoutParams.height)
        )
    }

    private fun sizeSpec(available: Int, fixed: Int, max: Int, layoutSize: Int): Int {
        val most = if (max > 0) min(max, available) else available
        return when {
            fixed > 0 -> MeasureSpec.makeMeasureSpec(min(fixed, available), MeasureSpec.EXACTLY)
            layoutSize == LayoutParams.MATCH_PARENT -> MeasureSpec.makeMeasureSpec(most, MeasureSpec.EXACTLY)
            else -> MeasureSpec.makeMeasureSpec(most, MeasureSpec.AT_MOST)
        }
    }

    private fun openSoftInput(editText: EditText) {
        editText.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun findEditText(view: View): EditText? {
        if (view is EditText && view.isShown) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findEditText(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    private fun findActivity(context: Context): Activity = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> throw IllegalStateException("a popup needs an Activity context")
    }
}
