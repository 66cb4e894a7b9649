/*
 * Shows the spinner box in a centred XPopup. install gives the popup its XPopup settings and ties
 * it to a lifecycle; the companion factories here and in the subclasses always call it before
 * handing the popup out as an ILoading. addInnerContent builds the box when the popup builds its
 * content, and the ILoading methods only show and dismiss it.
 */
package lib.base.view.loadview

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import lib.base.mix.ILoading

/**
 * The default loading of an activity: a spinner in a dark rounded box in the middle of the screen,
 * over the page without dimming it. While it shows, touches do not reach the page; a back press
 * closes it, and it goes when the lifecycle it was made for is destroyed.
 */
open class PageLoadingPw(act: FragmentActivity) : CenterPopupView(act), ILoading {

    /** The tip under the spinner: hidden until a subclass sets a text. */
    protected val tvTip = TextView(act).apply { visibility = GONE }

    companion object {
        /**
         * Passes false to install, so the page behind the popup is not dimmed.
         */
        fun createLoadingView(act: FragmentActivity, lifecycle: Lifecycle): ILoading =
            PageLoadingPw(act).install(lifecycle, false)
    }

    /**
     * Sets the popup's behaviour (no dismiss on outside touches, dimmed page or not) and dismisses
     * it when the lifecycle is destroyed.
     */
    internal fun install(lifecycle: Lifecycle, dimBg: Boolean): ILoading {
        // asCustom hands the builder's settings to this popup. The builder itself is not kept.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .hasShadowBg(dimBg)
            .asCustom(this)
        // ON_DESTROY dismisses the popup whether or not it is showing, so a loading left up closes
        // with its screen.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dismiss()
        })
        return this
    }

    override fun addInnerContent() {
        // Converts dp to px, rounded down by toInt. For example, 20dp is 60 px at a density of 3.
        val dp = { v: Float -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics).toInt() }
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(dp(20f), dp(20f), dp(20f), dp(20f))
            // Keeps the box at least 96dp wide, so a short or missing tip still gives a box wider
            // than the spinner's 36dp plus 40dp of padding.
            minimumWidth = dp(96f)
            background = GradientDrawable().apply {
                // A translucent black behind the spinner and tip.
                setColor(0xCC000000.toInt())
                cornerRadius = dp(10f).toFloat()
            }
        }
        // Added with the vertical layout's default params, so its height is its own 36dp and
        // onDraw centres the arc across whatever width it gets.
        box.addView(DialogLoadingView(context))
        // The tip is white 14sp text, centred under the spinner with 12dp between them.
        tvTip.setTextColor(0xFFFFFFFF.toInt())
        tvTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tvTip.gravity = Gravity.CENTER
        box.addView(
            tvTip,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                .apply { topMargin = dp(12f) }
        )
        // The box wraps its content, and the popup places it in the middle.
        centerPopupContainer.addView(
            box,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        )
    }

    /**
     * The page loading shows no tip, whatever text it is given; showing it again while it is up
     * changes nothing.
     */
    override fun showDialogOrPageLoading(text: String?) {
        show()
    }

    override fun dismissDialogOrPageLoading() {
        dismiss()
    }
}
