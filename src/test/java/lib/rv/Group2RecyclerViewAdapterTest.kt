/*
 * Builds a Group2RecyclerViewAdapter over three groups of two, one and three children, where only
 * the group at position 1 has a footer. It checks how flat positions map to row types, groups and
 * children. The flat list is a header, the children, then the optional footer, for each group in
 * turn, so 3 + 3 + 4 gives 10 rows.
 */
package lib.rv

import lib.rv.group.Group2RecyclerViewAdapter
import lib.rv.group.Group2RecyclerViewAdapter.Companion.TYPE_CHILD
import lib.rv.group.Group2RecyclerViewAdapter.Companion.TYPE_FOOTER
import lib.rv.group.Group2RecyclerViewAdapter.Companion.TYPE_HEADER
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Group2RecyclerViewAdapterTest {

    /** Every group has a header; only the second one has a footer. */
    private val adapter = object : Group2RecyclerViewAdapter<Pair<String, List<String>>, String>() {
        override fun getHeaderLayout(viewType: Int) = R.layout.rv_empty
        override fun getChildLayout(viewType: Int) = R.layout.rv_empty
        override fun getChildrenList(group: Pair<String, List<String>>) = group.second
        override fun hasFooter(groupPosition: Int) = groupPosition == 1
    }.apply {
        clearAndAdd(listOf("a" to listOf("a0", "a1"), "b" to listOf("b0"), "c" to listOf("c0", "c1", "c2")))
        itemCount // the RecyclerView asks for the count, which rebuilds the structure, before any position
    }

    @Test
    fun rowsAreHeaderChildrenFooterGroupByGroup() {
        assertEquals(10, adapter.itemCount)
        val types = (0 until 10).map { adapter.judgeType(it) }
        assertEquals(
            listOf(TYPE_HEADER, TYPE_CHILD, TYPE_CHILD, TYPE_HEADER, TYPE_CHILD, TYPE_FOOTER,
                TYPE_HEADER, TYPE_CHILD, TYPE_CHILD, TYPE_CHILD),
            types
        )
        assertEquals(listOf(0, 0, 0, 1, 1, 1, 2, 2, 2, 2), (0 until 10).map { adapter.getGroupPositionByPosition(it) })
    }

    @Test
    fun childAndFooterPositionsTranslateBothWays() {
        // Position 2 is the second row after group 0's header, so it is child 1.
        assertEquals(1, adapter.getChildPositionByPosition(0, 2))
        assertEquals(0, adapter.getChildPositionByPosition(1, 4))
        // Group 2 starts with its header at 6, so position 9 is child 2.
        assertEquals(2, adapter.getChildPositionByPosition(2, 9))
        assertEquals(8, adapter.getPositionForChild(2, 1))
        // Group 1 has a single child, so child 1 has no position and -1 comes back.
        assertEquals(-1, adapter.getPositionForChild(1, 1))
        assertEquals(6, adapter.getPositionForGroupHeader(2))
        assertEquals(5, adapter.getPositionForGroupFooter(1))
        // Group 0 has no footer.
        assertEquals(-1, adapter.getPositionForGroupFooter(0))
    }
}
