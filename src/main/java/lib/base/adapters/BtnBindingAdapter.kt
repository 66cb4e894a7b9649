/*
 * Builds the pressed/normal/disabled backgrounds and text colours for four button styles and
 * attaches them through data-binding attributes. Each set_btnN_style adapter follows the same
 * path. First removeBtnPadding may reset an untagged Button's padding and line settings. Then
 * create_btn_bg_drawable builds a StateListDrawable from GradientDrawables made by getGdByColors
 * (gradient) or getGdByColor (solid). Last, setTextColorList applies the matching ColorStateList.
 * The integer flags choose which group of colour resources is read, and any unknown flag falls
 * back to the btn1 resources. Corner radii come from four per-corner values, a single radius, or
 * the drawable's bounds.
 */
package lib.base.adapters

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.ColorUtils

import lib.base.BaseConfig
import lib.base.R

import kotlin.math.min

/*
selector_bg
* 1.在view中指定background使用btn1
* 2.在view中设置属性btn1_style_support=true时 使用btn1_style_orange
*
* */

// 原始样式
private const val flag_btn1_bg = 1

// 边框样式
private const val flag_btn2_border = 2

// 纯色
private const val flag_btn3_bg = 3

//渐变
private const val flag_btn4_gradient = 4


/**
 * Display density from system resources, so it does not reflect per-context density overrides.
 */
var dp1F = Resources.getSystem().displayMetrics.density
/**
 * One dp rounded to whole pixels and used as the btn2 border width; density 2.75 gives (2.75 +
 * 0.5).toInt() = 3.
 */
var dp1 = (dp1F + 0.5f).toInt()
@BindingAdapter(
    value = ["btn1_style_support", "btn1_style_isRadiusAdjustBounds",
        "btn1_style_radius",
        "btn1_style_gradient_angel",
        "btn1_style_radiusTopLeft","btn1_style_radiusTopRight","btn1_style_radiusBottomLeft","btn1_style_radiusBottomRight",
    ],
    requireAll = false,
)
/**
 * With requireAll = false, data binding runs this when any one attribute is set. Unset attributes
 * arrive as false, 0f or null, not as the Kotlin defaults. Radius values are used as pixels
 * unchanged, so "15dp" arrives already converted by the dimension resource.
 */
fun set_btn1_style_orange(
    view: View,
    btn1_support: Boolean,
    isRadiusAdjustBounds: Boolean,
    radiusDp: Float?,
    gradientAngel: Int? = null,
    radiusTopLeft: Float,
    radiusTopRight: Float,
    radiusBottomLeft: Float,
    radiusBottomRight: Float,
) {
    // Runs before the background is assigned, so the reset padding applies to the new selector
    // background.
    removeBtnPadding(view)

    view.background = create_btn_bg_drawable(
        flag_btn1_bg,
        isRadiusAdjustBounds,
        radiusDp,
        gradientAngel,
        radiusTopLeft, radiusTopRight, radiusBottomLeft, radiusBottomRight
    )
    setTextColorList(view, flag_btn1_bg)
}

/**
 * Only TextView subclasses take the colour list; other views keep their text settings and get only
 * the background.
 */
private fun setTextColorList(view: View, btn_flag: Int) {
    if (view is TextView) {
        view.setTextColor(create_btn_text_color_drawable(btn_flag))
    }
}

private fun removeBtnPadding(view: View) {
    if (view is Button) {
        // A non-null tag lets a Button keep its own padding, line mode and ellipsizing; only
        // untagged Buttons are reset.
        if (view.tag == null) {
            view.setPadding(0, 0, 0, 0)
            // With zero padding the button is forced to one line ending in an ellipsis; multi-line
            // buttons must set a tag or their own padding.
            view.setSingleLine()
            view.ellipsize = TextUtils.TruncateAt.END
        }
    }
}

/**
 * [view] 是支持 setBackgroundDrawable 的控件。背景是Drawable selector
 * 内边距默认是0。如果Button不是单行的，者需要动态设置内边距
 * [radiusDp] 默认的背景圆角
 * 使用示例：
 * android:minWidth="100dp"
 * android:minHeight="40dp"
 * app:btn2_style_radiusTopLeft="15dp"
 * app:btn2_style_radiusTopRight="15dp"
 * app:btn2_style_radiusBottomLeft="15dp"
 * app:btn2_style_radiusBottomRight="15dp"
 * app:btn2_style_support="true"
 * app:btn2_style_radius="15dp"
 */
