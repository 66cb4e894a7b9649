/*
 * Checks PriceUtils' cent arithmetic and formatting, and PayWayExtManager loading pay ways from
 * the stub server for a gas order. The manager is built on a BaseVm and a MainScope. reqWayList's
 * first callback marks the load as done. After that, payWayModels, the balance and the selection
 * can be read, and the selection can be changed through doListItem.
 */
package lib.common

import android.os.Looper
import kotlinx.coroutines.MainScope
import lib.common.manager.PayWayExtManager
import lib.common.tools.PriceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = CommonApplication::class)
class PayRulesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StubBackend.start()
    }

    @Test
    fun pricesAreCutOrRoundedToCents() {
        // retainTwo cuts rather than rounds: 1.239 gives 1.23.
        assertEquals("1.23", PriceUtils.retainTwo(1.239))
        // Results are compared exactly, so 0.3 minus 0.1 must come back as 0.2, not the raw double
        // difference.
        assertEquals(0.2, PriceUtils.minusRetainTwo(0.3, 0.1), 0.0)
        assertEquals(0.3, PriceUtils.multiplyRetainTwo(3, 0.1), 0.0)
        assertEquals("3.3", PriceUtils.multiplyRetainTwoText(1.1, 3.0))
        assertEquals("￥9.9", PriceUtils.addSignToFront(9.9))
        // A null price gives an empty string, not a bare sign.
        assertEquals("", PriceUtils.addSignToFront(null))
    }

    @Test
    fun payWaysComeFromTheServerWithTheBalanceOnTheBalanceWayAndOneSelection() {
        StubServer.reset()
        StubBackend.login("13800000001")
        val manager = PayWayExtManager(BaseVm(), MainScope())
        var loaded = false
        manager.reqWayList(PayWayPageTypeSNote.type_gas_order, { loaded = true }, {})
        val deadline = System.currentTimeMillis() + 15_000
        while (!loaded && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val ways = manager.payWayModels
        assertEquals(listOf(0, 1, 2), ways.map { it.payEnum })
        // Only the first way, with payEnum 0, shows the balance.
        assertEquals(listOf(true, false, false), ways.map { it.showBalance })
        assertEquals(manager.getBalance(), ways[0].balance, 0.0)
        assertEquals(true, manager.getBalance() > 0)
        // The first way starts selected.
        assertEquals(0, manager.selectedPay)

        manager.doListItem(ways[2])
        assertEquals(2, manager.selectedPay)
        // Selecting one way clears the others.
        assertEquals(listOf(false, false, true), ways.map { it.selected.get() })
        ways[2].selected.setFalse()
        // With no way selected, the check fails and shows the choose-a-pay-way toast.
        assertFalse(manager.hasSelectPay())
        assertEquals("请选择支付方式", StubBackend.lastToast())
    }
}
