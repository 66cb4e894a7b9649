/*
 * Builds View backgrounds from data binding attributes: bordered rounded rectangles, divider-style
 * layer lists, angled gradients and general GradientDrawable shapes. Each binding adapter builds a
 * new drawable and assigns it to view.background, and set_bg_by_any_view passes all its work to
 * getCustomDrawable, which can also be called directly. Several drawables subclass
 * GradientDrawable so that, when a flag is set, onBoundsChange resets the corner radius to half
 * the shorter side. In getCustomDrawable and set_shape_custom_flag an explicit radius clears that
 * flag before bounds arrive. The only shared state is the read-only density used for pixel
 * fallbacks.
 */
package lib.base.adapters

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View

import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.ColorUtils

/**
 * Pixels per dp of the system display metrics, read once when the file loads; multiplying a dp
 * count by it gives pixels, so 1 * density is the 1dp fallback used below.
 */
private val density: Float = Resources.getSystem().displayMetrics.density

/**
 * 创建通用带边框直角或者圆角GradientDrawable
 * @param view 实现背景的view
 * @param bind_bg_bgColor 背景色
 * @param bind_bg_borderColor 边框色
 * @param bind_bg_borderWidth 边框线宽度
 * @param adjustBounds 是否圆角边
 * @param radius 圆角半径
 * @param radiusTopLeft 左上圆角半径
 * @param radiusTopRight 右上圆角半径
 * @param radiusBottomLeft 左下圆角半径
 * @param radiusBottomRight 右下圆角半径
 */
@BindingAdapter(
    value = [
        "bind_bg_bgColor",
        "bind_bg_borderColor",
        "bind_bg_borderWidth",
        "bind_bg_isRadiusAdjustBounds",
        "bind_bg_radius",
        "bind_bg_radiusTopLeft",
        "bind_bg_radiusTopRight",
        "bind_bg_radiusBottomLeft",
        "bind_bg_radiusBottomRight",],
    requireAll = false
)
/**
 * With requireAll = false, the generated binding passes 0, false or null for any attribute left
 * out of the layout, so the Kotlin default values here are not what unset attributes receive; a
 * color of 0 therefore means "not set".
 */
fun set_bg_by_any_view(
    view: View,
    bind_bg_bgColor: Int,
    bind_bg_borderColor: Int = 0,
    bind_bg_borderWidth: Float? = null,
    adjustBounds: Boolean,
    radius: Float? = null,
    radiusTopLeft: Float? = null,
    radiusTopRight: Float? = null,
    radiusBottomLeft: Float? = null,
    radiusBottomRight: Float? = null,
) {
    view.background = getCustomDrawable(
        bind_bg_bgColor = bind_bg_bgColor,
        bind_bg_borderColor = bind_bg_borderColor,
        bg_borderWidth = bind_bg_borderWidth,
        adjustBounds = adjustBounds,
        radius = radius,
        radiusTopLeft = radiusTopLeft,
        radiusTopRight = radiusTopRight,
        radiusBottomLeft = radiusBottomLeft,
        radiusBottomRight = radiusBottomRight
    )
}

/**
 * 使用本工具可以设置EditText和TextView撰写details样式的TextView 分割线，可以设置半径，可以设置显示的边线
 * @param view 实现背景的view
 * @param layer_divider_color 分割线色
 * @param dividerHeight 分割线粗
 * @param background_color 背景色
 * @param layer_divider_have_around 是否带四周分割线
 * @param have_bottom 底部是否带分割线
 * @param have_top  顶部是否带分割线
 * @param have_left 左边是否带分割线
 * @param have_right 右边是否带分割线
 * @param radius 圆角半径
 * @param radiusTopLeft 左上圆角半径
 * @param radiusTopRight 右上圆角半径
 * @param radiusBottomLeft 左下圆角半径
 * @param radiusBottomRight 右下圆角半径
 */
