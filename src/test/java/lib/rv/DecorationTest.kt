/*
 * Lays out items in a 400 by 2000 RecyclerView with one decoration and reads each child's offsets
 * from the layout manager. It checks Grid2GapDecoration in two columns and LinearGapDecoration in
 * a list. Items are 10 px high, so all of them fit and every position gets a child.
 */
package lib.rv

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lib.rv.decoration.Grid2GapDecoration
import lib.rv.decoration.LinearGapDecoration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DecorationTest {

    /** Lays out [count] small items with the decoration and returns each item's offsets. */
    private fun offsets(count: Int, lm: RecyclerView.LayoutManager, decoration: RecyclerView.ItemDecoration): List<Rect> {
        val rv = RecyclerView(RuntimeEnvironment.getApplication())
        rv.layoutManager = lm
        rv.addItemDecoration(decoration)
        // The adapter binds nothing; only the count and the item height matter.
        rv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = count
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { minimumHeight = 10 }) {}
        }
        rv.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 400, 2000)
        // calculateItemDecorationsForChild fills the rect with the offsets the decorations give
        // that child.
        return (0 until rv.childCount).map { i ->
            Rect().also { lm.calculateItemDecorationsForChild(rv.getChildAt(i), it) }
        }
    }

    @Test
    fun twoColumnGridGivesEdgeGapsOutsideAndHalfTheMiddleGapEachSide() {
        // Vertical gaps are 10 above the top row (on through setTopHaveGap), 20 between rows and
        // 30 under the last. Horizontally, column 0 gets the edge 4 on its left and half of 8 on
        // its right; column 1 gets half of 8 on its left and the edge 6 on its right.
        val decoration = Grid2GapDecoration().setVerticalGap(10, 20, 30).setHorizontalGap(4, 8, 6).setTopHaveGap()
        val rects = offsets(5, GridLayoutManager(RuntimeEnvironment.getApplication(), 2), decoration)
        assertEquals(Rect(4, 10, 4, 0), rects[0])
        assertEquals(Rect(4, 10, 6, 0), rects[1])
        assertEquals(Rect(4, 20, 4, 0), rects[2])
        assertEquals(Rect(4, 20, 6, 0), rects[3])
        // The fifth item sits alone in the last row and gets the bottom gap of 30.
        assertEquals(Rect(4, 20, 4, 30), rects[4])
    }

    @Test
    fun linearGapSitsBetweenItemsAndBelowTheLast() {
        val rects = offsets(3, LinearLayoutManager(RuntimeEnvironment.getApplication()), LinearGapDecoration().setVerticalGap(12))
        // The first item gets no top offset; each later one gets 12 above, and the last also gets
        // 12 below.
        assertEquals(listOf(Rect(0, 0, 0, 0), Rect(0, 12, 0, 0), Rect(0, 12, 0, 12)), rects)
    }
}
