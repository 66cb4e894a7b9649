/*
 * Data binding adapters for TextView and EditText: they limit typed characters, set the typeface
 * style, size and tint compound drawables, and build spanned text that highlights parts of a
 * string. Data binding calls each function when its layout attributes are bound; with requireAll =
 * false, unbound attributes arrive as null or as the Java default for their type. The span adapter
 * keeps its SpannableStringBuilder in the view's tag, so a recycled view reuses the same builder
 * when it is bound again.
 */
package lib.base.adapters

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import android.graphics.Typeface
import android.widget.TextView

import androidx.databinding.BindingAdapter

import java.util.Locale

/**
 * Replaces any existing key listener with one whose accepted set is the 62 ASCII letters and
 * digits, so any other character typed is filtered out.
 */
@BindingAdapter("bind_et_OnlyInputDigitAndLetter")
fun setEditTextOnlyInputDigitAndLetter(et: EditText, support: Any) {
    val locale: Locale = Locale.getDefault()
    et.keyListener = object : DigitsKeyListener(locale) {
        override fun getAcceptedChars(): CharArray {
            return  "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890".toCharArray()
        }
    }
}

/**
 * With a null typeface, TextView uses the default typeface in the given style, so any custom font
 * family set earlier is dropped.
 */
@BindingAdapter(value = ["bind_tv_textStyle"],requireAll = false)
fun set_tv_textStyle(tv: TextView, textStyle:Int){
    tv.setTypeface(null, textStyle)
}

/** Bold when true; bindings that hold a selected flag call this form. */
fun set_tv_textStyle(tv: TextView, bold: Boolean) = set_tv_textStyle(tv, if (bold) Typeface.BOLD else Typeface.NORMAL)

@BindingAdapter(
    value = [
        "bind_tv_drawable_left", "bind_tv_drawable_right",
        "bind_tv_drawable_top","bind_tv_drawable_bottom", "bind_tv_drawable_color",
        "bind_tv_drawable_wh","bind_tv_drawable_width", "bind_tv_drawable_height"
        ]
    ,requireAll = false)
fun setDrawableStartImg(
    tv: TextView,
    left: Drawable?,
    right: Drawable?,
    top: Drawable?,
    bottom: Drawable?,
    drawableColor: Int?,
    drawableWh:Float?,
    drawableWidth:Float?,
    drawableHeight:Float?) {

    // bind_tv_drawable_wh takes priority over the separate width and height; e.g. wh=24.7 gives
    // 24x24 bounds, while width 20 with no height gives 20x0.
    val width:Int
    val height:Int
    if(drawableWh!=null){
        width = drawableWh.toInt()
        height = drawableWh.toInt()
    }else{
        width = drawableWidth?.toInt()?:0
        height = drawableHeight?.toInt()?:0
    }

    // All four drawables share the same bounds; when no size attribute is bound they become 0x0.
    left?.setBounds(0, 0, width, height)
    right?.setBounds(0, 0, width, height)
    top?.setBounds(0, 0, width, height)
    bottom?.setBounds(0, 0, width, height)

    // SRC_ATOP paints the color over the drawable's existing pixels only, so its transparent areas
    // stay transparent.
    if (drawableColor != null) {
        left?.colorFilter = PorterDuffColorFilter(drawableColor, PorterDuff.Mode.SRC_ATOP)
        right?.colorFilter = PorterDuffColorFilter(drawableColor, PorterDuff.Mode.SRC_ATOP)
        top?.colorFilter = PorterDuffColorFilter(drawableColor, PorterDuff.Mode.SRC_ATOP)
        bottom?.colorFilter = PorterDuffColorFilter(drawableColor, PorterDuff.Mode.SRC_ATOP)
    }
    // setCompoundDrawables uses the bounds set above rather than intrinsic sizes; the argument
    // order is left, top, right, bottom.
    tv.setCompoundDrawables(left, top, right, bottom)
}


/**
 * 在原文中给 span1 文本设置字体大小、背景色和字体颜色，给 span2 文本设置字体颜色
 */
@BindingAdapter(
    value = [
        "bind_tv_raw_text",
        "bind_tv_span1_dynamic_text",//串中的我要这串文本
        "bind_tv_span1_dynamic_text_color",//串中的我要这串文本的字体颜色
        "bind_tv_span1_bg_color_int",//串中的我要这串文本的背景颜色
        "bind_tv_span1_dynamic_text_size_px",
        "bind_tv_span2_dynamic_text",//串中的我要这串文本
        "bind_tv_span2_dynamic_text_color"//串中的我要这串文本的字体颜色
    ]
    ,requireAll = false)