@BindingAdapter(
    value = [
        "bind_layer_divider_color",//分割先颜色
        "bind_layer_divider_size",//线粗
        "bind_layer_divider_bg_color",//背景色
        "layer_divider_have_around",//分割线是否有四边
        "bind_layer_divider_have_bottom",//是否底部分割线
        "bind_layer_divider_have_top",//是否顶部分割线
        "bind_layer_divider_have_left",//是否左边分割线
        "bind_layer_divider_have_right",//是否右边分割线
        "bind_layer_divider_radius",
        "bind_layer_divider_radiusTopLeft",
        "bind_layer_divider_radiusTopRight",
        "bind_layer_divider_radiusBottomLeft",
        "bind_layer_divider_radiusBottomRight"
    ],
    requireAll = false
)
/**
 * The drawable is two layers: layer 0 draws only a stroke and layer 1 is an opaque fill inset by
 * the line width on each side that should show a divider. The fill covers the stroke everywhere
 * except those strips, so only the chosen edges show a line.
 */
fun divider_layer_list(
    view: View,
    layer_divider_color: Int,//分割先颜色
    dividerHeight: Float,//线粗
    background_color: Int,//背景色
    layer_divider_have_around: Boolean? = null,//分割线是否有四边
    have_bottom: Boolean,//是否底部分割线
    have_top: Boolean,//是否顶部分割线
    have_left: Boolean,//是否左边分割线
    have_right: Boolean,//是否右边分割线
    radius: Float? = null,
    radiusTopLeft: Float? = null,
    radiusTopRight: Float? = null,
    radiusBottomLeft: Float? = null,
    radiusBottomRight: Float? = null,
) {
    // Widths up to 1 fall back to one dp in pixels, and the value is truncated: on a 2.75 density
    // screen 0.5f gives 2 px, and 3.6f gives 3 px.
    val dividerHeight: Int =
        (if (dividerHeight <= 1f) {
            density
        } else dividerHeight).toInt()

    // A true layer_divider_have_around forces all four sides on; false or null leaves each side to
    // its own flag.
    val bind_layer_divider_have_bottom: Boolean = if (layer_divider_have_around == true) true else have_bottom

    val bind_layer_divider_have_top: Boolean = if (layer_divider_have_around == true) true else have_top

    val bind_layer_divider_have_left: Boolean = if (layer_divider_have_around == true) true else have_left

    val bind_layer_divider_have_right: Boolean = if (layer_divider_have_around == true) true else have_right

    // An unset (0) background becomes the platform transparent color; the same 0 test later
    // decides whether the stroke layer is pushed outward.
    val bind_layer_divider_bg_color: Int =
        if (background_color == 0) ColorUtils.getColor(android.R.color.transparent) else background_color

    val strokeGradientDrawable = GradientDrawable().apply {
        setStroke(dividerHeight, layer_divider_color)
    }

    val fillGradientDrawable = GradientDrawable().apply {
        setColor(bind_layer_divider_bg_color)
    }

    // Order matters: index 0 is the stroke drawn underneath and index 1 is the fill drawn on top,
    // matching the indices passed to setLayerInset.
    val arrayOfDrawables = arrayOf(strokeGradientDrawable, fillGradientDrawable)
    val layerDrawable = LayerDrawable(arrayOfDrawables)

    // Per-corner radii take precedence over the uniform radius; each null corner counts as 0, and
    // the uniform radius is used only when no corner is positive.
    if ((radiusTopLeft ?: 0f) > 0 ||
        (radiusTopRight ?: 0f) > 0 ||
        (radiusBottomLeft ?: 0f) > 0 ||
        (radiusBottomRight ?: 0f) > 0
    ) {
        // GradientDrawable reads eight values as x/y pairs in the order top-left, top-right,
        // bottom-right, bottom-left, so each radius appears twice. Both layers get the same array
        // so the fill follows the stroke's curve.
        val arrays = floatArrayOf(
            radiusTopLeft ?: 0f,
            radiusTopLeft ?: 0f,
            radiusTopRight ?: 0f,
            radiusTopRight ?: 0f,
            radiusBottomRight ?: 0f,
            radiusBottomRight ?: 0f,
            radiusBottomLeft ?: 0f,
            radiusBottomLeft ?: 0f
        )
        strokeGradientDrawable.cornerRadii = arrays
        fillGradientDrawable.cornerRadii = arrays
    } else if ((radius ?: 0f) > 0) {
        strokeGradientDrawable.cornerRadius = radius ?: 0f
        fillGradientDrawable.cornerRadius = radius ?: 0f
    }

    // Example: only have_bottom with a 2 px line insets the fill by (0, 0, 0, 2), leaving a 2 px
    // strip of stroke visible along the bottom edge.
    layerDrawable.setLayerInset(
        1,
        if (bind_layer_divider_have_left) 1 * dividerHeight else 0,
        if (bind_layer_divider_have_top) 1 * dividerHeight else 0,
        if (bind_layer_divider_have_right) 1 * dividerHeight else 0,
        if (bind_layer_divider_have_bottom) 1 * dividerHeight else 0
    )

    // A transparent fill cannot hide the stroke, so the stroke layer is pushed out past the
    // bounds on each side without a divider line.
    if (background_color == 0) {
        layerDrawable.setLayerInset(
            0,
            if (bind_layer_divider_have_left) 0 else -dividerHeight,
            if (bind_layer_divider_have_top) 0 else -dividerHeight,
            if (bind_layer_divider_have_right) 0 else -dividerHeight,
            if (bind_layer_divider_have_bottom) 0 else -dividerHeight
        )
    }

    view.background = layerDrawable
}

