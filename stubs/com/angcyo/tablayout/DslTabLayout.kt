// Stand-in for DslTabLayout (com.angcyo.tablayout), which no registry serves: the tab views are laid
// out in one row and a tap on one selects it. The selected TextView tab gets tabSelectColor (and
// tabTextMaxSize, bold if enabled), the others tabDeselectColor and tabTextMinSize; the indicator is
// drawn under the selected tab. setCurrentItem and the config's onSelectIndexChange are what a
// ViewPager2 is linked with.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlin.math.max

class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewGroup(context, attrs) {

    private val tabConfig = DslTabLayoutConfig()
    private var selectedView: View? = null

    // Callers use both property syntax and Java-style setters/getters for the next three, so the
    // property accessors get other JVM names and the Java-style functions are declared as well.

    /** Every tab gets an equal share of the width. */
    var itemIsEquWidth: Boolean = false
        @JvmName("itemIsEquWidth") get
        @JvmName("itemIsEquWidth") set(value) {
            field = value
            requestLayout()
        }

    /** Tabs get equal shares when their natural widths fit in the row. */
    var itemAutoEquWidth: Boolean = false
        @JvmName("itemAutoEquWidth") get
        @JvmName("itemAutoEquWidth") set(value) {
            field = value
            requestLayout()
        }

    @get:JvmName("tabIndicator")
    val tabIndicator: DslTabIndicator = DslTabIndicator(this)

    fun setItemIsEquWidth(equWidth: Boolean) {
        itemIsEquWidth = equWidth
    }

    fun setItemAutoEquWidth(autoEquWidth: Boolean) {
        itemAutoEquWidth = autoEquWidth
    }

    fun getTabIndicator(): DslTabIndicator = tabIndicator

    /** Index of the selected tab, -1 when none is. */
    val currentItemIndex: Int
        get() = indexOfChild(selectedView)

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabConfig.config()
        updateItems()
    }

    /**
     * Selects the tab at [index]. With [notify] the config's onSelectIndexChange is called. A tap
     * comes here with fromUser = true and first asks onSelectItemView, which may cancel it.
     */
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        val view = getChildAt(index) ?: return
        val fromIndex = currentItemIndex
        val reselect = view === selectedView
        if (fromUser && tabConfig.onSelectItemView?.onSelectItemView(view, index, true, reselect) == true) {
            return
        }
        selectedView = view
        updateItems()
        if (notify) {
            tabConfig.onSelectIndexChange?.onSelectIndexChange(fromIndex, index, reselect, fromUser)
        }
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), notify = true, fromUser = true) }
        // The first tab added is selected, as the pager starts on page 0.
        if (selectedView == null) {
            selectedView = child
        }
        updateItems()
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        if (child === selectedView) {
            selectedView = null
        }
    }

    private fun updateItems() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val selected = child === selectedView
            child.isSelected = selected
            if (child is TextView) {
                child.setTextColor(if (selected) tabConfig.tabSelectColor else tabConfig.tabDeselectColor)
                val size = (if (selected) tabConfig.tabTextMaxSize else tabConfig.tabTextMinSize).toFloat()
                if (size > 0) {
                    child.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
                }
                if (tabConfig.tabEnableTextBold) {
                    child.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                }
            }
        }
        invalidate()
    }

    /**
     * Measures one horizontal row only; the library's DslTabLayout can also lay tabs out
     * vertically.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val tabs = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != View.GONE }
        val available = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var wrapWidth = 0
        var contentHeight = 0
        for (child in tabs) {
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as LayoutParams
            wrapWidth += child.measuredWidth + lp.leftMargin + lp.rightMargin
            contentHeight = max(contentHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            contentHeight = MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom
        }
        val equWidth = tabs.isNotEmpty() && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED &&
            (itemIsEquWidth || (itemAutoEquWidth && wrapWidth <= available))
        var usedWidth = 0
        for (child in tabs) {
            val lp = child.layoutParams as LayoutParams
            val width = if (equWidth) available / tabs.size - lp.leftMargin - lp.rightMargin else child.measuredWidth
            val height = if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                contentHeight - lp.topMargin - lp.bottomMargin
            } else {
                child.measuredHeight
            }
            child.measure(
                MeasureSpec.makeMeasureSpec(max(width, 0), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(max(height, 0), MeasureSpec.EXACTLY)
            )
            usedWidth += child.measuredWidth + lp.leftMargin + lp.rightMargin
        }
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(contentHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    /**
     * Tabs wider than the row run past its edge here, since this stub never scrolls; the library's
     * DslTabLayout scrolls them.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as LayoutParams
            left += lp.leftMargin
            val top = paddingTop + lp.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            left += child.measuredWidth + lp.rightMargin
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val drawable = tabIndicator.indicatorDrawable ?: return
        val tab = selectedView ?: return
        val width = if (tabIndicator.indicatorWidth > 0) tabIndicator.indicatorWidth else tab.width
        val height = if (drawable.intrinsicHeight > 0) {
            drawable.intrinsicHeight
        } else {
            (INDICATOR_HEIGHT_DP * resources.displayMetrics.density).toInt()
        }
        val centerX = (tab.left + tab.right) / 2
        val bottom = getHeight() - paddingBottom
        drawable.setBounds(centerX - width / 2, bottom - height, centerX + width / 2, bottom)
        drawable.draw(canvas)
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams =
        LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams = LayoutParams(context, attrs)

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams =
        if (p is MarginLayoutParams) LayoutParams(p) else LayoutParams(p)

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean = p is LayoutParams

    /**
     * Only margins are kept here; the library's LayoutParams also read tab attributes such as
     * layout_tab_weight, which this stub ignores.
     */
    class LayoutParams : MarginLayoutParams {
        constructor(width: Int, height: Int) : super(width, height)
        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
        constructor(source: MarginLayoutParams) : super(source)
        constructor(source: ViewGroup.LayoutParams) : super(source)

        // Kotlin does not reach the Java superclass's statics through this Kotlin class, and
        // callers write DslTabLayout.LayoutParams.WRAP_CONTENT.
        companion object {
            const val WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT
            const val MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    private companion object {
        const val INDICATOR_HEIGHT_DP = 3
    }
}
