/*
 * A text view that can take its colour and size from its own draw_tv_* attrs, read once in the
 * constructors that get attrs. Its text can be set from a layout binding through the drawText
 * adapter.
 */
package lib.base.view.textview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import lib.base.R

/**
 * A text view whose text comes from a binding (drawText) and whose colour and size come from the
 * draw_tv_* attrs; without them it keeps the TextView's own.
 */
class TextDrawView : AppCompatTextView {

    companion object {
        /**
         * JvmStatic makes this a static method that data binding calls with the view and the bound
         * value. A null value clears the text.
         */
        @JvmStatic
        @BindingAdapter("drawText")
        fun setDrawText(view: TextDrawView, text: String?) {
            view.text = text
        }
    }

    /**
     * A view made in code reads no attrs.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttr(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttr(context, attrs)
    }

    private fun initAttr(context: Context, attrs: AttributeSet?) {
        // The constructor's defStyleAttr is not passed on, so the draw_tv_* values come only from
        // the tag, its style or the theme.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.TextDrawView)
        // hasValue keeps the TextView's own colour when the attr is absent.
        if (ta.hasValue(R.styleable.TextDrawView_draw_tv_textColor)) {
            setTextColor(ta.getColor(R.styleable.TextDrawView_draw_tv_textColor, currentTextColor))
        }
        if (ta.hasValue(R.styleable.TextDrawView_draw_tv_textSize)) {
            // getDimension already returns px, so the unit is PX to avoid scaling the size a
            // second time.
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                ta.getDimension(R.styleable.TextDrawView_draw_tv_textSize, textSize)
            )
        }
        ta.recycle()
    }
}