/**
 * 创建通用带边框直角或者圆角GradientDrawable
 * @param bind_bg_bgColor 背景色
 * @param bind_bg_borderColor 边框色
 * @param bg_borderWidth 边框线宽度
 * @param adjustBounds 是否圆角边
 * @param radius 圆角半径
 * @param radiusTopLeft 左上圆角半径
 * @param radiusTopRight 右上圆角半径
 * @param radiusBottomLeft 左下圆角半径
 * @param radiusBottomRight 右下圆角半径
 */
@JvmName("getCustomDrawable")
fun getCustomDrawable(
    bind_bg_bgColor: Int,
    bind_bg_borderColor: Int,
    bg_borderWidth: Float ?= 0f,
    adjustBounds: Boolean ?= null,
    radius: Float ?= null,
    radiusTopLeft: Float ?= null,
    radiusTopRight: Float ?= null,
    radiusBottomLeft: Float ?= null,
    radiusBottomRight: Float ?= null,
): Drawable {
    // Nulls are turned into 0 or false so the checks below can compare plain values.
    val bg_borderWidth = bg_borderWidth ?: 0f
    val radius = radius ?: 0f
    val radiusTopLeft = radiusTopLeft ?: 0f
    val radiusTopRight = radiusTopRight ?: 0f
    val radiusBottomLeft = radiusBottomLeft ?: 0f
    val radiusBottomRight = radiusBottomRight ?: 0f
    // Kept as a var and captured by the subclass below, so clearing it later in this function also
    // stops onBoundsChange from overriding an explicit radius.
    var adjustBounds = adjustBounds ?: false
    val background: GradientDrawable = object : GradientDrawable() {
        override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)
            if (adjustBounds) {
                // Integer division before conversion: bounds of 101 by 40 give a radius of 20f,
                // producing a pill or circle shape.
                cornerRadius = (minOf(bounds.width(), bounds.height()) / 2).toFloat()
            }
        }
    }
    // A color of 0 leaves the fill unset, so fully transparent black cannot be chosen as a fill
    // here.
    if (bind_bg_bgColor != 0) {
        background.setColor(ColorStateList.valueOf(bind_bg_bgColor))
    }
    if (bind_bg_borderColor != 0) {
        // A width below 1 becomes 0.7 dp truncated to pixels: density 3 gives 2.1, so 2 px. The
        // stroke is drawn only when a non-zero border color is given.
        background.setStroke((if (bg_borderWidth < 1) density * 0.7 else bg_borderWidth).toInt(),
            ColorStateList.valueOf(bind_bg_borderColor))
    }
    // Per-corner radii win over the uniform radius here, and either one disables the bounds-based
    // radius.
    if (radiusTopLeft > 0 || radiusTopRight > 0 || radiusBottomLeft > 0 || radiusBottomRight > 0) {
        background.cornerRadii = floatArrayOf(
            radiusTopLeft, radiusTopLeft,
            radiusTopRight, radiusTopRight,
            radiusBottomRight, radiusBottomRight,
            radiusBottomLeft, radiusBottomLeft)
        adjustBounds = false
    } else if (radius > 0) {
        background.cornerRadius = radius
        adjustBounds = false
    }
    return background
}

