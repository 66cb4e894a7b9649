package mine.pkg.profile

import android.widget.EditText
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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.Store

/** Reporting a work (issue 14): the report form as the detail's share popup opens it, the report lists, appeals. */
@RunWith(RobolectricTestRunner::class)
class ReportTest : ProfileScreens() {
    companion object {
        @JvmStatic @BeforeClass fun server() = StubBackend.start()
    }

    /** The report form for [title], as GoodsDetailSharePw's report button opens it, logged in as Bob. */
    private fun reportForm(title: String): ContainerFragAct {
        StubBackend.login("13800000002")
        val id = synchronized(Store) { Store.works.first { it.title == title }.id.toString() }
        val intent = ContainerFragAct.getIntent(app, ReportUploadFrag::class.java, bundleOf("goodsId" to id))
        return Robolectric.buildActivity(ContainerFragAct::class.java, intent).setup().get().also { shows(it.root, "Infringement of copyright") }
    }

    @Test
    fun reportAWork() {
        val picture = bytes(EnvConfig.baseUrl + "files/work-dawn-over-the-harbour.png")
        deviceMedia(picture)
        val form = reportForm("Paper Cranes")
        form.root.tap("Infringement of copyright")
        form.root.retap(R.id.clUpload2)
        pickPicture(multi = true)
        (form.root.find { it is EditText && it.hint == "请详细描述举报的理由" } as EditText).setText("The cranes are copied from a well-known origami book.")
        form.root.type(R.id.etPhone, "13800000002")
        form.root.tap(R.id.btnSubmit)
        form.root.tap("我知道了")
        assertTrue(form.isFinishing)
        val report = records("nft/worksReport/page").getJSONObject(0) as JSONObject
        assertEquals("Paper Cranes", report.getString("title"))
        assertEquals("Infringement of copyright", report.getString("reason"))
        assertArrayEquals(picture, bytes(report.getString("images")))
    }

    @Test
    fun reportNeedsAReason() {
        val form = reportForm("Paper Cranes")
        form.root.tap(R.id.btnSubmit)
        toast("请选择举报原因")
        assertEquals(2, records("nft/worksReport/page").length()) // the two seeded ones
    }
}
