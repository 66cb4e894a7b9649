/*
 * Draws an optional image from the view's XML attribute on top of its text. A constructor given
 * attributes reads the drawable once and turns it into a bitmap; onDraw then lets the text draw
 * first and paints that bitmap into a fixed box. Each draw also logs the first character's line
 * bounds.
 */
package lib.common.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.text.Layout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ImageUtils
import lib.base.R
import lib.base.log.Timber

class HasBgImgTextView : AppCompatTextView {
    /**
     * Stays null when the attribute is absent or the one-argument constructor is used, and then
     * onDraw paints only the text.
     */
    private var bgBitmap: Bitmap? = null

    /**
     * Code-only construction skips initAttr, so no image is ever loaded.
     */
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttr(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initAttr(context, attrs)
    }

    private fun initAttr(context: Context, attrs: AttributeSet?) {
        val typeArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.HasBgImgTextView)
        val bgImg = typeArray.getDrawable(R.styleable.HasBgImgTextView_tv_set_bg_img)
        // The array is recycled after the drawable has been read, and only the drawable is used
        // from here on.
        typeArray.recycle()
        if (bgImg != null) {
            bgBitmap = ImageUtils.drawable2Bitmap(bgImg)
        }
    }


    // Logs the line bounds and horizontal positions of the character at index, and returns the bounds
    private fun logCharLineBounds(index: Int): Rect {
        // Called from onDraw after super.onDraw, when TextView has built its layout.
        val tvLayout: Layout = layout
        val bounds = Rect()
        val lineNo = tvLayout.getLineForOffset(index)
        tvLayout.getLineBounds(lineNo, bounds)
        val yAxisBottom = bounds.bottom
        val yAxisTop = bounds.top
        val xAxisLeft  = tvLayout.getPrimaryHorizontal(index)
        val xAxisRight = tvLayout.getSecondaryHorizontal(index)

        val thisStr = text
        val bgBitmapH = bgBitmap?.height
        val bgBitmapW = bgBitmap?.width
        val h = height
        Timber.d("this=$thisStr  bgBitmapH=$bgBitmapH bgBitmapW=$bgBitmapW h=$h bound=$bounds line=$lineNo yAxisBottom=$yAxisBottom yAxisTop=$yAxisTop xAxisLeft=$xAxisLeft xAxisRight=$xAxisRight")
        return bounds
    }

    override fun onDraw(canvas: Canvas) {
        Timber.d("HasBgImgTextView canvas=$canvas")
        // The text is drawn first, so the bitmap painted afterwards covers any text it overlaps.
        super.onDraw(canvas)
        logCharLineBounds(0)

        // The box is always 81 by 120 pixels at the top-left corner, whatever the view size or
        // text.
        val bgImgRect = Rect(0, 0, 81 , 120)
        if (bgBitmap != null) {
            // A null source rect stretches the whole bitmap into bgImgRect, using the text paint's
            // settings.
            canvas?.drawBitmap(
                bgBitmap!!,
                null,
                bgImgRect,
                paint
            )
        }
    }

    override fun onDrawForeground(canvas: Canvas) {
        super.onDrawForeground(canvas)
    }
}