/**
 * 依据角度渐变
 * @param view 实现背景的view
 * @param angle 渐变色角度,参考GradientDrawable#Orientation
 * @param startColor 渐变开始的颜色
 * @param middleColor 渐变中间色
 * @param endColor 渐变结束的颜色
 * @param radius 圆角半径
 * @param adjustBounds 是否圆角边
 * @param radiusTopLeft 左上圆角半径
 * @param radiusTopRight 右上圆角半径
 * @param radiusBottomLeft 左下圆角半径
 * @param radiusBottomRight 右下圆角半径
 */
@BindingAdapter(
    requireAll = false,
    value = ["bind_gradient_StartColor", "bind_gradient_MiddleColor", "bind_gradient_EndColor", "bind_gradient_Angle",
        "bind_gradient_Radius", "bind_gradient_IsRadiusAdjustBounds", "bind_gradient_RadiusTopLeft", "bind_gradient_RadiusTopRight",
        "bind_gradient_RadiusBottomLeft", "bind_gradient_RadiusBottomRight",]
)
/**
 * Any uniform radius or corner radius is applied as given, while a true adjustBounds still resets
 * cornerRadius in onBoundsChange whenever bounds change.
 */
fun createCircleGradientDrawable(
    view: View,
    startColor: Int,
    middleColor: Int?,
    endColor: Int,
    angle: Int,
    radius: Float,
    adjustBounds: Boolean,
    radiusTopLeft: Float,
    radiusTopRight: Float,
    radiusBottomLeft: Float,
    radiusBottomRight: Float,
) {
    val  adjustBounds = adjustBounds
    val drawable = object : GradientDrawable() {
        override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)
            if (adjustBounds) {
                cornerRadius = (minOf(bounds.width(), bounds.height()) / 2).toFloat()
            }
        }
    }
    // A null or 0 middle color gives a two-stop gradient; otherwise three stops are used, with the
    // middle color centered.
    if (middleColor != null && middleColor != 0) {
        drawable.colors = intArrayOf(startColor, middleColor, endColor)
    } else {
        drawable.colors = intArrayOf(startColor, endColor)
    }

    // Only the eight multiples of 45 from 0 to 315 are mapped, with 0 running left to right and 90
    // bottom to top; any other angle keeps the drawable's default orientation.
    when (angle) {
        0 -> drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        45 -> drawable.orientation = GradientDrawable.Orientation.BL_TR
        90 -> drawable.orientation = GradientDrawable.Orientation.BOTTOM_TOP
        135 -> drawable.orientation = GradientDrawable.Orientation.BR_TL
        180 -> drawable.orientation = GradientDrawable.Orientation.RIGHT_LEFT
        225 -> drawable.orientation = GradientDrawable.Orientation.TR_BL
        270 -> drawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        315 -> drawable.orientation = GradientDrawable.Orientation.TL_BR
    }

    when {
        // Unlike getCustomDrawable and divider_layer_list, the uniform radius is checked first
        // here, so a positive radius causes the per-corner values to be ignored.
        radius > 0 -> {
            drawable.cornerRadius = radius
        }
        radiusTopLeft > 0 || radiusTopRight > 0 || radiusBottomLeft > 0 || radiusBottomRight > 0 -> {
            val arrays = floatArrayOf(
                radiusTopLeft,
                radiusTopLeft,
                radiusTopRight,
                radiusTopRight,
                radiusBottomRight,
                radiusBottomRight,
                radiusBottomLeft,
                radiusBottomLeft
            )
            drawable.cornerRadii = arrays
        }
    }
    view.background = drawable
}

