/*
 * Tests reporting a work and appealing reports, run against the stub server. The report form is
 * opened the way the work detail's share popup opens it, pictures come from the staged device
 * media through the picker, and each form closes through its "submitted" popup. After each flow
 * the tests read the server's report or appeal pages with records, compare fields and image bytes,
 * and compare the counts against the seeded data.
 */
package mine.pkg.profile

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import home.pkg.R
import lib.base.ui.ContainerFragAct
import lib.common.EnvConfig
import lib.common.StubBackend
import mine.pkg.ui.ReportUploadFrag
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.Store

/** Reporting a work (issue 14): the report form as the detail's share popup opens it, the report lists, appeals. */
@RunWith(RobolectricTestRunner::class)
class ReportTest : ProfileScreens() {
    /** The report form for [title], as GoodsDetailSharePw's report button opens it, logged in as Bob. */
    private fun reportForm(title: String): ContainerFragAct {
        // The second seeded user is logged in before the form is built, so the form loads as them.
        StubBackend.login("13800000002")
        // The lookup holds Store's lock so it does not race other access to the works list.
        val id = synchronized(Store) { Store.works.first { it.title == title }.id.toString() }
        // The form is ContainerFragAct hosting ReportUploadFrag, with the work's id passed as
        // goodsId.
        val intent = ContainerFragAct.getIntent(app, ReportUploadFrag::class.java, bundleOf("goodsId" to id))
        // The form is ready once its reason list shows.
        return Robolectric.buildActivity(ContainerFragAct::class.java, intent).setup().get().also { shows(it.root, "Infringement of copyright") }
    }

    /** Submits [form] and closes its "submitted" popup, which closes the form. */
    private fun submit(form: Activity) {
        form.root.tap(R.id.btnSubmit)
        // Dismissing the popup is what closes the form.
        form.root.tap("我知道了")
        assertTrue(form.isFinishing)
    }

    @Test
    fun reportAWork() {
        val picture = bytes(EnvConfig.baseUrl + "files/work-dawn-over-the-harbour.png")
        deviceMedia(picture)
        val form = reportForm("Paper Cranes")
        form.root.tap("Infringement of copyright")
        // Opens the picker for the evidence image; the picture was staged beforehand.
        form.root.retap(R.id.clUpload2)
        pickPicture(multi = true)
        (form.root.find { it is EditText && it.hint == "请详细描述举报的理由" } as EditText).setText("The cranes are copied from a well-known origami book.")
        form.root.type(R.id.etPhone, "13800000002")
        submit(form)
        // The newest report comes first on the page.
        val report = records("nft/worksReport/page").getJSONObject(0) as JSONObject
        assertEquals("Paper Cranes", report.getString("title"))
        assertEquals("Infringement of copyright", report.getString("reason"))
        // The stored image URL serves exactly the picked bytes.
        assertArrayEquals(picture, bytes(report.getString("images")))
    }

    @Test
    fun reportNeedsAReason() {
        val form = reportForm("Paper Cranes")
        form.root.tap(R.id.btnSubmit)
        // Without a reason, submit stops on the client and the report count stays at the two
        // seeded ones.
        toast("请选择举报原因")
        assertEquals(2, records("nft/worksReport/page").length()) // the two seeded ones
    }

    /** Settings' "reported against me" list, logged in as Alice. */
    private fun reportedAgainstMe(): ContainerFragAct {
        // Settings is opened once. The my-reports list is checked first, then the against-me list
        // is opened from the same settings screen.
        val settings = mine("13800000001", "Alice").root.tap(R.id.ivSetting).let { screen().root }
        settings.tap(R.id.tvReportList)
        shows(screen().root, "举报作品：Paper Cranes") // my reports
        settings.retap(R.id.tvBeReport)
        return screen().also { shows(it.root, "举报作品：Glass Garden") }
    }

    @Test
    fun appealAReportAgainstMe() {
        StubBackend.login("13800000002")
        val garden = synchronized(Store) { Store.works.first { it.title == "Glass Garden" }.id.toString() }
        // A new report against Glass Garden is added as the second user, so it appears in the
        // first user's against-me list.
        api("nft/worksReport/add", "worksId" to garden, "reasonCode" to "3", "description" to "Copied.")
        val picture = bytes(EnvConfig.baseUrl + "files/work-dawn-over-the-harbour.png")
        deviceMedia(picture)
        // Tapping that report's reason line opens its appeal form.
        reportedAgainstMe().root.tap("举报原因：Fraud or false information")
        val form = screen()
        shows(form.root, "提交申诉")
        (form.root.find { it is EditText } as EditText).setText("Glass Garden is my own work, drawn from my own garden.")
        // The last child of the image grid is the add cell, and its clickable descendant opens the
        // picker.
        val add = (form.root.findViewById<View>(R.id.xRvSelectImg)!!.find { it is RecyclerView } as RecyclerView).let { it.getChildAt(it.childCount - 1) }
        add.find { it.isClickable }!!.performClick()
        pickPicture(multi = true)
        submit(form)
        // The newest appeal comes first: reason is the report's reason, and the description is as
        // typed.
        with(records("nft/worksAppeal/page").getJSONObject(0)) {
            assertEquals(listOf("Fraud or false information", "Glass Garden is my own work, drawn from my own garden."), listOf(getString("reason"), getString("description")))
            assertArrayEquals(picture, bytes(getString("images")))
        }
    }

    @Test
    fun changeAnAppeal() {
        reportedAgainstMe().root.tap("举报原因：Infringement of copyright")
        // The appeal form's "申诉记录" link opens the list of past appeals.
        screen().root.apply { shows(this, "提交申诉") }.tap("申诉记录")
        val list = screen()
        shows(list.root, "审核未通过")
        val title = list.root.find { it is TextView && it.text.toString() == "举报作品：Tiny Planets" }!!
        // The image list is found by climbing parents from the title until one holds xRv, so it
        // belongs to that appeal's row.
        val images = generateSequence(title) { it.parent as View }.firstNotNullOf { it.findViewById<View>(R.id.xRv) }.find { it is RecyclerView }!!
        // A down and up inside the image list opens the appeal's detail; a plain click on the row
        // is not used.
        images.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        images.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        val detail = screen()
        shows(detail.root, "The sign is a planet ring, not a symbol.")
        (detail.root.find { it is EditText } as EditText).setText("The ring is drawn from a NASA photo of Saturn.")
        submit(detail)
        // After resubmission the row goes back to "审核中" and the server's auditStatus is 0.
        shows(list.root, "审核中")
        val appeal = records("nft/worksAppeal/page").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }.first { it.getString("title") == "Tiny Planets" }
        assertEquals("The ring is drawn from a NASA photo of Saturn.", appeal.getString("description"))
        assertEquals(0, appeal.getInt("auditStatus"))
    }
}
