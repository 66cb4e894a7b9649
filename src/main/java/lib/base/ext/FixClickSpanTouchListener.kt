/*
 * Turns touches on a TextView into clicks: a press held past the long-press timeout becomes a long
 * click, and a quick release over a ClickableSpan fires that span, otherwise a plain click. The
 * down time is the only state kept between events, set on ACTION_DOWN and cleared after a long
 * click. Every event on a TextView is consumed; other views get false.
 */
package lib.base.ext

import android.text.Layout
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView

class FixClickSpanTouchListener : View.OnTouchListener {

    private var mLastActionDownTime = -1L

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val action = event.action
        if (v is TextView) {
            val textView = v
            val text = textView.text
            if (action == MotionEvent.ACTION_DOWN) {
                mLastActionDownTime = System.currentTimeMillis()
            } else {
                val currentTime = System.currentTimeMillis()
                // Any later event, a move or an up, that arrives after the timeout fires one long
                // click; resetting to -1 stops repeats until the next down.
                if (mLastActionDownTime != -1L && currentTime - mLastActionDownTime >= ViewConfiguration.getLongPressTimeout()) {
                    mLastActionDownTime = -1L
                    return v.performLongClick()
                } else if (action == MotionEvent.ACTION_UP) {
                    if (text is Spanned) {
                        // Moves the touch point into layout coordinates by removing padding and
                        // adding scroll, so the line and character offset match the text.
                        var x = event.x.toInt()
                        var y = event.y.toInt()
                        x -= textView.totalPaddingLeft
                        y -= textView.totalPaddingTop
                        x += textView.scrollX
                        y += textView.scrollY
                        val layout = textView.layout
                        val line = layout.getLineForVertical(y)
                        val off = layout.getOffsetForHorizontal(line, x.toFloat())

                        val links = text.getSpans(off, off, ClickableSpan::class.java)
                        // When spans overlap at that offset, only the first one returned gets the
                        // click.
                        if (links != null && links.isNotEmpty()) {
                            links[0].onClick(v)
                        } else {
                            v.performClick()
                        }
                    } else {
                        v.performClick()
                    }
                }
            }
            return true
        }
        return false
    }

}
