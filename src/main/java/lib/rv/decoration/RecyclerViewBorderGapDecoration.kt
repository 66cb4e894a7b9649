/*
 * Pads the list's outer border through item offsets. Every item gets the side insets; only
 * first-row items get top, and only last-row items get bottom.
 */
package lib.rv.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表四周的边距：每一项左右各留 left / right，第一行上方留 top，最后一行下方留 bottom
 * (网格按 GridLayoutManager 的列数算行)
 */
class RecyclerViewBorderGapDecoration(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val p = parent.getChildAdapterPosition(view)
        if (p == RecyclerView.NO_POSITION) return
        // Any layout manager that is not a grid counts as one column. Then only position 0 is in
        // the first row, and only the last item is in the last row.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val itemCount = state.itemCount
        // The last row holds itemCount % spanCount items, or a full row when that is 0.
        val lastRowSize = if (itemCount % spanCount == 0) spanCount else itemCount % spanCount
        val isFirstRow = p < spanCount
        // With 7 items in 3 columns, lastRowSize is 1, so only position 6 counts as the last row.
        val isLastRow = p >= itemCount - lastRowSize
        outRect.set(left, if (isFirstRow) top else 0, right, if (isLastRow) bottom else 0)
    }
}
