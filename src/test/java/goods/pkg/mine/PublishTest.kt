package goods.pkg.mine

import android.app.Activity
import android.view.View
import android.widget.EditText
import goods.pkg.ui.GoodsPublishAct
import home.pkg.R
import lib.common.StubBackend
import lib.common.mix.UserInfoHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Publishing a work: the form's checks of its required fields. */
@RunWith(RobolectricTestRunner::class)
class PublishTest : ScreenTest() {

    private fun Activity.v(id: Int): View = findViewById<View>(id)!!

    @Test
    fun publishAsksForTheRequiredFields() {
        StubBackend.login("13800000001")
        val publish = Robolectric.buildActivity(GoodsPublishAct::class.java).setup().get()
        publish.v(R.id.btnSubmit).performClick()
        assertEquals("请输入作品名称", toast())
        (publish.v(R.id.etName) as EditText).setText("Harbour Lights")
        later() // the button ignores a second tap within 1 s
        publish.v(R.id.btnSubmit).performClick()
        assertEquals("请上传作品图片", toast())
        val mine = records(api("nft/works/getMyCreateWorks", UserInfoHelper.getBean().token, "size" to "50", "current" to "1"))
        assertTrue("nothing published", mine.none { it.getString("title") == "Harbour Lights" })
    }
}
