/*
 * Robolectric tests of the home and market tabs, the sale reminder, a banner's web page and
 * search. They use the helpers in goods.pkg.Screens and the stub server's in-memory Store. Tests
 * add works to Store under its lock, open MainAct logged in, wait for texts and load further pages
 * by calling autoLoadMore on the refresh layouts. A fake calendar content provider records what
 * the reminder writes, and SpUtils is read back to check what the app keeps between starts.
 */
package home.pkg.home

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import goods.pkg.Screens.find
import goods.pkg.Screens.idle
import goods.pkg.Screens.list
import goods.pkg.Screens.main
import goods.pkg.Screens.tab
import goods.pkg.Screens.tap
import goods.pkg.Screens.toast
import goods.pkg.Screens.until
import goods.pkg.Screens.next
import goods.pkg.Screens.row
import goods.pkg.Screens.view
import goods.pkg.Screens.waitFor
import goods.pkg.ui.GoodsDetailAct
import goods.pkg.ui.SearchHistoryAct
import goods.pkg.ui.SearchResultContainerAct
import home.pkg.R
import lib.base.tools.SpUtils
import lib.base.ui.ContainerFragAct
import lib.common.StubBackend
import lib.common.StubBackend.texts
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Shelf
import server.Store
import server.StubServer
import server.Work

/** The home tab: banner, notices, the recommended works, the sale reminder, a banner's web page. */
class BrowseTest : goods.pkg.Screens.ServerTest() {
    /** [n] more works of Carol's on sale in [region], older than the seeded ones: "Extra 0".. */
    private fun extraWorks(region: Int, n: Int) = synchronized(Store) {
        // The other reads of Store here also synchronize on it, so works are not added while one
        // of those reads runs.
        val carol = Store.userByPhone("13800000003")!!
        // Each extra work gets a fresh id from Store.nextId, is titled Extra 0 to Extra n-1 and is
        // put on the shelf.
        repeat(n) { Store.works += Work(Store.nextId(), carol, region, "Extra $it", "", 1, java.math.BigDecimal.TEN, 0L).apply { shelf = Shelf.ON } }
    }

    @Test
    fun homeShowsBannerNoticesAndWorksPagedByScrolling() {
        // Nine extras push region 1 past its first page, so Extra 8 appears only after loading
        // more.
        extraWorks(1, 9)
        val main = main()
        val seen = waitFor(main, "\"Neon Koi\" goes on sale in two days.", "Neon Koi", "热卖中", "已售罄", "限量10份")
        assertTrue(seen.any { it.startsWith("即将开售 ") })
        // The server's banner list is expected to give exactly two entries.
        assertEquals(2, main.findViewById<Banner<*, *>>(R.id.banner)!!.adapter.realCount)
        assertFalse("Extra 8" in seen) // the 12th work is on page 2
        main.findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!.autoLoadMore()
        waitFor(main, "Extra 8")
    }