/**
 * GradientDrawable快捷参数设置
 * @param view 实现背景的view
 * @param shapeFlag 参考GradientDrawable GradientDrawable.xxx
 * @param solidColor GradientDrawable 纯色
 * @param solidStartColor GradientDrawable 渐变色起始颜色
 * @param solidEndColor GradientDrawable 渐变色结束颜色
 * @param borderColor 边框色
 * @param adjustBounds 是否圆角边
 */
@BindingAdapter(requireAll = false,
    value = ["bind_shape_flag", "bind_shape_solid_color", "bind_shape_solid_start_color",
        "bind_shape_solid_end_color", "bind_shape_width", "bind_shape_height",
        "bind_shape_border_color", "bind_shape_border_width", "bind_shape_dash_width", "bind_shape_dash_gap",
        "bind_shape_isRadiusAdjustBounds", "bind_shape_Radius",
        "bind_shape_RadiusTopLeft", "bind_shape_RadiusTopRight", "bind_shape_RadiusBottomLeft", "bind_shape_RadiusBottomRight"])
/**
 * Shape type, fill, size, stroke and corners are applied in that order to one GradientDrawable.
 * Sizes, widths and radii are used as raw pixel values, with no dp conversion except the 1dp
 * stroke fallback.
 */
fun set_shape_custom_flag(view: View, shapeFlag: Int, solidColor: Int?, solidStartColor: Int?, solidEndColor: Int?,
    width: Float, height: Float, borderColor: Int = 0, borderWidth: Float =0f, dashWidth: Float =0f, dashGap: Float = 0f,
    adjustBounds: Boolean = false, radius: Float = 0f, radiusTopLeft: Float = 0f, radiusTopRight: Float = 0f,
    radiusBottomLeft: Float = 0f, radiusBottomRight: Float = 0f) {

    // A var captured by onBoundsChange; the radius branches below set it to false so an explicit
    // radius is not overwritten once bounds arrive.
    var isRadiusAdjustBounds = adjustBounds
    val drawable = object : GradientDrawable() {
        override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)
            if (isRadiusAdjustBounds) {
                cornerRadius = (minOf(bounds.width(), bounds.height()) / 2).toFloat()
            }
        }
    }

    // shapeFlag is passed straight to GradientDrawable.shape; an unset attribute arrives as 0,
    // which is the RECTANGLE constant.
    drawable.shape = shapeFlag
    when {
        // A non-zero solid color wins over a gradient; the gradient needs both ends non-zero, and
        // if neither case holds no fill is set.
        solidColor != null && solidColor != 0 -> drawable.setColor(solidColor)
        solidStartColor != null && solidStartColor != 0 && solidEndColor != null && solidEndColor != 0 -> {
            drawable.colors = intArrayOf(solidStartColor, solidEndColor)
        }
        else -> {
        }
    }
    if (width > 0 && height > 0) {
        // Sets the intrinsic size only when both values are positive, truncating each: 48.9f
        // becomes 48.
        drawable.setSize(width.toInt(), height.toInt())
    }
    if (borderColor != 0) {
        // A non-positive border width falls back to one dp truncated to pixels; the dash width and
        // gap are passed through, and a dash width of 0 draws a solid line.
        drawable.setStroke((if (borderWidth <= 0f) density else borderWidth).toInt(), borderColor, dashWidth, dashGap)
    }
    when {
        radius > 0 -> {
            drawable.cornerRadius = radius
            isRadiusAdjustBounds = false
        }
        // Reached only when radius is not positive; the eight values follow the same top-left,
        // top-right, bottom-right, bottom-left pairing as above.
        radiusTopLeft > 0 || radiusTopRight > 0 || radiusBottomLeft > 0 || radiusBottomRight > 0 -> {
            val array = floatArrayOf(
                radiusTopLeft,
                radiusTopLeft,
                radiusTopRight,
                radiusTopRight,
                radiusBottomRight,
                radiusBottomRight,
                radiusBottomLeft,
                radiusBottomLeft
            )
            drawable.cornerRadii = array
            isRadiusAdjustBounds = false
        }
        else -> {}
    }

    view.background = drawable
}
