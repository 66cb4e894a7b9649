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

    @Before
    fun reset() = StubServer.reset()

    private val app get() = RuntimeEnvironment.getApplication() as Application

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

    /** Opens the detail of [title] as the home list does (a resale piece: as the market does) and taps buy. */
    private fun tapBuy(title: String, resale: Boolean = false) {
        val dto = if (resale) server { Store.holdings.first { it.piece.work.title == title && it.status == "2" } }
            .let { ToGoodsDetailActDto(it.piece.work.id.toString(), 4, it.id.toString()) }
        else ToGoodsDetailActDto(server { Store.works.first { it.title == title } }.id.toString(), 1)
        val intent = Intent(app, GoodsDetailAct::class.java).putExtra("dto", dto)
        val detail = Robolectric.buildActivity(GoodsDetailAct::class.java, intent).setup().get()
        waitFor(detail, title)
        click(detail, home.pkg.R.id.btnSubmit)
    }

    /** Taps buy on [title]'s detail: the checkout screen, its order placed. */
    private fun buyFromDetail(title: String, resale: Boolean = false): Activity {
        tapBuy(title, resale)
        return next(ContainerFragAct::class.java).also { waitFor(it, title) }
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

    @Test
    fun buyAResalePieceByBalance() {
        StubBackend.login("13800000001")
        val alice = user("13800000001")
        val carol = user("13800000003")
        val listed = server { Store.holdings.first { it.piece.work.title == "Glass Garden" && it.status == "2" } }
        val carolBefore = server { carol.balance }
        val checkout = buyFromDetail("Glass Garden", resale = true)
        assertTrue(waitFor(checkout, "Balance").any { "￥120.00" in it })
        click(checkout, home.pkg.R.id.btnSubmit)
        typePayPassword(checkout, "123456")
        waitFor(next(ContainerFragAct::class.java), "Glass Garden #1/4")
        server {
            assertEquals("3", listed.status)
            assertTrue(Store.holdings.last().let { it.owner === alice && it.piece === listed.piece })
            assertEquals(carolBefore.add(server.money("114.00")), carol.balance)
        }
    }

    @Test
    fun wrongPayPasswordShowsTheServerMessage() {
        StubBackend.login("13800000001")
        val before = server { user("13800000001").balance }
        val checkout = buyFromDetail("Dawn Over the Harbour")
        click(checkout, home.pkg.R.id.btnSubmit)
        typePayPassword(checkout, "000000")
        waitUntil({ "toast ${StubBackend.lastToast()}" }) { StubBackend.lastToast() == "Wrong pay password" }
        server {
            assertEquals("0", Store.orders.last().status)
            assertEquals(before, user("13800000001").balance)
        }
    }

    @Test
    fun noPayPasswordOpensItsSettingThenTheBalanceIsChecked() {
        val bob = user("13800000002")
        server { bob.idCard = "110101199001011234"; bob.realName = "Bob Zhang" } // certified; no pay password, no money
        StubBackend.login("13800000002")
        val checkout = buyFromDetail("Dawn Over the Harbour")
        click(checkout, home.pkg.R.id.btnSubmit)
        val setting = next(ContainerFragAct::class.java)
        assertTrue(setting.supportFragmentManager.fragments.single() is mine.pkg.ui2.DealPwdSettingFrag)
        click(setting, home.pkg.R.id.btnAuthCode)
        waitUntil({ "an SMS code" }) { StubServer.lastSmsCode("13800000002") != null }
        setting.findViewById<android.widget.EditText>(home.pkg.R.id.etAuthCode)!!.setText(StubServer.lastSmsCode("13800000002"))
        setting.findViewById<android.widget.EditText>(home.pkg.R.id.etFirstPwd)!!.setText("654321")
        setting.findViewById<android.widget.EditText>(home.pkg.R.id.etSecondPwd)!!.setText("654321")
        click(setting, home.pkg.R.id.btnSubmit)
        waitUntil({ "the setting closes" }) { setting.isFinishing }
        assertEquals("654321", server { bob.payPassword })
        shadowOf(checkout).receiveResult(setting.intent, shadowOf(setting).resultCode, null)
        assertEquals("余额不足", StubBackend.lastToast())
        assertEquals("0", server { Store.orders.last().status })
    }

    @Test
    fun buyAsksForTheLoginThenTheRealName() {
        val orders = server { Store.orders.size }
        tapBuy("Dawn Over the Harbour")
        next(home.pkg.login.ui.LoginContainerAct::class.java)
        StubBackend.login("13800000002")
        tapBuy("Dawn Over the Harbour")
        val cert = next(ContainerFragAct::class.java)
        assertTrue(cert.supportFragmentManager.fragments.single() is mine.pkg.ui2.RealNameCertFrag)
        assertEquals(orders, server { Store.orders.size })
    }
}
