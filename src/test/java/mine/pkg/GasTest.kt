/*
 * Each test runs as AsAlice's logged-in user, opens the gas screens in ContainerFragAct, and
 * checks Store afterwards. Buying from the balance adds 10 gas and takes 9.00. The Alipay route
 * records one channel order with pay type 1 and changes neither gas nor balance. With a balance of
 * 5.00 the purchase is refused with a toast and no gas is added.
 */
package mine.pkg

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import home.pkg.R
import mine.pkg.Ui.open
import mine.pkg.Ui.tap
import mine.pkg.Ui.texts
import mine.pkg.Ui.waitText
import mine.pkg.ui2.BuyGasCardFrag
import mine.pkg.ui2.MineGasLookFrag
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.GasLog
import server.Store
import java.math.BigDecimal

/** Gas: the count and its log, gas packs bought from the balance or sent to Alipay. */
@RunWith(RobolectricTestRunner::class)
class GasTest : AsAlice() {
    @Test
    fun gasLogAndAPackBoughtFromTheBalance() {
        val look = open(MineGasLookFrag::class.java)
        // The count is read afresh on each call, so until can poll it.
        val count = { look.findViewById<TextView>(R.id.tvBalance)!!.text.toString() }
        waitText(look, "Publish \"")
        assertEquals("$gas", count())
        // Ten extra log rows, added under Store's lock, push the log past one page.
        synchronized(Store) { repeat(10) { Store.gasLogs += GasLog(Store.nextId(), alice, "Gift $it", 1, 0L) } }
        // Switches the log list, then waits for the newest added row.
        Ui.click(look, R.id.tvIncome)
        waitText(look, "Gift 9")
        Ui.find<SmartRefreshLayout>(look).autoLoadMore()
        val rows = Ui.find<RecyclerView>(look)
        Ui.until({ "${rows.adapter!!.itemCount} rows" }) { rows.adapter!!.itemCount == 11 } // the second page: Bought gas x10
        // Buying opens a new activity, which next builds from the started intent.
        Ui.click(look, R.id.btnBuy)
        val buy = Ui.next()
        Ui.gasPaySheet(buy)
        tap(buy, "确认支付")
        Ui.typePayPassword(buy, "123456")
        Ui.waitToast(buy, "支付成功")
        assertEquals(gas + 10, alice.gas)
        assertEquals(balance.subtract(BigDecimal("9.00")), alice.balance)
        // Hands the buy screen's result back; the count and the log on the look screen are then
        // expected to update.
        Ui.result(look, buy)
        Ui.until({ count() }) { count() == "${gas + 10}" }
        // the first page again, the new pack on top
        Ui.until({ texts(look).toString() }) { texts(look).firstOrNull { it.startsWith("Bought") || it.startsWith("Gift") } == "Bought gas x10" }
    }

    @Test
    fun gasByAlipayStaysUnpaid() {
        val buy = open(BuyGasCardFrag::class.java)
        Ui.gasPaySheet(buy)
        tap(buy, "Alipay")
        tap(buy, "确认支付")
        Ui.waitToast(buy, "支付已取消")
        assertEquals(listOf(1), Store.channelOrders.map { it.payType })
        assertEquals(gas, alice.gas)
        assertEquals(balance, alice.balance)
    }

    @Test
    fun gasAboveTheBalanceIsRefused() {
        alice.balance = BigDecimal("5.00")
        val buy = open(BuyGasCardFrag::class.java)
        Ui.gasPaySheet(buy)
        tap(buy, "确认支付")
        Ui.waitToast(buy, "余额不足")
        assertEquals(gas, alice.gas)
    }
}
