/*
 * Draws a 270° arc and moves its start angle 10° on each frame drawn while the view is shown, so
 * it spins without an animator: each onDraw asks for the next frame itself. Its size follows the
 * measure spec, the padding is kept clear, and the stroke is a tenth of the shorter side.
 */
package lib.base.view.loadview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import kotlin.math.min

/**
 * A white arc that turns while the view is shown: the spinner of the loading popups. Without an
 * exact size it is 36dp square.
 */
class DialogLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }
    private val oval = RectF()
    /**
     * The angle where the arc starts, in degrees, always kept between 0 and 360.
     */
    private var startAngle = 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 36dp in px, for example 108 at a density of 3. resolveSize keeps an exact size from the
        // parent and caps this one at an at-most size.
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36f, resources.displayMetrics).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val w = width - paddingLeft - paddingRight
        val h = height - paddingTop - paddingBottom
        // Example: a 108 px square with no padding gives a stroke of 10.8, a side of 97.2 and an
        // inset of 5.4, so the outer edge of the stroke just reaches the edge of the view.
        val stroke = min(w, h) / 10f
        paint.strokeWidth = stroke
        // The arc is centred in the padded area, its stroke kept inside it.
        val side = min(w, h) - stroke
        val left = paddingLeft + (w - side) / 2f
        val top = paddingTop + (h - side) / 2f
        oval.set(left, top, left + side, top + side)
        // useCenter false draws only the curve, with no lines to the centre.
        canvas.drawArc(oval, startAngle, 270f, false, paint)
        // The next frame turns the arc on; a hidden view stops asking for frames.
        if (isShown) {
            // 36 frames make one full turn, and the modulo stops the angle from growing without
            // end.
            startAngle = (startAngle + 10f) % 360f
            postInvalidateOnAnimation()
        }
    }
}
