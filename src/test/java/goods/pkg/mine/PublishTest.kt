/*
 * Tests publishing a work from start to finish. A ContentProvider registered under the media store
 * authority feeds one generated picture to PictureSelector. The test then fills the form, confirms
 * the preview, and checks the server's record, the stored image bytes and the gas balance. A
 * second test checks the form's required-field toasts without publishing.
 */
package goods.pkg.mine

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import goods.pkg.ui.GoodsPublishAct
import home.pkg.R
import lib.base.http.RetrofitClient
import lib.base.ui.ContainerFragAct
import lib.common.StubBackend
import lib.common.mix.UserInfoHelper
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import kotlin.random.Random

/** Publishing a work from the creator tab: pictures from the device's media, the form, the preview, the server. */
@RunWith(RobolectricTestRunner::class)
class PublishTest : ScreenTest() {

    /** The device's media store holding one picture, as PictureSelector lists it and the app reads it back. */
    class DeviceMedia : ContentProvider() {
        companion object {
            /**
             * Must be set before the provider is registered; every query row and every openFile
             * point at this file.
             */
            lateinit var picture: File
        }

        override fun onCreate() = true

        /**
         * Paged queries arrive with query args. The first page falls through to the plain query
         * below.
         */
        override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, signal: CancellationSignal?): Cursor =
            // a page after the first (the picker pages by "LIMIT n offset m"): nothing more
            if (queryArgs?.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)?.substringAfter("offset", "0")?.trim() != "0") MatrixCursor(projection ?: arrayOf("_id"))
            else query(uri, projection, null, null, null)

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            // One fixed row with id 1 in the "Camera" bucket. Its size is the file's real length.
            val row = mapOf("_id" to 1L, "_data" to picture.path, "mime_type" to "image/png", "width" to 64, "height" to 64,
                "_size" to picture.length(), "_display_name" to picture.name, "bucket_id" to 1L, "bucket_display_name" to "Camera",
                "date_added" to 1L, "duration" to 0L)
            // Columns follow the requested projection; a requested column missing from the row
            // gets null.
            val columns = projection ?: row.keys.toTypedArray()
            return MatrixCursor(columns).apply { addRow(columns.map { row[it] }) }
        }

        /**
         * Every uri opens the same picture, read-only.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "image/png"
        /**
         * Writes change nothing: insert returns null, and delete and update report 0 rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /**
     * Fetches a URL with the app's own OkHttp client and returns the whole body; the response is
     * closed by use.
     */
    private fun bytes(url: String) = RetrofitClient.okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }

    /**
     * A null status leaves the queryStatus parameter out of the request.
     */
    private fun myWorks(status: String?) = records(api("nft/works/getMyCreateWorks", UserInfoHelper.getBean().token,
        "size" to "50", "current" to "1", *listOfNotNull(status?.let { "queryStatus" to it }).toTypedArray()))

    /**
     * The logged-in user's gas balance, as the server reports it.
     */
    private fun gas() = (api("nft/balance/get", UserInfoHelper.getBean().token) as JSONObject).getInt("gas")

    /** Taps the add button of an AddLocalMediaViewGroup and picks the device's picture. */
    private fun pick(publish: GoodsPublishAct, group: Int) {
        later() // PictureSelector takes taps within 600 ms of device start or of its last one for double taps
        publish.v(group).findViewById<View>(lib.common.R.id.ivAddGoodsImg)!!.performClick()
        val picker = next<PictureSelectorSupporterActivity>()
        // Waits for a list cell that doesn't show "Shot", then taps it to pick the picture.
        waitFor(picker, "the picture") { it.parent is RecyclerView && "Shot" !in lib.common.StubBackend.texts(it) }.performClick()
        val deadline = System.currentTimeMillis() + 15_000
        // Keeps moving time until the picker finishes itself after the pick, for up to 15 s.
        while (!picker.isFinishing && System.currentTimeMillis() < deadline) { later(); Thread.sleep(20) }
        assertTrue("the picker closes", picker.isFinishing)
    }

    private fun Activity.v(id: Int): View = findViewById<View>(id)!!

    private fun fill(publish: GoodsPublishAct, id: Int, text: String) = (publish.v(id) as EditText).setText(text)

    @Test
    fun publishedWorkWaitsForAuditInMine() {
        val main = main()
        // PictureSelector leaves out files under 1 KB: a noisy picture
        val random = Random(7)
        // The fixed seed gives the same picture on every run; random pixels keep the PNG above 1
        // KB.
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB).apply { for (i in 0 until 64 * 64) setRGB(i % 64, i / 64, random.nextInt()) }
        val picture = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        // The picture lives in app storage, and DeviceMedia serves it as the device's media.
        DeviceMedia.picture = File(app.filesDir, "harbour-lights.png").apply { writeBytes(picture) }
        // Registers DeviceMedia under MediaStore.AUTHORITY, so the picker's media queries reach
        // it.
        Robolectric.setupContentProvider(DeviceMedia::class.java, MediaStore.AUTHORITY)
        // Grants both the newer image permission and the older storage ones.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Read before publishing, so the cost can be checked afterwards.
        val gasBefore = gas()

        tap(main, "发布")
        // The publish button is found by its id rather than its text.
        waitFor(main, "the publish button") { it.id == R.id.flPublish }.performClick()
        val publish = next<GoodsPublishAct>()
        pick(publish, R.id.clAddGoodsImg)
        pick(publish, R.id.clAddCopyrightMedia)
        fill(publish, R.id.etName, "Harbour Lights")
        // Picks the 20-piece edition, which is checked below as count 20.
        publish.v(R.id.tvSellSize20).performClick()
        fill(publish, R.id.etPrice, "120")
        fill(publish, R.id.etGoodsStory, "Lights on the water at night.")
        fill(publish, R.id.etGoodsBrightDot, "Twenty numbered pieces.")
        fill(publish, R.id.etAuthorStory, "Alice paints harbours.")
        publish.v(R.id.btnSubmit).performClick()

        val preview = next<ContainerFragAct>()
        waitFor(preview, "Harbour Lights")
        preview.v(R.id.btnSubmit).performClick()
        assertEquals("发布成功，请等待审核", toast())
        // Confirming the preview closes both the preview and the form.
        assertTrue(preview.isFinishing && publish.isFinishing)

        // the mine tab opens on the published works waiting for audit
        waitFor(main, "Harbour Lights")
        val work = myWorks("1").single { it.getString("title") == "Harbour Lights" }
        assertEquals(20, work.getInt("count"))
        assertEquals("120.00", work.getString("price"))
        // The server stores exactly the bytes of the uploaded picture.
        assertArrayEquals(picture, bytes(work.getString("image")))
        // Publishing costs exactly one gas.
        assertEquals(gasBefore - 1, gas())
    }

    @Test
    fun publishAsksForTheRequiredFields() {
        // Logs in directly and opens the form on its own, without the main screen.
        StubBackend.login("13800000001")
        val publish = Robolectric.buildActivity(GoodsPublishAct::class.java).setup().get()
        // An empty form asks for the name first. Once a name is filled in, the next prompt asks
        // for the picture.
        publish.v(R.id.btnSubmit).performClick()
        assertEquals("请输入作品名称", toast())
        fill(publish, R.id.etName, "Harbour Lights")
        later() // the button ignores a second tap within 1 s
        publish.v(R.id.btnSubmit).performClick()
        assertEquals("请上传作品图片", toast())
        // Neither submit created a work on the server.
        assertTrue("nothing published", myWorks(null).none { it.getString("title") == "Harbour Lights" })
    }
}