@BindingAdapter(
    value = ["btn2_style_support", "btn2_style_isRadiusAdjustBounds",
        "btn2_style_radius", "btn2_style_radiusTopLeft","btn2_style_radiusTopRight","btn2_style_radiusBottomLeft","btn2_style_radiusBottomRight"],
    requireAll = false,
)
fun set_btn2_style_orange(
    view: View,
    btn2_style_support: Boolean,
    isRadiusAdjustBounds: Boolean,
    radiusDp: Float?,
    radiusTopLeft: Float,
    radiusTopRight: Float,
    radiusBottomLeft: Float,
    radiusBottomRight: Float,
) {
    removeBtnPadding(view)

    // The border style passes no angle because its normal state is a solid fill from getGdByColor,
    // which ignores angles.
    view.background = create_btn_bg_drawable(
        flag_btn2_border,
        isRadiusAdjustBounds,
        radiusDp,
        null,
        radiusTopLeft, radiusTopRight, radiusBottomLeft, radiusBottomRight,
    )

    setTextColorList(view, flag_btn2_border)
}

@BindingAdapter(
    value = ["btn3_style_support", "btn3_style_isRadiusAdjustBounds",
        "btn3_style_radius",
        "btn3_style_gradient_angel",
        "btn3_style_radiusTopLeft","btn3_style_radiusTopRight","btn3_style_radiusBottomLeft","btn3_style_radiusBottomRight",
    ],
    requireAll = false,
)
/**
 * For the non-null Int angle, an unset attribute is passed by data binding as 0. That means this
 * adapter never reaches the BaseConfig default angle, and the gradient runs LEFT_RIGHT.
 */
fun set_btn3_style_orange(
    view: View,
    flag_btn3_bg_style_support: Boolean,
    isRadiusAdjustBounds: Boolean,
    radiusDp: Float?,
    gradientAngel: Int = 0,
    radiusTopLeft: Float,
    radiusTopRight: Float,
    radiusBottomLeft: Float,
    radiusBottomRight: Float,
) {
    removeBtnPadding(view)

    view.background = create_btn_bg_drawable(
        flag_btn3_bg,
        isRadiusAdjustBounds,
        radiusDp,
        gradientAngel,
        radiusTopLeft, radiusTopRight, radiusBottomLeft, radiusBottomRight,
    )

    setTextColorList(view, flag_btn3_bg)
}

@BindingAdapter(
    value = ["btn4_style_support", "btn4_style_isRadiusAdjustBounds",
        "btn4_style_radius",
        "btn4_style_gradient_angel",
        "btn4_style_radiusTopLeft","btn4_style_radiusTopRight","btn4_style_radiusBottomLeft","btn4_style_radiusBottomRight"],
    requireAll = false,
)
fun set_btn4_style_orange(
    view: View,
    btn4_style_support: Boolean,
    isRadiusAdjustBounds: Boolean,
    radiusDp: Float?,
    gradientAngel: Int = 0,
    radiusTopLeft: Float,
    radiusTopRight: Float,
    radiusBottomLeft: Float,
    radiusBottomRight: Float,
) {
    removeBtnPadding(view)

    view.background = create_btn_bg_drawable(
        flag_btn4_gradient,
        isRadiusAdjustBounds,
        radiusDp,
        gradientAngel,
        radiusTopLeft, radiusTopRight, radiusBottomLeft, radiusBottomRight,
    )

    setTextColorList(view, flag_btn4_gradient)
}


/**
 * [index] flag。对应bg的情况
 */
fun create_btn_text_color_drawable(
    index: Int = flag_btn1_bg,
): ColorStateList {
    // The pressed text colour reuses the normal colour, so only the enabled/disabled change is
    // visible in text.
    val c_normal =
        when (index) {
            flag_btn2_border -> {
                ColorUtils.getColor(R.color.color_btn2_text_normal)
            }

            flag_btn3_bg -> {
                ColorUtils.getColor(R.color.color_btn3_text_normal)
            }

            flag_btn4_gradient -> {
                ColorUtils.getColor(R.color.color_btn4_text_normal)
            }

            else -> {
                ColorUtils.getColor(R.color.color_btn1_text_normal)
            }
        }


    val c_disabled = when (index) {
        flag_btn2_border -> ColorUtils.getColor(R.color.color_btn2_text_disabled)
        flag_btn3_bg -> ColorUtils.getColor(R.color.color_btn3_text_disabled)
        flag_btn4_gradient -> ColorUtils.getColor(R.color.color_btn4_text_disabled)
        else -> ColorUtils.getColor(R.color.color_btn1_text_disabled)
    }
    // Normal is passed twice, as both the normal and the pressed colour.
    return getBtnTextColorStateList(c_normal, c_normal, c_disabled)
}

