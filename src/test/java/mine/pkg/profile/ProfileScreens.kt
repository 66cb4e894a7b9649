/*
 * Gives the profile and report tests their shared set-up on top of StubBackendTest. Before each
 * test it resets PictureSelector's static tap guard, and after each test it clears the login.
 * Helpers log in and open the mine tab, wait for texts, take the next container screen, hand
 * activity results back, and post straight to the stub server. For picture tests, deviceMedia must
 * stage the file before the picker opens, and pickPicture runs right after the tap that opens it;
 * the picker then lists the file through DeviceMedia and returns it.
 */
package mine.pkg.profile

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
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.R as PR
import com.luck.picture.lib.utils.DoubleUtils
import java.io.File
import android.os.Looper
import android.view.View
import home.pkg.main.ui.MainAct
import lib.base.http.RetrofitClient
import lib.base.ui.ContainerFragAct
import lib.common.EnvConfig
import lib.common.StubBackend
import lib.common.StubBackend.lastToast
import lib.common.StubBackend.texts
import lib.common.StubBackendTest
import lib.common.mix.UserInfoHelper
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the profile tests share besides [StubBackendTest]: the mine tab of a logged-in user, the device's media, server reads. */
abstract class ProfileScreens : StubBackendTest() {
    /** PictureSelector ignores taps within 600 ms of its last one, a time kept across tests. */
    @Before
    fun resetPictureSelectorGuard() =
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)

    /** Leaves no login behind for other test classes. */
    @After
    fun logOut() = UserInfoHelper.clearBean()

    protected fun toastText(): String? = lastToast()

    /**
     * Polls until text appears anywhere under root, labelling the wait with that text.
     */
    protected fun shows(root: View, text: String) = until(text) { text in texts(root) }

    /**
     * Every profile screen is a fragment inside ContainerFragAct, so the next started container is
     * the screen just opened.
     */
    protected fun screen() = next(ContainerFragAct::class.java)

    /** Hands the result [done] finished with back to [caller], which started it for a result. */
    protected fun result(caller: Activity, done: Activity) =
        shadowOf(caller).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent).also { idle() }

    /** MainAct's mine tab, logged in as [phone], once it shows [name]. */
    protected fun mine(phone: String, name: String): MainAct {
        // The login is set before MainAct is built, so its first load already runs as that user.
        StubBackend.login(phone)
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        main.root.tap("我的")
        shows(main.root, name)
        return main
    }

    /** A form POST to the stub server as the logged-in user; the envelope's data. */
    protected fun api(path: String, vararg fields: Pair<String, String>): Any? {
        // Each pair becomes one form field, in the order given.
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        // The stored token goes in Authorization, so the call acts as whoever StubBackend.login
        // last set.
        val request = Request.Builder().url(EnvConfig.baseUrl + path).post(body).header("Authorization", UserInfoHelper.getToken()).build()
        // The body is parsed as a JSON envelope and only data is returned. opt gives null when
        // data is absent, or else an object, array or plain value.
        return RetrofitClient.okHttpClient.newCall(request).execute().use { JSONObject(it.body!!.string()).opt("data") }
    }

    /**
     * Raw bytes of any URL through the app's own client, used to compare uploaded images byte for
     * byte.
     */
    protected fun bytes(url: String) = RetrofitClient.okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }

    /** The device's media store: one picture, as PictureSelector lists it and the app reads it back. */
    class DeviceMedia : ContentProvider() {
        /**
         * Static so the provider instance Robolectric creates can reach the file that deviceMedia
         * wrote; it must be set before any query.
         */
        companion object { lateinit var picture: File }
        override fun onCreate() = true
        /**
         * Paged queries get the row only when the limit ends in " offset 0"; later pages get an
         * empty cursor, so the picker stops paging. A null or limit-free args also takes the else
         * branch and returns the row.
         */
        override fun query(uri: Uri, projection: Array<String>?, args: Bundle?, signal: CancellationSignal?): Cursor =
            if (args?.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)?.endsWith(" offset 0") == false) MatrixCursor(projection ?: arrayOf("_id"))
            else query(uri, projection, null, null, null)
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            // One image row with the columns the picker reads; requested columns missing from the
            // map come back as null.
            val row = mapOf("_id" to 1L, "_data" to picture.path, "mime_type" to "image/png", "width" to 120, "height" to 120,
                "_size" to picture.length(), "_display_name" to picture.name, "bucket_id" to 1L, "bucket_display_name" to "Camera",
                "date_added" to 1L, "duration" to 0L)
            // Values follow the projection's order, or the map's key order when no projection is
            // given.
            return MatrixCursor(projection ?: row.keys.toTypedArray()).apply { addRow((projection ?: row.keys.toTypedArray()).map { row[it] }) }
        }
        /**
         * Whatever the uri, the same picture opens read-only.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "image/png"
        /**
         * Writes are refused: insert gives null, and delete and update report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** Puts [picture] (bytes) in the device's media, readable by the app. */
    protected fun deviceMedia(picture: ByteArray) {
        // Overwrites picked.png under filesDir on every call.
        DeviceMedia.picture = File(app.filesDir, "picked.png").apply { writeBytes(picture) }
        // Registering under MediaStore's authority makes media queries from the picker and the app
        // land on DeviceMedia.
        Robolectric.setupContentProvider(DeviceMedia::class.java, MediaStore.AUTHORITY)
        // Grants the read permissions of both newer and older Android versions, plus write, so the
        // picker never asks at runtime.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** In the picker the app opened, taps the device's picture (after the camera item); [multi]: ticks it and taps done. */
    protected fun pickPicture(multi: Boolean = false) {
        val picker = next(PictureSelectorSupporterActivity::class.java)
        lateinit var item: View
        // Waits for more than one child because the first item is the camera entry; the second is
        // the staged picture.
        until("the picture") { (picker.root.find { it is RecyclerView } as? RecyclerView)?.takeIf { it.childCount > 1 }?.also { item = it.getChildAt(1) } != null }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // it ignores taps within 600 ms
        // Single mode: a tap on the item returns it. Multi mode: tick its check box, wait past the
        // guard again, then press done.
        if (!multi) item.performClick()
        else { item.findViewById<View>(PR.id.btnCheck)!!.performClick(); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); picker.root.findViewById<View>(PR.id.ps_complete_select)!!.performClick() }
        // Waits for the picker to close, so the result has been handed back to the screen that
        // opened it.
        until("the picker closes") { picker.isFinishing }
    }

    /**
     * The logged-in user's profile as the server holds it, not as the app cached it.
     */
    protected fun user() = api("nft/user/get") as JSONObject

    /**
     * First page, up to 50 entries, of a paged list endpoint, read as its records array.
     */
    protected fun records(path: String) = (api(path, "current" to "1", "size" to "50") as JSONObject).getJSONArray("records")
}
