/*
 * A ClickableSpan base that fixes the span's colour and removes the underline in updateDrawState,
 * and sends onClick on to onSpanClick.
 */
package lib.base.view.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

/**
 * A clickable span drawn in its own text colour, without the link underline. Subclasses handle the
 * click in onSpanClick.
 */
abstract class QMUITouchableSpan(@ColorInt private val normalTextColor: Int) : ClickableSpan() {

    abstract fun onSpanClick(widget: View)

    override fun onClick(widget: View) {
        onSpanClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Set on every draw, so this colour wins over the text view's link colour.
        ds.color = normalTextColor
        ds.isUnderlineText = false
    }
}
