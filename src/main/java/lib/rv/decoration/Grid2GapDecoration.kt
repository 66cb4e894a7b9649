/*
 * Item offsets for a GridLayoutManager are worked out from configured vertical gaps (top, middle,
 * bottom) and horizontal gaps (left, a middle gap split in half, right). Each setter stores its
 * values and returns this for chaining. getItemOffsets reads the layout manager and span count on
 * its first call. It then finds each item's column and whether the item sits in the first row, the
 * last row or a middle row. Column 0 uses one set of side margins and every other column uses a
 * second set, so the spacing fits two columns.
 */
package lib.rv.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 两列 GridLayoutManager item 分割线
 * 注意：setVerticalGap 设置间距时，上下是相对于gm头部与尾部，而不是段落上线
 */
open class Grid2GapDecoration : RecyclerView.ItemDecoration() {

    // 第一步竖直间距
    private var verticalTopGap = 0
    private var verticalMiddleGap = 0
    private var verticalBottomGap = 0
    // 第二部水平间距
    private var oneLeft = 0
    private var oneRight = 0
    private var twoLeft = 0
    private var twoRight = 0

    private var mGm: GridLayoutManager? = null
    private var mSpanCount = 0
    // 是否有上边距
    private var hasTopGap = false
    // 是否有下边距
    private var hasBottomGap = true

    /**
     * 设置竖直间隔
     */
    fun setVerticalGap(top: Int, middle: Int, bottom: Int): Grid2GapDecoration {
        verticalTopGap = top
        verticalMiddleGap = middle
        verticalBottomGap = bottom
        return this
    }

    /**
     * 设置竖直方向上，item 平均分布
     */
    fun setVerticalAvgGap(gapWidth: Int): Grid2GapDecoration {
        verticalTopGap = gapWidth
        verticalMiddleGap = gapWidth
        verticalBottomGap = gapWidth
        return this
    }

    /**
     * 水平方向上，item 平均分布
     */
    fun setHorizontalAvgGap(gapWidth: Int): Grid2GapDecoration {
        oneLeft = gapWidth
        // Example: with a gap of 20, column 0 gets left 20 and right 10, and column 1 gets left 10
        // and right 20, which leaves 20 between the two items.
        oneRight = gapWidth / 2
        twoLeft = gapWidth / 2
        twoRight = gapWidth
        return this
    }

    /**
     * 水平方向上，设置列间距。 middle 值将除以二
     */
    fun setHorizontalGap(left: Int, middle: Int, right: Int): Grid2GapDecoration {
        oneLeft = left
        oneRight = middle / 2
        twoLeft = middle / 2
        twoRight = right
        return this
    }

    /**
     * 头部是否需要上边距
     */
    fun setTopHaveGap(haveGap: Boolean = true): Grid2GapDecoration {
        this.hasTopGap = haveGap
        return this
    }

    /**
     * 尾部是否需要底部边距
     */
    fun setBottomHaveGap(haveGap: Boolean = true): Grid2GapDecoration {
        this.hasBottomGap = haveGap
        return this
    }

    /**
     * The RecyclerView must use a GridLayoutManager, or the cast fails. Its span count is read
     * once and reused on every later call.
     */
    private fun initAvgGap(parent: RecyclerView) {
        if (mGm == null) {
            mGm = parent.layoutManager as GridLayoutManager
            mSpanCount = mGm!!.spanCount
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        initAvgGap(parent)
        val p = parent.getChildAdapterPosition(view)
        // 竖直方向，第一步判断是第几列
        val column = p % mSpanCount
        // 竖直方向，第二步判断是否是最后一行
        val itemCount = parent.adapter!!.itemCount
        var isBeforeLastRow = false
        // With span 2 and 6 items, positions 4 and 5 form the last row. With 5 items the test
        // becomes p > 3, so only position 4 is in the last row.
        if (itemCount % 2 == 0) {
            isBeforeLastRow = p < itemCount - mSpanCount
        } else {
            isBeforeLastRow = p <= itemCount - mSpanCount
        }
        val isLastRow = isBeforeLastRow.not()
        // A first row that is also the last row, for example when there are only 1 or 2 items,
        // gets both the optional top gap and the optional bottom gap.
        if (p < mSpanCount) { // 第一行
            val bottom = if (isLastRow && hasBottomGap) verticalBottomGap else 0
            outRect.set(getMarginLeft(column), if (hasTopGap) verticalTopGap else 0, getMarginRight(column), bottom) // 第一行，才有上竖直间距,最后一行才有下竖直间距
        } else { // 不是第一行
            if (isLastRow) { // 最后一行
                outRect.set(
                    getMarginLeft(column),
                    verticalMiddleGap,
                    getMarginRight(column),
                    if (hasBottomGap) verticalBottomGap else 0
                )
            } else { // 不是第一行也不是最后一行
                // Middle rows get only the middle gap above them, so each gap between rows is
                // added once.
                outRect.set(getMarginLeft(column), verticalMiddleGap, getMarginRight(column), 0)
            }
        }
    }

    private fun getMarginRight(column: Int): Int {
        return if (column == 0) oneRight else twoRight
    }

    private fun getMarginLeft(column: Int): Int {
        return if (column == 0) oneLeft else twoLeft
    }
}
