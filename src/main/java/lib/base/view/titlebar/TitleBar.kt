/*
 * Builds its three text views and the bottom line in init from the TitleBar attrs, pins each side
 * view to its edge, places the title by titleGravity, and keeps them in step as the setters change
 * texts and icons. onMeasure gives the title margins from the side views' widths so it never runs
 * under them, and updateVisibility hides an empty side view so it takes no room. The right icon's
 * size, tint and gravity are kept in fields so that icons set later in code match the ones from
 * XML.
 */
package lib.base.view.titlebar

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import lib.base.BaseConfig
import lib.base.R

/**
 * A title bar: a back button on the left, the title in the middle and an optional text or icon on
 * the right, with an optional line along the bottom. Each of the three is a TextView whose icon is
 * a compound drawable. It reads the TitleBar attrs; the text colours, the back icon and the
 * background default to BaseConfig's (the background to the status bar colour, which the app pairs
 * with its title colour).
 *
 * The back button goes back (the activity's back press) unless an OnTitleBarListener is set, which
 * then gets the left click; the title and right clicks go to the listener.
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val leftView = TextView(context)
    private val titleView = TextView(context)
    /**
     * Public, unlike the other views. Changes made through it directly skip updateVisibility.
     */
    val rightView = TextView(context)
    private val lineView = View(context)

    /**
     * While null, the back button goes back and the title and right views do nothing on a click.
     */
    private var listener: OnTitleBarListener? = null
    /**
     * Kept from the attrs for setRightIcon and setRightIconSize, so icons set later get the same
     * size, tint and gravity. A value of 0 means the icon's own size, or no tint.
     */
    private var rightIconWidth = 0
    private var rightIconHeight = 0
    private var rightIconTint = 0
    private var rightIconGravity = Gravity.END
    /**
     * onMeasure reads this to decide whether the title is kept clear of both sides by the same
     * amount.
     */
    private var titleCentered = true

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        if (!ta.hasValue(R.styleable.TitleBar_android_background)) {
            setBackgroundColor(BaseConfig.statusBarBgColor)
        }
        val padH = ta.getDimensionPixelSize(R.styleable.TitleBar_childPaddingHorizontal, dp(12f))
        val padV = ta.getDimensionPixelSize(R.styleable.TitleBar_childPaddingVertical, dp(12f))
        // All three views are single-line with an ellipsis at the end, so a long text is cut off
        // instead of wrapping.
        for (v in arrayOf(leftView, titleView, rightView)) {
            v.setPadding(padH, padV, padH, padV)
            v.gravity = Gravity.CENTER
            v.isSingleLine = true
            v.ellipsize = android.text.TextUtils.TruncateAt.END
        }

        // Left text defaults: BaseConfig's left colour, 14sp and normal style.
        leftView.readText(ta, R.styleable.TitleBar_leftTitle, R.styleable.TitleBar_leftTitleColor,
            R.styleable.TitleBar_leftTitleSize, R.styleable.TitleBar_leftTitleStyle,
            BaseConfig.titleBar_left_text_color, 14f, Typeface.NORMAL)
        leftView.readBackground(ta, R.styleable.TitleBar_leftBackground)
        // Without a leftIcon attr the BaseConfig back icon is used. The icon sits at the start
        // unless leftIconGravity says otherwise.
        leftView.setIcon(
            if (ta.hasValue(R.styleable.TitleBar_leftIcon)) ta.getDrawable(R.styleable.TitleBar_leftIcon)
            else ContextCompat.getDrawable(context, BaseConfig.titleBar_back_img_res),
            ta.getDimensionPixelSize(R.styleable.TitleBar_leftIconWidth, 0),
            ta.getDimensionPixelSize(R.styleable.TitleBar_leftIconHeight, 0),
            ta.getColor(R.styleable.TitleBar_leftIconTint, 0),
            ta.getInt(R.styleable.TitleBar_leftIconGravity, Gravity.START)
        )
        leftView.compoundDrawablePadding = ta.getDimensionPixelSize(R.styleable.TitleBar_leftIconPadding, dp(4f))

        // Title defaults: BaseConfig's middle colour, 17sp and bold.
        titleView.readText(ta, R.styleable.TitleBar_title, R.styleable.TitleBar_titleColor,
            R.styleable.TitleBar_titleSize, R.styleable.TitleBar_titleStyle,
            BaseConfig.titleBar_middle_text_color, 17f, Typeface.BOLD)
        titleView.setIcon(
            ta.getDrawable(R.styleable.TitleBar_titleIcon),
            ta.getDimensionPixelSize(R.styleable.TitleBar_titleIconWidth, 0),
            ta.getDimensionPixelSize(R.styleable.TitleBar_titleIconHeight, 0),
            ta.getColor(R.styleable.TitleBar_titleIconTint, 0),
            ta.getInt(R.styleable.TitleBar_titleIconGravity, Gravity.START)
        )
        titleView.compoundDrawablePadding = ta.getDimensionPixelSize(R.styleable.TitleBar_titleIconPadding, dp(4f))
        val titleGravity = ta.getInt(R.styleable.TitleBar_titleGravity, Gravity.CENTER)
        // Only the horizontal part is compared: the default CENTER, or center_horizontal with any
        // vertical gravity, counts as centred, while start or left does not.
        titleCentered = (titleGravity and Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL

        rightView.readText(ta, R.styleable.TitleBar_rightTitle, R.styleable.TitleBar_rightTitleColor,
            R.styleable.TitleBar_rightTitleSize, R.styleable.TitleBar_rightTitleStyle,
            BaseConfig.titleBar_right_text_color, 14f, Typeface.NORMAL)
        rightView.readBackground(ta, R.styleable.TitleBar_rightBackground)
        rightIconWidth = ta.getDimensionPixelSize(R.styleable.TitleBar_rightIconWidth, 0)
        rightIconHeight = ta.getDimensionPixelSize(R.styleable.TitleBar_rightIconHeight, 0)
        rightIconTint = ta.getColor(R.styleable.TitleBar_rightIconTint, 0)
        rightIconGravity = ta.getInt(R.styleable.TitleBar_rightIconGravity, Gravity.END)
        // The right icon defaults to the end side, after the text.
        rightView.setIcon(ta.getDrawable(R.styleable.TitleBar_rightIcon), rightIconWidth, rightIconHeight,
            rightIconTint, rightIconGravity)
        rightView.compoundDrawablePadding = ta.getDimensionPixelSize(R.styleable.TitleBar_rightIconPadding, dp(4f))

        lineView.background = ta.getDrawable(R.styleable.TitleBar_lineDrawable)
        lineView.visibility = if (ta.getBoolean(R.styleable.TitleBar_lineVisible, false)) VISIBLE else GONE
        // The line is 1 px thick by default and shows only when lineVisible is true. It looks like
        // lineDrawable, and has no background without that attr.
        val lineSize = ta.getDimensionPixelSize(R.styleable.TitleBar_lineSize, 1)
        ta.recycle()

        addView(leftView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.START or Gravity.CENTER_VERTICAL))
        // Only the horizontal part of titleGravity is used; vertically the title is always
        // centred, like the side views.
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            (titleGravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) or Gravity.CENTER_VERTICAL))
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.END or Gravity.CENTER_VERTICAL))
        addView(lineView, LayoutParams(LayoutParams.MATCH_PARENT, lineSize, Gravity.BOTTOM))
        // Hides a side view that got neither text nor icon from the attrs. The left view usually
        // keeps the back icon.
        updateVisibility()

        leftView.setOnClickListener { v ->
            val l = listener
            // The listener is read at click time, so setting or clearing it later takes effect at
            // once, and clearing it brings back the going back.
            if (l != null) l.onLeftClick(v) else goBack()
        }
    }

    fun setTitle(title: CharSequence?): TitleBar {
        // The title view is never hidden, so updateVisibility is not called here.
        titleView.text = title
        return this
    }

    fun setTitle(@StringRes id: Int): TitleBar = setTitle(resources.getString(id))

    fun setRightTitle(title: CharSequence?): TitleBar {
        rightView.text = title
        updateVisibility()
        return this
    }

    fun setRightTitle(@StringRes id: Int): TitleBar = setRightTitle(resources.getString(id))

    fun setRightIcon(@DrawableRes id: Int): TitleBar {
        // The new icon replaces every other compound drawable of the right view.
        rightView.setIcon(ContextCompat.getDrawable(context, id), rightIconWidth, rightIconHeight,
            rightIconTint, rightIconGravity)
        updateVisibility()
        return this
    }

    /**
     * The size in px of the right icon, for the icon already set and those set later.
     */
    fun setRightIconSize(width: Int, height: Int): TitleBar {
        rightIconWidth = width
        rightIconHeight = height
        // The first non-null compound drawable is taken as the icon and set again at
        // rightIconGravity with the new size. Without an icon, only the fields change.
        rightView.compoundDrawablesRelative.firstOrNull { it != null }?.let {
            rightView.setIcon(it, width, height, rightIconTint, rightIconGravity)
        }
        return this
    }

    /**
     * The listener gets the left (instead of going back), title and right clicks.
     */
    fun setOnTitleBarListener(listener: OnTitleBarListener?): TitleBar {
        this.listener = listener
        // The title and right views get click listeners only here. The lambdas read the field at
        // click time, so a later null listener makes their clicks do nothing.
        titleView.setOnClickListener { v -> this.listener?.onTitleClick(v) }
        rightView.setOnClickListener { v -> this.listener?.onRightClick(v) }
        return this
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The first pass measures the side views, whose widths set the title's margins.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The title keeps clear of the side views: a centred one by the wider of them on both
        // sides, so it stays in the middle.
        val left = if (leftView.visibility == GONE) 0 else leftView.measuredWidth
        val right = if (rightView.visibility == GONE) 0 else rightView.measuredWidth
        val lp = titleView.layoutParams as LayoutParams
        // Example: a left view of 120 px and a right view of 60 px give margins of 120 and 120
        // when centred, or 120 and 60 when not.
        val start = if (titleCentered) maxOf(left, right) else left
        val end = if (titleCentered) maxOf(left, right) else right
        // A second pass runs only when a margin changed, so a stable layout is measured once and
        // the change cannot repeat itself.
        if (lp.marginStart != start || lp.marginEnd != end) {
            lp.marginStart = start
            lp.marginEnd = end
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /** A side view shows only when it has a text or an icon. */
    private fun updateVisibility() {
        for (v in arrayOf(leftView, rightView)) {
            // A side view is hidden only when its text is empty and every compound drawable is
            // null.
            val empty = v.text.isNullOrEmpty() && v.compoundDrawablesRelative.all { it == null }
            v.visibility = if (empty) GONE else VISIBLE
        }
    }

    private fun goBack() {
        // A ComponentActivity goes through its back dispatcher, so registered back callbacks can
        // handle the press. Any other activity is finished, and a context with no activity does
        // nothing.
        when (val act = ActivityUtils.getActivityByContext(context)) {
            is ComponentActivity -> act.onBackPressedDispatcher.onBackPressed()
            is Activity -> act.finish()
        }
    }

    private fun TextView.readText(ta: TypedArray, text: Int, color: Int, size: Int, style: Int,
                                  defColor: Int, defSizeSp: Float, defStyle: Int) {
        // A missing text attr gives null, which leaves the view empty and, for a side view,
        // hidden.
        this.text = ta.getString(text)
        setTextColor(ta.getColor(color, defColor))
        // A size attr is read in px. Without one the default is in sp, so it follows the user's
        // font scale.
        if (ta.hasValue(size)) setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(size, 0f))
        else setTextSize(TypedValue.COMPLEX_UNIT_SP, defSizeSp)
        // The style attr's int is used as the Typeface style, for example 1 for bold. The title
        // defaults to bold and the sides to normal.
        setTypeface(Typeface.DEFAULT, ta.getInt(style, defStyle))
    }

    private fun TextView.readBackground(ta: TypedArray, index: Int) {
        // Without the attr the view keeps having no background.
        if (ta.hasValue(index)) background = ta.getDrawable(index)
    }

    /**
     * Puts the icon beside the text on the side that gravity names; a size of 0 takes the
     * drawable's own (20dp for one without a size, such as a colour), a tint of 0 leaves its
     * colours.
     */
    private fun TextView.setIcon(icon: Drawable?, width: Int, height: Int, tint: Int, gravity: Int) {
        // mutate lets the bounds and tint change this drawable without touching others loaded from
        // the same resource.
        val d = icon?.mutate()?.apply {
            // Example: width 0 with a 24dp vector keeps 24dp, and width 0 with a colour drawable,
            // whose intrinsic width is -1, gives 20dp.
            val w = if (width > 0) width else if (intrinsicWidth > 0) intrinsicWidth else dp(20f)
            val h = if (height > 0) height else if (intrinsicHeight > 0) intrinsicHeight else dp(20f)
            setBounds(0, 0, w, h)
            if (tint != 0) setTint(tint)
        }
        // The gravity is compared exactly: TOP, BOTTOM and END get their own sides, and any other
        // value, START included, puts the icon at the start. Each call replaces all four compound
        // drawables, so only one icon is kept.
        when (gravity) {
            Gravity.TOP -> setCompoundDrawablesRelative(null, d, null, null)
            Gravity.BOTTOM -> setCompoundDrawablesRelative(null, null, null, d)
            Gravity.END -> setCompoundDrawablesRelative(null, null, d, null)
            else -> setCompoundDrawablesRelative(d, null, null, null)
        }
    }

    /**
     * Converts dp to px, rounded down by toInt.
     */
    private fun dp(v: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics).toInt()
}
