/*
 * Puts the currency sign in front of any non-empty text that lacks it, and styles only that sign
 * with its own size and color. On API 28 and later it can also give the sign its own typeface. The
 * two XML constructors read these settings once through initAttr, falling back to the companion
 * defaults. After that, every setText call rebuilds one shared SpannableStringBuilder and passes
 * it to the superclass.
 */
package lib.base.view.textview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import lib.base.R
import lib.base.ext.pt2pxF

/**
 * 人民币符号放在最前面 并且可以单独的设置颜色和大小
 */
class HasCurrencyTextView : AppCompatTextView {
    /**
     * Color for the sign only; the rest of the text keeps the view's normal color.
     */
    private var _textColor: Int = default_sign_text_color
    private var _textSizePx: Float = default_sign_size_px
    /**
     * 1 gives a bold span and 0 a normal span; any other value adds no typeface span. initAttr
     * stores -1 when the attribute is absent, but the one-argument constructor keeps 0 here.
     */
    private var _textStyleEnum = 0

    companion object {
        const val SIGN_KEY: String = "￥"
        const val SIGN_KEY_samll: String = "¥"
        /**
         * These are mutable and read while an instance is being built, so changing them affects
         * only views created afterwards.
         */
        var default_sign_size_px: Float = pt2pxF(12)
        var default_sign_text_color: Int = Color.WHITE
    }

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

    @SuppressLint("RestrictedApi")
    private fun initAttr(context: Context, attrs: AttributeSet?) {
        // Any currency attribute that the XML leaves out falls back to the companion default
        // passed as the second argument.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.HasCurrencyTextView)
        _textSizePx =
            ta.getDimension(R.styleable.HasCurrencyTextView_currency_size, default_sign_size_px)
        _textColor =
            ta.getColor(R.styleable.HasCurrencyTextView_currency_color, default_sign_text_color)
        _textStyleEnum = ta.getInt(R.styleable.HasCurrencyTextView_currency_textStyle, -1)

        // The TypedArray is recycled only after all three values have been copied out.
        ta.recycle()
    }

    /**
     * This is nullable so setText can detect the call made during super construction. It is reused
     * on every call instead of being reallocated.
     */
    var sb: SpannableStringBuilder? = SpannableStringBuilder()

    override fun setText(text: CharSequence?, type: BufferType?) {
        // The super constructor calls setText before sb is initialized
        if (sb == null) {
            super.setText(text, type)
            return
        }
        val content = text?.toString() ?: ""
        // For example, "99.00" becomes "￥99.00" and "￥5" stays unchanged. Null or "" stays empty
        // and gets no sign.
        val source =
            if (TextUtils.isEmpty(content) || content.contains(SIGN_KEY)) content else SIGN_KEY + text
        val indexOf = TextUtils.indexOf(source, SIGN_KEY)
        // Empty input takes the else branch, and the original text, even null, goes through
        // untouched.
        if (indexOf != -1 && !TextUtils.isEmpty(source)) {
            // Spans from the previous text are cleared first so they cannot carry over onto the
            // new content.
            sb!!.clearSpans()
            sb!!.replace(0, sb!!.length, source)
            // Only the first occurrence of the sign is styled. AbsoluteSizeSpan reads the int as
            // pixels, so 12.7f is truncated to 12.
            sb!!.setSpan(
                AbsoluteSizeSpan(_textSizePx.toInt()),
                indexOf,
                indexOf + SIGN_KEY.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            sb!!.setSpan(
                ForegroundColorSpan(_textColor),
                indexOf,
                indexOf + SIGN_KEY.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // TypefaceSpan(Typeface) exists only from API 28. On older devices the sign gets size
            // and color but no typeface.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                var tf: Typeface? = null
                when (_textStyleEnum) {
                    1 -> tf = Typeface.create("", Typeface.BOLD)
                    0 -> tf = Typeface.create("", Typeface.NORMAL)
                }
                if (tf != null) sb!!.setSpan(
                    TypefaceSpan(tf),
                    indexOf,
                    indexOf + SIGN_KEY.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            super.setText(sb, type)
        } else {
            super.setText(text, type)
        }
    }
}
