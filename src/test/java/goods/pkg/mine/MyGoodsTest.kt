/*
 * Tests the mine tab's bought and published lists and the actions on their detail screens. The UI
 * is checked through toasts and texts, and the outcome through direct API calls to the stub server
 * using the logged-in user's token. Each test navigates by visible text, acts, then queries the
 * server to confirm the change was stored. The helpers main, tap, type, waitFor, next, api,
 * records and later come from ScreenTest.
 */
package goods.pkg.mine

import android.view.View
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import goods.pkg.ui.GoodsDetailAct
import home.pkg.R
import home.pkg.main.ui.MainAct
import lib.base.ui.ContainerFragAct
import lib.common.StubBackend.texts
import lib.common.mix.UserInfoHelper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My goods: the bought and published lists of the mine tab and what their detail screens do. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp") // tall enough for the whole bought list
class MyGoodsTest : ScreenTest() {
    /**
     * The user's bought pieces with the given queryStatus, up to 50 on one page. In these tests,
     * "1" is used for held pieces and "2" for listed ones.
     */
    private fun myPieces(status: String) =
        records(api("nft/works/getMyBuyWorks", UserInfoHelper.getBean().token, "size" to "50", "current" to "1", "queryStatus" to status))

    /**
     * Market works of a region, fetched without a token; "0" and "2" are the regions these tests
     * read.
     */
    private fun market(region: String) = records(api("nft/works/getWorksList", null, "size" to "50", "current" to "1", "region" to region))

    /** Logged in as Alice, the mine tab of the main screen. */
    private fun mine(): MainAct {
        val main = main()
        tap(main, "我的")
        tap(main, "我购买的") // a publish before (a sticky event in the process) opens the mine tab on my published goods
        return main
    }

    /**
     * Matches only the #2/2 piece of "Paper Cranes", so other pieces of the same work don't count.
     */
    private val cranes2 = { it: JSONObject -> it.getString("title") == "Paper Cranes" && it.getString("worksSerial") == "#2/2" }

    /** Mine → a held piece of "Paper Cranes" → its detail screen. */
    private fun heldCranes(): GoodsDetailAct {
        val main = mine()
        tap(main, "Paper Cranes")
        // Waits for the serial to show, so the detail has loaded before any tap.
        return next<GoodsDetailAct>().also { waitFor(it, "#2/2") }
    }

    @Test
    fun boughtListOpensThePieceDetail() {
        val detail = heldCranes()
        val seen = texts(detail.window.decorView)
        for (t in listOf("Paper Cranes", "Alice", "Carol Studio", "挂售", "区块链证书")) assertTrue("$t in $seen", t in seen)
        // The server still reports the piece among the held ones.
        assertTrue(myPieces("1").any(cranes2))
    }

    @Test
    fun resellShowsTheIncomeAndListsThePieceInTheMarket() {
        val detail = heldCranes()
        tap(detail, "挂售")
        type(detail, "100")
        // Entering 100 shows an income of 95.00.
        waitFor(detail, "95.00")
        tap(detail, "确定")
        assertEquals("挂售成功", toast())
        assertTrue(detail.isFinishing)
        // single also proves that the piece is listed exactly once.
        val listed = myPieces("2").single(cranes2)
        assertEquals("100.00", listed.getString("price"))
        // The listed piece appears in the resale market under the same userPieceId.
        assertTrue(market("2").any { it.getString("userPieceId") == listed.getString("userPieceId") })
    }

    @Test
    fun resellRefusesAnEmptyOrZeroPrice() {
        val detail = heldCranes()
        tap(detail, "挂售")
        // An empty field and 0 both get the same range toast; the screen stays open and the piece
        // stays held.
        for (price in listOf("", "0")) {
            type(detail, price)
            tap(detail, "确定")
            assertEquals("价格需在50～5000之间", toast())
        }
        assertFalse(detail.isFinishing)
        assertTrue("still held", myPieces("1").any(cranes2))
    }

    @Test
    fun takingAResoldPieceOffSaleBringsItBack() {
        val main = mine()
        tap(main, "挂售中")
        tap(main, "Dawn Over the Harbour")
        val detail = next<GoodsDetailAct>()
        later() // the button ignores a second tap within 1 s
        tap(detail, "下架")
        tap(detail, "确定")
        assertEquals("下架成功", toast())
        // After being taken off sale, the piece is back in the held list and gone from the resale
        // market.
        val held = myPieces("1").single { it.getString("title") == "Dawn Over the Harbour" && it.getString("worksSerial") == "#2/10" }
        assertTrue(market("2").none { it.getString("userPieceId") == held.getString("userPieceId") })
        // the bought list switched to its held tab, which shows the piece again
        waitFor(main, "#2/10")
    }

    @Test
    fun certificateShowsTheChainRecordsOfThePiece() {
        val detail = heldCranes()
        tap(detail, "区块链证书")
        val cert = next<ContainerFragAct>()
        waitFor(cert, "Paper Cranes")
        val piece = myPieces("1").single { it.getString("title") == "Paper Cranes" }
        val pieceDetail = api("nft/works/getResaleWorksDetailById", null, "userPieceId" to piece.getString("userPieceId")) as JSONObject
        val txs = records(api("nft/order/getTransactions", null, "size" to "10", "current" to "1",
            "worksId" to pieceDetail.getString("worksId"), "pieceId" to pieceDetail.getString("pieceId")))
        assertEquals(2, txs.size) // minted for Carol, bought by Alice
        // Each transaction's hashCode has to appear on the certificate screen.
        for (tx in txs) waitFor(cert, tx.getString("hashCode"))
        val seen = texts(cert.window.decorView)
        assertTrue("holder and author in $seen", "Alice" in seen && "Carol Studio" in seen)
        // the eye hides the records, and a pull to refresh keeps them hidden
        cert.findViewById<View>(R.id.ivEye)!!.performClick()
        idle()
        val refresh = cert.findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!
        refresh.autoRefresh()
        // Waits first for the refresh to start and then for it to end, so the check below sees the
        // refreshed records.
        waitFor(cert, "a refresh") { it === refresh && refresh.isRefreshing }
        waitFor(cert, "the refreshed records") { it === refresh && !refresh.isRefreshing }
        // After the refresh, none of the hashes is visible, so the hidden state survived.
        assertTrue(txs.none { it.getString("hashCode") in texts(cert.window.decorView) })
    }

    @Test
    fun publishedWorkGoesOnAndOffShelf() {
        val main = mine()
        tap(main, "我发布的")
        tap(main, "待上架")
        tap(main, "Moonlit Bay")
        val detail = next<GoodsDetailAct>()
        tap(detail, "上架出售")
        type(detail, "120")
        tap(detail, "确定")
        assertEquals("上架成功", toast())
        // Putting the work on shelf at 120 gives it a market price of "120.00" in region "0".
        assertEquals("120.00", market("0").single { it.getString("title") == "Moonlit Bay" }.getString("price"))
        // the published list moved to its selling tab, which shows the work
        waitFor(main, "出售中")
        waitFor(main, "Moonlit Bay")
        later() // the button ignores a second tap within 1 s
        tap(detail, "下架")
        tap(detail, "确定")
        assertEquals("下架成功", toast())
        // After taking it off shelf, the work is gone from the region "0" market.
        assertTrue(market("0").none { it.getString("title") == "Moonlit Bay" })
    }
}