    /** The device's calendar, as far as CalendarReminderUtils uses it. */
    class Calendar : ContentProvider() {
        /**
         * Rows per table, keyed by the URI's first path segment, such as events or reminders; a
         * table is created on its first insert.
         */
        val rows = HashMap<String, MutableList<ContentValues>>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val list = rows.getOrPut(uri.pathSegments[0]) { ArrayList() }
            list += values!!
            // The returned id is the row's 1-based position in its table: the first event gets id
            // 1 appended to the URI.
            return ContentUris.withAppendedId(uri, list.size.toLong())
        }
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf("_id")).apply { rows[uri.pathSegments[0]].orEmpty().indices.forEach { addRow(arrayOf(it + 1)) } }
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun remindAddsACalendarEventAndIsRememberedForThatWork() {
        // Registered under the calendar authority, so the app's calendar writes land in this
        // provider.
        val calendar = Robolectric.setupContentProvider(Calendar::class.java, "com.android.calendar")
        // Both calendar permissions are granted up front, so no permission request stands between
        // the tap and the writes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val main = main()
        view(row(main.window.decorView, "Neon Koi"), "提醒我")!!.performClick()
        assertEquals("已添加开售提醒", toast())
        val koi = synchronized(Store) { Store.works.first { it.title == "Neon Koi" } }
        // single() fails unless exactly one event was inserted.
        val event = calendar.rows["events"]!!.single()
        assertTrue(event.getAsString("title").startsWith("【开售提醒】Neon Koi将于"))
        assertEquals(koi.sellTime, event.getAsLong("dtstart"))
        assertEquals(1, calendar.rows["reminders"]!!.size)
        // The work's id, as a string, is the only entry in the set SpUtils keeps under
        // key_goods_id_set2.
        assertEquals(setOf(koi.id.toString()), SpUtils.getStringSet("key_goods_id_set2"))
        idle()
        // After idling, the row is rebuilt without the remind button.
        assertNull(view(row(main.window.decorView, "Neon Koi"), "提醒我"))
        // a new start keeps it hidden for that work
        assertNull(view(row(main().window.decorView, "Neon Koi"), "提醒我"))
    }

    @Test
    fun bannerOpensItsPageWhoseScriptOpensTheWorkDetail() {
        val main = main()
        val banner = main.findViewById<Banner<*, *>>(R.id.banner)!!
        idle()
        // The banner's ViewPager2 wraps a RecyclerView whose first child is the first page; the
        // click goes to that page's iv1 image.
        val page = (banner.viewPager2.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).getChildAt(0)
        page.findViewById<android.view.View>(lib.base.R.id.iv1)!!.performClick()
        val web = next(ContainerFragAct::class.java)
        idle()
        val webView = find(web.window.decorView, WebView::class.java)!!
        // lastLoadedUrl is the address the web view was last told to load.
        val url = shadowOf(webView).lastLoadedUrl
        val koiId = synchronized(Store) { Store.works.first { it.title == "Neon Koi" }.id }
        assertEquals("${StubServer.BASE_URL}works?worksId=$koiId&type=1", url)
        // the page's link calls android.openGoodsDetail with its data-detail JSON
        val html = lib.base.http.RetrofitClient.okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        // The data-detail attribute holds HTML-escaped JSON; only &quot; is unescaped before the
        // JSON is passed to the android bridge, as the page's link would pass it.
        val json = Regex("data-detail=\"([^\"]*)\"").find(html)!!.groupValues[1].replace("&quot;", "\"")
        (shadowOf(webView).getJavascriptInterface("android") as home.pkg.home.js.JsCallAndroid).openGoodsDetail(json)
        val detail = next(GoodsDetailAct::class.java)
        waitFor(detail, "Neon Koi")
    }

    @Test
    fun marketListsOriginalsAndResalesSortedByNewestPaged() {
        // Seventeen extras added to region 0 bring the originals to 21 works, one more than a
        // page.
        extraWorks(0, 17)
        val main = main()
        tap(tab(main.window.decorView, "市场"))
        waitFor(main, "Tiny Planets")
        val originals = listOf("Paper Cranes", "Quiet Forest", "Glass Garden", "Tiny Planets")
        // Only the four seeded titles are compared, so extras placed between them do not affect
        // the order check.
        assertEquals(originals, texts(list(main, "0")).filter { it in originals })
        val grid = find(list(main, "0"), androidx.recyclerview.widget.RecyclerView::class.java)!!
        assertEquals(20, grid.adapter!!.itemCount) // a page of 20 of the 21 works
        find(list(main, "0"), SmartRefreshLayout::class.java)!!.autoLoadMore()
        // until polls until the second page brings the adapter to 21 items.
        until { grid.adapter!!.itemCount == 21 }
        view(list(main, "0"), "最新")!!.performClick()
        // After the newest-first sort is chosen, the seeded titles must appear in exactly the
        // reverse order.
        until { texts(list(main, "0")).filter { it in originals } == originals.reversed() }
        tap(tab(main.window.decorView, "转售"))
        waitFor(main, "#2/10")
        // Resales are the holdings with status 2. Their serials must equal the texts starting with
        // # on the resale list, ignoring order.
        val resales = synchronized(Store) { Store.holdings.filter { it.status == "2" }.map { it.piece.serial } }
        assertEquals(resales.toSet(), texts(list(main, "2")).filter { it.startsWith("#") }.toSet())
    }

    private fun searchScreen(): SearchHistoryAct {
        val main = main()
        tap(tab(main.window.decorView, "市场"))
        view(list(main, "0"), "搜索作品")!!.performClick()
        return next(SearchHistoryAct::class.java)
    }

    /**
     * Sets the text directly and clicks the search button.
     */
    private fun search(screen: SearchHistoryAct, keyword: String) {
        screen.findViewById<EditText>(R.id.etSearch)!!.setText(keyword)
        screen.findViewById<View>(R.id.btnSearch)!!.performClick()
    }

    @Test
    fun searchKeepsItsHistoryAndShowsResultsPerTab() {
        search(searchScreen(), "harbour")
        val results = next(SearchResultContainerAct::class.java)
        waitFor(results, "全部", "转售", "首发", "Dawn Over the Harbour")
        assertEquals(2, texts(list(results, "3")).count { it == "Dawn Over the Harbour" })
        tap(tab(results.window.decorView, "首发"))
        waitFor(results, "暂无数据")
        tap(tab(results.window.decorView, "转售"))
        waitFor(results, "#2/10")
        // The history set holds only the keyword that was searched.
        assertEquals(setOf("harbour"), SpUtils.getStringSet("key_search_history_set"))
        // the history is offered again, reused by a tap, and cleared after confirming
        val again = searchScreen()
        waitFor(again, "harbour")
        tap(row(again.window.decorView, "harbour"))
        // Tapping the history row starts the results screen with that keyword in searchContent.
        assertEquals("harbour", next(SearchResultContainerAct::class.java).searchContent.get())
        val third = searchScreen()
        // The delete icon opens a confirmation; idle lets it show before its button is tapped.
        third.findViewById<View>(R.id.ivDelete)!!.performClick()
        idle()
        view(third.window.decorView, "确定")!!.performClick()
        waitFor(third, "暂无记录")
        assertTrue(SpUtils.getStringSet("key_search_history_set").isEmpty())
    }

    @Test
    fun searchWithAnEmptyKeywordDoesNothing() {
        val screen = searchScreen()
        search(screen, "")
        idle()
        // An empty keyword starts no activity, adds nothing to the history and leaves the search
        // screen open.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertTrue(SpUtils.getStringSet("key_search_history_set").isEmpty())
        assertFalse(screen.isFinishing)
    }
}