/**
 * Highlights the first occurrence of span1 text in rawText; span2 is searched after it. The raw
 * text is shown unstyled when span1 text is empty or not found; otherwise nothing is set when the
 * raw text is empty.
 */
fun span_dynamic_text_and_color(
    tv: TextView,
    rawText: String?,
    span1DynamicText: Any?,
    span1TextColor: Int = 0,
    span1BgColor: Int = 0,
    span1TextSizePx: Float? = null,

    dynamic_text2: Any? = null,
    text2_color: Int = 0,
) {
    // 对象转换成字符串
    val span1Text: CharSequence? = span1DynamicText?.toString()
    // This path also drops any spans from an earlier bind, because plain text replaces the
    // builder.
    if (TextUtils.isEmpty(span1Text)) {
        tv.setText(rawText)
        return
    }

    val rawTextCS: CharSequence? = rawText
    // Unlike the branch above, the view keeps whatever text it showed before.
    if (TextUtils.isEmpty(rawTextCS)) {
        return
    }

    //第一个要检索的文本 获取第一个要检索的文本的起始索引
    val indexSpan1: Int = TextUtils.indexOf(rawTextCS, span1Text)
    // e.g. raw "Total: 179.00" with span1 "180" gives -1, so the plain text is shown.
    if (indexSpan1 == -1) {
        tv.setText(rawTextCS)
        return
    }

    //要染色文本的截至索引
    val indexSpan1_end: Int = indexSpan1 + span1Text!!.length

    //第一次执行肯定在RecyclerView的view的tag里面获取不到sb, 就实例化新的，并放入tag
    val sb: SpannableStringBuilder
    // A tag holding anything other than a builder is overwritten here, so views using this adapter
    // cannot use their tag for other data.
    if (tv.getTag() !is SpannableStringBuilder) {
        sb = SpannableStringBuilder(rawTextCS)
        tv.setTag(sb)
    } else {
        sb = tv.getTag() as SpannableStringBuilder
        // Spans are cleared before the text is replaced, so highlights from the previous item do
        // not carry over to the new text.
        sb.clearSpans()
        sb.replace(0, sb.length, rawTextCS)
    }

    //设置span1字体大小
    if(span1TextSizePx!=null && span1TextSizePx > 1){
        // The size is truncated to whole pixels; values of 1 or less are ignored.
        sb.setSpan(AbsoluteSizeSpan(span1TextSizePx.toInt()), indexSpan1, indexSpan1_end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }

    //设置span1文字背景色
    if(span1BgColor != 0) {
        // A color of 0 is treated as unset, so fully transparent black cannot be chosen as a
        // background.
        sb.setSpan(BackgroundColorSpan(span1BgColor), indexSpan1, indexSpan1_end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }

    //设置span1文字字体颜色
    if(span1TextColor != 0){
        // As with the background, 0 means no foreground span for span1.
        sb.setSpan(ForegroundColorSpan(span1TextColor), indexSpan1, indexSpan1_end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }



    // Only the first match of span2 at or after indexSpan1 + 1 gets coloured; e.g. raw
    // "应收：179.00+0.00" with span1 "179.00" at 3 and span2 "0.00" searches from 4 and colours 10 to
    // 14.
    val dynamicText2:String? = dynamic_text2?.toString()

    //设置span2字体颜色
    if(!TextUtils.isEmpty(dynamicText2)){
        //"应收：179.00+0.00"
        //从span1索引之后，开始寻找span2
        val indexSpanText2_begin:Int = rawText!!.indexOf(dynamicText2!!, (indexSpan1 + 1), false)
        // -1 means not found; 0 cannot occur because the search starts at index 1 or later.
        if(indexSpanText2_begin > 0){
            val indexSpanText2_end:Int = indexSpanText2_begin + dynamicText2.length//要染色文本的截至索引
            // span2 falls back to span1's text color when its own color is 0.
            val span2TextColor = if (text2_color != 0) text2_color else span1TextColor
            sb.setSpan(ForegroundColorSpan(span2TextColor), indexSpanText2_begin, indexSpanText2_end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }

    //赋值
    tv.setText(sb)
}
