/*
 * Robolectric tests that drive the goods detail screen against the stub server. Each test reaches
 * the detail through the Screens helpers (main, tap, row, next), waits for the expected texts,
 * then compares them with the server's Store. Store is read and changed while holding its lock, so
 * these reads don't overlap other code that locks on it.
 */
package goods.pkg

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import goods.pkg.Screens.find
import goods.pkg.Screens.idle
import goods.pkg.Screens.list
import goods.pkg.Screens.main
import goods.pkg.Screens.next
import goods.pkg.Screens.row
import goods.pkg.Screens.tab
import goods.pkg.Screens.tap
import goods.pkg.Screens.view
import goods.pkg.Screens.waitFor
import goods.pkg.ui.GoodsDetailAct
import home.pkg.R
import lib.base.ui.ContainerFragAct
import lib.common.StubBackend
import lib.common.StubBackend.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import server.Store
import server.StubServer
import server.Tx

/** Goods detail from the home list, the original list and the resale list; sharing a work. */
class DetailTest : Screens.ServerTest() {
    /**
     * Opens the market tab and switches to the resale sub-tab only for region "2"; any other
     * region stays on the default sub-tab. It then taps the row titled title in that region's
     * shown list page and returns the detail screen this starts.
     */
    private fun market(region: String, title: String): GoodsDetailAct {
        val main = main()
        tap(tab(main.window.decorView, "市场"))
        if (region == "2") tap(tab(main.window.decorView, "转售"))
        waitFor(main, title)
        tap(row(list(main, region), title))
        return next(GoodsDetailAct::class.java)
    }

    @Test
    fun homeDetailCountsDownToTheSellTime() {
        tap(row(main().window.decorView, "Neon Koi"))
        val detail = next(GoodsDetailAct::class.java)
        val seen = waitFor(detail, "Neon Koi", "即将开售", "限量5份", "Carol Studio")
        // The countdown is the first visible text shaped like h:mm:ss. Its fields are split apart
        // and turned into seconds, so 1:02:03 gives 3723.
        val left = seen.first { it.matches(Regex("\\d+:\\d\\d:\\d\\d")) }.split(":").map { it.toInt() }
        val sellTime = synchronized(Store) { Store.works.first { it.title == "Neon Koi" }.sellTime }
        val seconds = left[0] * 3600 + left[1] * 60 + left[2]
        // Allows 5 seconds either way between the countdown and the time left by the clock, to
        // cover the time the screen took to load.
        assertTrue("$left", (sellTime - System.currentTimeMillis()) / 1000 - seconds in -5..5)
    }

    @Test
    fun originalDetailAsksForAPieceNumberThenSelectsOne() {
        val detail = market("0", "Quiet Forest")
        waitFor(detail, "Quiet Forest", "1/8", "8/8")
        // Submitting before any piece number is chosen only shows a prompt toast.
        detail.findViewById<View>(R.id.btnSubmit)!!.performClick()
        assertEquals("请选择作品编号", StubBackend.lastToast())
        // Takes the first piece with status 0 and finds its cell by its "n/8" label.
        val free = synchronized(Store) { Store.works.first { it.title == "Quiet Forest" }.pieces.first { it.status == 0 }.no }
        val cell = view(detail.window.decorView, "$free/8")!!
        cell.performClick(); idle()
        assertTrue(cell.isSelected)
        // Only the tapped cell is selected; the cell of the following number stays unselected.
        assertFalse(view(detail.window.decorView, "${free + 1}/8")!!.isSelected)
    }

    @Test
    fun resaleDetailShowsTheLastTransactionsAndMoreInPages() {
        synchronized(Store) {
            val h = Store.holdings.first { it.status == "2" && it.piece.work.title == "Dawn Over the Harbour" }
            // Ten extra resale transactions for the listed piece at 100.00, so the full history
            // runs past its first page.
            repeat(10) { Store.txs += Tx(Store.nextId(), h.piece, 1, h.owner, java.math.BigDecimal("100.00"), 0L) }
        }
        val detail = market("2", "Dawn Over the Harbour")
        assertTrue("作品编号   #2/10" in waitFor(detail, "Dawn Over the Harbour", "查看更多"))
        // The detail lists only four transactions, counting both resale rows and first-sale rows.
        assertEquals(4, texts(detail.findViewById(R.id.xRv)!!).count { it.startsWith("转售 ¥") || it == "首发购买" })
        tap(detail.findViewById(R.id.tvMore)!!)
        val more = next(ContainerFragAct::class.java)
        waitFor(more, "交易记录", "转售 ¥100.00")
        // Counts rows by their timestamp text. The first page holds 10; loading more adds the 2
        // older records, making 12.
        val rows = { texts(more.window.decorView).count { it.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")) } }
        assertEquals(10, rows())
        find(more.window.decorView, SmartRefreshLayout::class.java)!!.autoLoadMore()
        waitFor(more, "Carol Studio", "转售 ¥99.00") // the first sale and the minting, on page 2
        assertEquals(12, rows())
    }

    @Test
    fun shareShowsTheQrCodeOfTheWorksPageAndWechatIsNotInstalled() {
        tap(row(main().window.decorView, "Dawn Over the Harbour"))
        val detail = next(GoodsDetailAct::class.java)
        waitFor(detail, "Dawn Over the Harbour")
        detail.findViewById<View>(R.id.ivMore)!!.performClick()
        waitFor(detail, "微信好友")
        // Copies the QR bitmap's pixels into an int array, which ZXing reads as a luminance
        // source.
        val bitmap = (detail.findViewById<ImageView>(R.id.ivBarcode)!!.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // PURE_BARCODE tells the reader that the image contains only the code, with no
        // surroundings.
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))),
            mapOf(com.google.zxing.DecodeHintType.PURE_BARCODE to true)).text
        val id = synchronized(Store) { Store.works.first { it.title == "Dawn Over the Harbour" }.id }
        // The code points to the server's works page, carrying the work id and type=1.
        assertEquals("${StubServer.BASE_URL}works?worksId=$id&type=1", text)
        tap(view(detail.window.decorView, "微信好友")!!)
        // the WeChat SDK finds no WeChat app and says so in its log; the popup stays
        assertTrue(ShadowLog.getLogs().any { it.msg == "sendReq failed for wechat app signature check failed" })
        assertTrue(view(detail.window.decorView, "微信好友")!!.isShown)
    }
}
