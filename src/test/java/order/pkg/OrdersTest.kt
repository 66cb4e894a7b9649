/*
 * Walks Alice's order list from the main screen: its tabs, its paging and the screen each kind of
 * order opens. There is no @Before, because myOrders resets the server and logs in itself, so each
 * test must call it first. Row counts come from the RecyclerView inside the SmartRefreshLayout.
 */
package order.pkg

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import home.pkg.main.ui.MainAct
import lib.base.ui.ContainerFragAct
import lib.common.StubBackend
import order.pkg.ui.MineOrderListContainerAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Store
import server.StubServer
import java.time.Duration

/** My orders: Mine → the order list by tab, paged → an unpaid order's checkout, another's detail. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() = StubBackend.start()
    }

    /** Alice, logged in: MainAct → the mine tab → my orders. */
    private fun myOrders(): MineOrderListContainerAct {
        StubServer.reset()
        StubBackend.checkActivities()
        StubBackend.login("13800000001")
        val main = Robolectric.buildActivity(MainAct::class.java, Intent(app, MainAct::class.java)).setup().get()
        waitFor(main, "我的")
        tapRow(main, "我的")
        waitFor(main, "我的订单")
        tapRow(main, "我的订单")
        return next(MineOrderListContainerAct::class.java)
    }

    /**
     * Searching inside the refresh layout makes the first RecyclerView found the paged order list.
     */
    private fun rows(act: MineOrderListContainerAct) =
        find(find(act.window.decorView, SmartRefreshLayout::class.java)!!, RecyclerView::class.java)!!.adapter!!.itemCount

    @Test
    fun ordersByTabPagedAndAPaidOnesDetail() {
        val list = myOrders()
        val mine = server { Store.orders.filter { it.buyer.phone == "13800000001" } }
        for (tab in listOf("全部", "待支付", "已完成", "已关闭")) waitFor(list, tab)
        waitFor(list, "Quiet Forest #4/8")
        assertEquals(10, rows(list))
        find(list.window.decorView, SmartRefreshLayout::class.java)!!.autoLoadMore()
        // Each round advances the looper clock by 300 ms so the refresh layout's delayed load-more
        // steps run, until every one of Alice's orders is listed.
        waitUntil({ "page 2: ${rows(list)} rows" }) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); rows(list) == mine.size }

        tapRow(list, "已完成")
        // The unpaid #4/8 row leaving the list shows that the tab's filter has applied before the
        // paid row is looked for.
        waitUntil({ "paid orders only" }) { "Quiet Forest #4/8" !in StubBackend.texts(list.window.decorView) }
        waitFor(list, "Quiet Forest #1/8")
        tapRow(list, "Quiet Forest #1/8")
        val paid = server { mine.first { it.piece.serial == "#1/8" && it.status == "1" } }
        val seen = waitFor(next(ContainerFragAct::class.java), paid.orderNo)
        // The detail must show the pay time in the form server.fmt gives for the same order.
        assertTrue("pay time in $seen", seen.any { server.fmt(paid.payTime)!! in it })
    }

    @Test
    fun anUnpaidOrderGoesBackToCheckoutAndPays() {
        val list = myOrders()
        tapRow(list, "待支付")
        waitFor(list, "Quiet Forest #4/8")
        // An unpaid order opens the checkout again rather than a detail.
        tapRow(list, "Quiet Forest #4/8")
        val checkout = next(ContainerFragAct::class.java)
        waitFor(checkout, "Balance")
        click(checkout, home.pkg.R.id.btnSubmit)
        typePayPassword(checkout, "123456")
        waitFor(next(ContainerFragAct::class.java), "Quiet Forest #4/8")
        assertEquals("1", server { Store.orders.first { it.piece.serial == "#4/8" && it.piece.work.title == "Quiet Forest" }.status })
    }
}
