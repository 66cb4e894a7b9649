package order.pkg

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import goods.pkg.ui.GoodsDetailAct
import goods.pkg.ui.ToGoodsDetailActDto
import lib.base.ui.ContainerFragAct
import lib.base.view.textview.VerificationCodeInputViewGroup
import lib.common.StubBackend
import lib.common.StubBackend.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Store
import server.StubServer

/** Buying: detail's buy button → checkout → pay by balance with the pay password → success. */
@RunWith(RobolectricTestRunner::class)
class BuyTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StubBackend.start()
    }

    private val app get() = RuntimeEnvironment.getApplication() as Application

    @Before
    fun reset() = StubServer.reset()

    private fun <T> server(block: () -> T): T = synchronized(Store) { block() }
    private fun user(phone: String) = server { Store.users.first { it.phone == phone } }

    /** Idles the main looper until [done] (≤15 s). */
    private fun waitUntil(what: () -> String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertTrue(what(), done())
    }

    /** Waits until [text] shows in [act]; returns the visible texts. */
    private fun waitFor(act: Activity, text: String): List<String> {
        waitUntil({ "'$text' in ${texts(act.window.decorView)}" }) { texts(act.window.decorView).any { text in it } }
        return texts(act.window.decorView)
    }

    /** Runs the next screen the app opens. */
    private fun <T : Activity> next(cls: Class<T>): T {
        waitUntil({ "a screen opens" }) { shadowOf(app).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun <T : View> find(v: View, cls: Class<T>): T? {
        if (cls.isInstance(v)) return cls.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), cls)?.let { return it }
        return null
    }

    private fun click(act: Activity, id: Int) = act.findViewById<View>(id)!!.performClick()

    /** The pay-password popup over [act]: waits for it and types [pwd]. */
    private fun typePayPassword(act: Activity, pwd: String) {
        waitUntil({ "the pay-password popup" }) { find(act.window.decorView, VerificationCodeInputViewGroup::class.java) != null }
        find(act.window.decorView, VerificationCodeInputViewGroup::class.java)!!.editText.setText(pwd)
    }

    /** Opens the detail of [title] (as the home list does) and taps buy: the checkout screen. */
    private fun buyFromDetail(title: String): Activity {
        val work = server { Store.works.first { it.title == title } }
        val intent = Intent(app, GoodsDetailAct::class.java).putExtra("dto", ToGoodsDetailActDto(work.id.toString(), 1))
        val detail = Robolectric.buildActivity(GoodsDetailAct::class.java, intent).setup().get()
        waitFor(detail, title)
        click(detail, home.pkg.R.id.btnSubmit)
        return next(ContainerFragAct::class.java)
    }

    @Test
    fun buyAnOriginalWorkByBalance() {
        StubBackend.login("13800000001")
        val alice = user("13800000001")
        val carol = user("13800000003")
        val (aliceBefore, carolBefore) = server { alice.balance to carol.balance }
        val checkout = buyFromDetail("Dawn Over the Harbour")
        val seen = waitFor(checkout, "Balance")
        for (t in listOf("Dawn Over the Harbour #4/10", "￥99.00", "Alipay", "Bank card", "Digital works cannot be returned"))
            assertTrue("$t in $seen", seen.any { t in it })
        assertTrue(seen.any { "内完成支付" in it } && seen.any { aliceBefore.toDouble().toString() in it })
        val order = server { Store.orders.last() }
        assertEquals("0", order.status)

        click(checkout, home.pkg.R.id.btnSubmit)
        typePayPassword(checkout, "123456")
        val success = next(ContainerFragAct::class.java)
        waitFor(success, "Dawn Over the Harbour #4/10")
        server {
            assertEquals("1", order.status)
            assertEquals(aliceBefore.subtract(order.price), alice.balance)
            assertEquals(carolBefore.add(server.money("94.05")), carol.balance)
            assertTrue(Store.holdings.last().let { it.owner === alice && it.piece === order.piece })
        }
    }
}
