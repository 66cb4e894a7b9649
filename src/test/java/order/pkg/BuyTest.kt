/*
 * Drives buying through the real screens under Robolectric, then checks balances, order status and
 * holdings in Store. Each test starts from a reset server with nobody logged in. It goes from a
 * work's detail to the checkout and reads the order that checkout placed from the end of
 * Store.orders. Server state is read and changed only inside server { }, which holds Store's lock.
 */
package order.pkg

import lib.base.ui.ContainerFragAct
import lib.common.StubBackend
import lib.common.mix.UserInfoHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Store
import server.StubServer

/** Buying: detail's buy button → checkout → pay by balance with the pay password → success. */
@RunWith(RobolectricTestRunner::class)
class BuyTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() = StubBackend.start()
    }

    @Before
    fun reset() {
        StubServer.reset()
        // Clears the login, so a test that does not log in meets the login screen on its first buy
        // tap.
        UserInfoHelper.clearBean()
        StubBackend.checkActivities()
    }

    @Test
    fun buyAnOriginalWorkByBalance() {
        StubBackend.login("13800000001")
        val alice = user("13800000001")
        val carol = user("13800000003")
        // Balances are snapshotted before buying, so the asserts compare differences rather than
        // fixed amounts.
        val (aliceBefore, carolBefore) = server { alice.balance to carol.balance }
        val checkout = buyFromDetail("Dawn Over the Harbour")
        val seen = waitFor(checkout, "Balance")
        for (t in listOf("Dawn Over the Harbour #4/10", "￥99.00", "Alipay", "Bank card", "Digital works cannot be returned"))
            assertTrue("$t in $seen", seen.any { t in it })
        assertTrue(seen.any { "内完成支付" in it } && seen.any { aliceBefore.toDouble().toString() in it })
        // Opening the checkout has already placed the order, still at status "0".
        val order = server { Store.orders.last() }
        assertEquals("0", order.status)

        click(checkout, home.pkg.R.id.btnSubmit)
        typePayPassword(checkout, "123456")
        val success = next(ContainerFragAct::class.java)
        waitFor(success, "Dawn Over the Harbour #4/10")
        server {
            assertEquals("1", order.status)
            assertEquals(aliceBefore.subtract(order.price), alice.balance)
            // Carol is credited 94.05 of the 99.00 price here, and 114.00 of 120.00 in the resale
            // test; in both cases 5% of the price does not reach her.
            assertEquals(carolBefore.add(server.money("94.05")), carol.balance)
            // Identity checks: Alice's new holding must reference the very Piece object that was
            // ordered.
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
        // The server's rejection reaches the user as this toast, and nothing is charged.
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
        // Bob is not logged in yet, so the buy tap opens the login screen instead of a checkout.
        tapBuy("Dawn Over the Harbour")
        logIn(next(home.pkg.login.ui.LoginContainerAct::class.java), "13800000002")
        val checkout = buyFromDetail("Dawn Over the Harbour")
        click(checkout, home.pkg.R.id.btnSubmit)
        // With no pay password on the server, pay opens the setting screen rather than the
        // password popup.
        val setting = next(ContainerFragAct::class.java)
        assertTrue(setting.supportFragmentManager.fragments.single() is mine.pkg.ui2.DealPwdSettingFrag)
        waitFor(setting, "138****0002")
        click(setting, home.pkg.R.id.btnAuthCode)
        waitUntil({ "an SMS code" }) { StubServer.lastSmsCode("13800000002") != null }
        setting.findViewById<android.widget.EditText>(home.pkg.R.id.etAuthCode)!!.setText(StubServer.lastSmsCode("13800000002"))
        setting.findViewById<android.widget.EditText>(home.pkg.R.id.etFirstPwd)!!.setText("654321")
        setting.findViewById<android.widget.EditText>(home.pkg.R.id.etSecondPwd)!!.setText("654321")
        click(setting, home.pkg.R.id.btnSubmit)
        waitUntil({ "the setting closes" }) { setting.isFinishing }
        assertEquals("654321", server { bob.payPassword })
        // Robolectric does not hand a finished activity's result back by itself. receiveResult
        // finds the request by the setting's intent and delivers its result code to the checkout,
        // which then checks the balance.
        shadowOf(checkout).receiveResult(setting.intent, shadowOf(setting).resultCode, null)
        // Bob has no money, so this toast appears and the order stays at "0".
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
        // Neither the login step nor the real-name step places an order.
        assertEquals(orders, server { Store.orders.size })
    }
}