/**
 * [radiusTopLeft] 优先级比 [radiusDp] 高
 */
fun create_btn_bg_drawable(
    index: Int = flag_btn1_bg,
    adjust: Boolean,
    radiusDp: Float? = null,
    gradientAngel: Int? = null,
    radiusTopLeft: Float = 0.0f,
    radiusTopRight: Float = 0.0f,
    radiusBottomLeft: Float = 0.0f,
    radiusBottomRight: Float = 0.0f,
): StateListDrawable {
    // Only the normal state is a two-colour gradient for btn1, btn3 and btn4. Pressed and disabled
    // are always solid colours, and btn2 is solid in every state.
    val gdNormal = when (index) {
        flag_btn2_border -> {
            getGdByColor(R.color.color_btn2_bg_normal_start, adjust)
        }
        // 纯色渐变
        flag_btn3_bg -> {
            getGdByColors(
                R.color.color_btn3_bg_normal_start,
                R.color.color_btn3_bg_normal_end,
                adjust,
                gradientAngel?:BaseConfig.btn3StyleGradientAngelDefault,
                BaseConfig.btn3StyleGradientUseLevel,
            )
        }
        // 多个颜色渲染渐变
        flag_btn4_gradient -> {
            getGdByColors(
                R.color.color_btn4_bg_normal_start,
                R.color.color_btn4_bg_normal_end,
                adjust,
                gradientAngel?:BaseConfig.btn4StyleGradientAngelDefault,   //渐变方式，建议45的倍数
                BaseConfig.btn4StyleGradientUseLevel,
            )
        }

        else -> {
            getGdByColors(
                R.color.color_btn1_bg_normal_start,
                R.color.color_btn1_bg_normal_end,
                adjust,
                gradientAngel?:BaseConfig.btn1StyleGradientAngelDefault,
                BaseConfig.btn1StyleGradientUseLevel
            )
        }
    }
    // Each state gets its own GradientDrawable instance, so stroke and radius changes below are
    // made three times.
    val gdPressed = when (index) {
        flag_btn2_border -> getGdByColor(R.color.color_btn2_bg_pressed, adjust)

        flag_btn3_bg -> getGdByColor(R.color.color_btn3_bg_pressed, adjust)

        flag_btn4_gradient -> getGdByColor(R.color.color_btn4_bg_pressed, adjust)

        else -> getGdByColor(R.color.color_btn1_bg_pressed, adjust)
    }
    val gdDisabled = when (index) {
        flag_btn2_border -> getGdByColor(R.color.color_btn2_bg_disabled, adjust)

        flag_btn3_bg -> getGdByColor(R.color.color_btn3_bg_disabled, adjust)

        flag_btn4_gradient -> getGdByColor(R.color.color_btn4_bg_disabled, adjust)

        else -> getGdByColor(R.color.color_btn1_bg_disabled, adjust)
    }

    // Only btn2 gets a stroke, dp1 pixels wide. Pressed shares the normal border colour, and
    // disabled has its own.
    if (index == flag_btn2_border) {
        val borderColorNormal = ColorUtils.getColor(R.color.color_btn2_border)
        val borderColorDisable = ColorUtils.getColor(R.color.color_btn2_border_disabled)
        gdNormal.setStroke(dp1, borderColorNormal)
        gdPressed.setStroke(dp1, borderColorNormal)
        gdDisabled.setStroke(dp1, borderColorDisable)
    }

    val defRadius = radiusDp ?: 0.0f
    // Any positive per-corner value switches to the per-corner array, and corners left at 0 stay
    // square. For example, radiusDp = 10 with radiusTopLeft = 5 gives radius 5 at top left and 0
    // elsewhere, so radiusDp is ignored.
    if (radiusTopLeft > 0 || radiusTopRight > 0 || radiusBottomLeft > 0 || radiusBottomRight > 0) {
        // GradientDrawable reads x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left. That is why bottom-right comes before bottom-left here.
        val cornerRadii = floatArrayOf(
            radiusTopLeft,
            radiusTopLeft,
            radiusTopRight,
            radiusTopRight,
            radiusBottomRight,
            radiusBottomRight,
            radiusBottomLeft,
            radiusBottomLeft,
        )
        gdNormal.cornerRadii = cornerRadii
        gdPressed.cornerRadii = cornerRadii
        gdDisabled.cornerRadii = cornerRadii
    } else {
        // With no positive corner and no positive radius, no radius is set here. Only the
        // bounds-based radius, when adjust is true, can round the corners.
        if (defRadius > 0) {
            gdNormal.cornerRadius = defRadius
            gdPressed.cornerRadius = defRadius
            gdDisabled.cornerRadius = defRadius
        }
    }

    val background = StateListDrawable()
    // The three state sets do not overlap: enabled and not pressed, enabled and pressed, and not
    // enabled. Which drawable wins does not depend on their order.
    background.addState(intArrayOf(-android.R.attr.state_pressed, android.R.attr.state_enabled), gdNormal)
    background.addState(intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled), gdPressed)
    background.addState(intArrayOf(-android.R.attr.state_enabled,), gdDisabled)
    return background
}

