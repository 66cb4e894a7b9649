/*
 * Sets per-item vertical offsets so that neighbouring items are separated by exactly one
 * verticalGap. The gap is placed above each item rather than below it.
 */
package lib.rv.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 竖直列表 item 间距：item 之间为 verticalGap，第一项上方与最后一项下方可选
 */
class LinearGapDecoration : RecyclerView.ItemDecoration() {

    private var verticalGap = 0
    // 第一项是否有上边距
    private var hasTopGap = false
    // 最后一项是否有下边距
    private var hasBottomGap = true

    fun setVerticalGap(gap: Int): LinearGapDecoration {
        verticalGap = gap
        return this
    }

    fun setTopHaveGap(haveGap: Boolean = true): LinearGapDecoration {
        hasTopGap = haveGap
        return this
    }

    fun setBottomHaveGap(haveGap: Boolean = true): LinearGapDecoration {
        hasBottomGap = haveGap
        return this
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val p = parent.getChildAdapterPosition(view)
        if (p == RecyclerView.NO_POSITION) return
        val isLast = p == state.itemCount - 1
        // Every item after the first takes the gap above itself, so gaps never double up. The
        // first item gets a gap only when hasTopGap is set.
        val top = if (p > 0 || hasTopGap) verticalGap else 0
        // With 3 items and hasBottomGap set, position 2 gets the gap both above and below.
        val bottom = if (isLast && hasBottomGap) verticalGap else 0
        outRect.set(0, top, 0, bottom)
    }
}
