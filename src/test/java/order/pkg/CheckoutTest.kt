/*
 * Exercises the checkout's other paths under Robolectric against StubServer: paying by Alipay,
 * WeChat and bank card, cancelling, an order that expires, and the old checkout. Before each test
 * the server is reset and the same phone logs in. After each test ttl restores the order lifetime,
 * which the expiry test shortens. Server state is read inside server { } blocks and compared with
 * what the screens show. payBy is shared by the three pay-way tests and returns the checkout with
 * its new order.
 */
package order.pkg

import android.os.Looper
import android.webkit.WebView
import android.widget.EditText
import lib.base.ui.ContainerFragAct
import lib.base.view.textview.VerificationCodeInputViewGroup
import lib.common.OrderCategoryNote
import mine.pkg.ui2.PayPwdSettingFrag
import lib.common.StubBackend
import order.pkg.ui.BankPayWebViewAct
import order.pkg.ui.MineOrderListContainerAct
import order.pkg.ui.OrderCheckoutFragOld
import order.pkg.ui.ToOrderCheckoutDtoOld
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Store
import server.StubServer
import java.time.Duration

/** The checkout's other ways: Alipay, WeChat, card, cancel, and an order left past its expiry. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    companion object {
        /**
         * Starts the stub backend once for the class, before any test.
         */
        @JvmStatic
        @BeforeClass
        fun start() = StubBackend.start()
    }

    @Before
    fun login() {
        // A fresh Store for each test means Store.orders.last() is the order that this test
        // created.
        StubServer.reset()
        StubBackend.checkActivities()
        StubBackend.login("13800000001")
    }

    @After
    fun ttl() {
        // 15 * 60 * 1000 = 900000 ms, the lifetime restored after the expiry test sets 8000.
        StubServer.orderTtlMs = 15 * 60 * 1000L
    }

    /** Buys the harbour work, picks [way] and taps pay; the order, unpaid on the server. */
    private fun payBy(way: String): Pair<android.app.Activity, server.Order> {
        val checkout = buyFromDetail("Dawn Over the Harbour")
        waitFor(checkout, way)
        tapRow(checkout, way)
        click(checkout, home.pkg.R.id.btnSubmit)
        return checkout to server { Store.orders.last() }
    }

    @Test
    fun alipayAnswersUnpaidAndTheOrderStaysUnpaid() {
        val (_, order) = payBy("Alipay")
        // Alipay answers with a cancel. The order stays "0" but records payType 1.
        waitUntil({ "toast ${StubBackend.lastToast()}" }) { StubBackend.lastToast() == "支付已取消" }
        server { assertEquals("0", order.status); assertEquals(1, order.payType) }
    }

    @Test
    fun wechatIsComingSoon() {
        val (_, order) = payBy("WeChat Pay")
        waitUntil({ "toast ${StubBackend.lastToast()}" }) { StubBackend.lastToast() == "敬请期待" }
        assertEquals("0", server { order.status })
    }

    @Test
    fun cardOpensTheBankPageWhichPollsThePayStatus() {
        val (_, order) = payBy("Bank card")
        val bank = next(BankPayWebViewAct::class.java)
        val web = find(bank.window.decorView, WebView::class.java)!!
        // The bank page loads bankPay with the order number on the stub server's base URL.
        assertEquals("${StubServer.BASE_URL}bankPay?orderNo=${order.orderNo}", shadowOf(web).lastLoadedUrl)
        // For 2.5 s of wall time the main looper is idled every 20 ms, so the page's polling runs.
        // With the order still "0", the page must stay open.
        val until = System.currentTimeMillis() + 2500
        while (System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertFalse(bank.isFinishing)
        assertEquals("0", server { order.status })
        server { order.status = "1" } // the test's own paid answer: the next poll sees it
        // Once the order is paid, the page opens the order screen for "#4/10" and finishes itself.
        waitFor(next(ContainerFragAct::class.java), "Dawn Over the Harbour #4/10")
        assertTrue(bank.isFinishing)
    }

    @Test
    fun cancelAnUnpaidOrder() {
        val checkout = buyFromDetail("Dawn Over the Harbour")
        val order = server { Store.orders.last() }
        click(checkout, home.pkg.R.id.btnCancel)
        waitFor(checkout, "确定要取消该订单吗？")
        tapRow(checkout, "确认")
        waitUntil({ "the checkout closes" }) { checkout.isFinishing }
        assertEquals("订单已取消", StubBackend.lastToast())
        // A cancel sets status "2" with closeType 1 and puts the piece back to status 0; an expiry
        // gives closeType 2 instead.
        server { assertEquals("2" to 1, order.status to order.closeType); assertEquals(0, order.piece.status) }
    }

    @Test
    fun anOrderPastItsExpiryIsShownAsSuch() {
        // An 8-second lifetime lets the order expire within the test.
        StubServer.orderTtlMs = 8000
        val checkout = buyFromDetail("Dawn Over the Harbour")
        val order = server { Store.orders.last() }
        // Two clocks must pass: the server checks expiry against wall time, while the checkout's
        // countdown runs on the main looper.
        Thread.sleep(maxOf(0, order.expireTime - System.currentTimeMillis())) // the server's clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8)) // the countdown's
        val list = next(MineOrderListContainerAct::class.java)
        assertTrue(checkout.isFinishing)
        waitFor(list, "Dawn Over the Harbour #4/10")
        // Counted because "已关闭" appears both as the tab and as the order's state.
        assertTrue(waitFor(list, "已关闭").count { it == "已关闭" } >= 2) // the tab and the order
        server { assertEquals("2" to 2, order.status to order.closeType) }
        tapRow(list, "Dawn Over the Harbour #4/10")
        waitFor(next(ContainerFragAct::class.java), "支付超时")
    }

    /** The old checkout, a goods order and no pay password yet: once one is set, the popup that comes back pays the order, and the unpaid list reloads. */
    @Test
    fun oldCheckoutPaysTheGoodsOrderOnceAFirstPayPasswordIsSet() {
        // Without a pay password, paying from the balance first sends the user to set one.
        server { user("13800000001").payPassword = null }
        buyFromDetail("Dawn Over the Harbour")
        val order = server { Store.orders.last() }
        // The unpaid list is opened first, so the test can later see it reload after payment.
        MineOrderListContainerAct.openAct("0")
        val unpaid = next(MineOrderListContainerAct::class.java)
        waitFor(unpaid, "Dawn Over the Harbour #4/10")
        // Opens the old checkout with the price as a double, the order id as a string and the
        // goods category.
        OrderCheckoutFragOld.openAct(ToOrderCheckoutDtoOld(order.price.toDouble(), order.id.toString(), OrderCategoryNote.category_goods))
        val checkout = next(ContainerFragAct::class.java)
        waitFor(checkout, "可用余额")
        click(checkout, home.pkg.R.id.llBalance)
        click(checkout, home.pkg.R.id.btnSubmit)
        next(ContainerFragAct::class.java) // the phone check it sends the user to
        // The pay-password screen is built directly instead of going through the phone check.
        val setting = Robolectric.buildActivity(ContainerFragAct::class.java, ContainerFragAct.getIntent(app, PayPwdSettingFrag::class.java, null)).setup().get()
        setting.findViewById<EditText>(home.pkg.R.id.etPwd1)!!.setText("654321")
        setting.findViewById<EditText>(home.pkg.R.id.etPwd2)!!.setText("654321")
        click(setting, home.pkg.R.id.btnLogin)
        // The popup that comes back on the checkout takes the new password and pays.
        typePayPassword(checkout, "654321")
        waitUntil({ "paid; toast ${StubBackend.lastToast()}" }) { server { order.status } == "1" }
        waitUntil({ "the popup closes" }) { find(checkout.window.decorView, VerificationCodeInputViewGroup::class.java) == null }
        waitUntil({ "the unpaid list reloads" }) { "Dawn Over the Harbour #4/10" !in StubBackend.texts(unpaid.window.decorView) }
    }
}
