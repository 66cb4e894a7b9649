/*
 * Reserves dividerHeight below each item in getItemOffsets and paints the divider into that same
 * space in onDraw. Both go through hasDivider, so the reserved gap and the drawn line always
 * agree. The setters return the decoration itself, so calls can be chained.
 */
package lib.rv.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * 竖直列表分割线：每一项下方画一条 0.5dp 的 color 色线，左右可留边距，最后一项下方可不画
 */
class LinearDividerDecoration(context: Context, color: Int) : RecyclerView.ItemDecoration() {

    /**
     * 0.5dp rounded to whole pixels, but at least 1. Density 1.0 gives 0.5, which roundToInt
     * rounds up to 1; density 3.0 gives 1.5, which rounds to 2.
     */
    private val dividerHeight = max(1, (context.resources.displayMetrics.density * 0.5f).roundToInt())
    private val paint = Paint().apply { this.color = color }
    private var marginLeft = 0
    private var marginRight = 0
    // 最后一项下方是否有分割线
    private var hasBottomDivider = true

    fun setMarginLeft(margin: Int): LinearDividerDecoration {
        marginLeft = margin
        return this
    }

    fun setMarginRight(margin: Int): LinearDividerDecoration {
        marginRight = margin
        return this
    }

    fun setBottomHaveDivider(haveDivider: Boolean = true): LinearDividerDecoration {
        hasBottomDivider = haveDivider
        return this
    }

    private fun hasDivider(view: View, parent: RecyclerView, itemCount: Int): Boolean {
        val p = parent.getChildAdapterPosition(view)
        // A child with no adapter position gets no divider. Otherwise every item gets one, except
        // the last when hasBottomDivider is false: with 5 items, position 4 fails 4 < 4.
        return p != RecyclerView.NO_POSITION && (hasBottomDivider || p < itemCount - 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (hasDivider(view, parent, state.itemCount)) dividerHeight else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = (parent.paddingLeft + marginLeft).toFloat()
        // Every line spans the list's inner width minus both margins, so all rows share the same
        // left and right ends.
        val right = (parent.width - parent.paddingRight - marginRight).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent, state.itemCount)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Starts just below the child's bottom margin and adds translationY, so the line moves
            // along with a translated item.
            val top = child.bottom + params.bottomMargin + child.translationY
            c.drawRect(left, top, right, top + dividerHeight, paint)
        }
    }
}