/**
 * [isRadiusAdjustBounds] 为 true 时，圆角随尺寸变化，取短边的一半
 */
fun getGdByColors(
    startColorRes: Int,
    endColorRes: Int,
    isRadiusAdjustBounds: Boolean,
    gradientAngel: Int? = null,
    useLevel: Boolean,
): GradientDrawable {
    // The anonymous subclass recomputes the radius each time the bounds change, which happens
    // after layout. It runs only when isRadiusAdjustBounds is true.
    val gradientBg = object : GradientDrawable() {
        override fun onBoundsChange(r: Rect) {
            super.onBoundsChange(r)
            if (isRadiusAdjustBounds) {
                // Half the shorter side, using integer division, gives pill-shaped ends. For
                // example, 300×121 bounds give 121 / 2 = 60.
                val size = min(r.width(), r.height()) / 2
                cornerRadius = size.toFloat()
            }
        }
    }
    gradientBg.colors = intArrayOf(
        ColorUtils.getColor(startColorRes),
        ColorUtils.getColor(endColorRes),
    )
    // Angles are matched exactly against multiples of 45. Any other value, including null, leaves
    // GradientDrawable's default TOP_BOTTOM orientation.
    when (gradientAngel) {
        45 -> gradientBg.orientation = GradientDrawable.Orientation.BL_TR
        90 -> gradientBg.orientation = GradientDrawable.Orientation.BOTTOM_TOP
        135 -> gradientBg.orientation = GradientDrawable.Orientation.BR_TL
        180 -> gradientBg.orientation = GradientDrawable.Orientation.RIGHT_LEFT
        225 -> gradientBg.orientation = GradientDrawable.Orientation.TR_BL
        270 -> gradientBg.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        315 -> gradientBg.orientation = GradientDrawable.Orientation.TL_BR
        0 -> gradientBg.orientation = GradientDrawable.Orientation.LEFT_RIGHT
    }

    // Comes from BaseConfig per style; when true, the gradient is drawn according to the
    // drawable's level.
    gradientBg.useLevel = useLevel

    return gradientBg
}


fun getGdByColor(bgNormal: Int, isRadiusAdjustBounds: Boolean): GradientDrawable {
    // Solid-colour counterpart of getGdByColors, with the same bounds-driven radius when
    // isRadiusAdjustBounds is true.
    val gdNormal = object : GradientDrawable() {
        override fun onBoundsChange(r: Rect) {
            super.onBoundsChange(r)
            if (isRadiusAdjustBounds) {
                val size = min(r.width(), r.height()) / 2
                cornerRadius = size.toFloat()
            }
        }
    }
    gdNormal.setColor(ColorUtils.getColor(bgNormal))
    return gdNormal
}

/**
 * The state specs mirror the background selector, so text colour and background change under the
 * same states.
 */
fun getBtnTextColorStateList(normal: Int, pressed: Int, unable: Int): ColorStateList {
    val colorStateList = ColorStateList(
        arrayOf(
            intArrayOf(-android.R.attr.state_pressed, android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        ), intArrayOf(normal, pressed, unable)
    )
    return colorStateList
}
