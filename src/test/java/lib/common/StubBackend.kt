/*
 * Gathers what tests against the stub server share: starting it, logging a user in, and reading
 * toasts and visible texts. login posts straight to the login endpoint with RetrofitClient's own
 * OkHttp client, so the call sees the same trust setup as the app. It then saves the returned
 * token through UserInfoHelper.
 */
package lib.common

import lib.base.http.RetrofitClient
import lib.common.mix.UserInfoBean
import lib.common.mix.UserInfoHelper
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONObject
import server.StubServer

/**
 * Test helper: the stub server, and a user logged in on it the way the app stores a login. The
 * server must start before the Application builds its HTTP client (in a @BeforeClass), so that
 * the trust store it writes is read.
 */
object StubBackend {
    fun start() = StubServer.start()

    /** Starting a screen that the manifest does not declare fails, as on a device (for a @Before). */
    fun checkActivities() = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).checkActivities(true)

    fun login(phone: String, password: String = "123456") {
        // type is sent as 2 alongside phone and password.
        val body = FormBody.Builder().add("phone", phone).add("password", password).add("type", "2").build()
        val request = Request.Builder().url(EnvConfig.baseUrl + "nft/login").post(body).build()
        // This is a blocking call on the test thread; use closes the response once the body is
        // read.
        val json = RetrofitClient.okHttpClient.newCall(request).execute().use { JSONObject(it.body!!.string()) }
        UserInfoHelper.saveBean(UserInfoBean(phone = phone, token = json.getJSONObject("data").getString("token")))
    }

    /**
     * The text of the last toast shown (the app's toasts are custom views holding android:id/message,
     * or tvText for UIUtils.showToastHasImg).
     */
    fun lastToast(): String? {
        // Idles the looper first, so a toast posted by pending work is shown before it is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        val toast = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
        // A toast made with plain text is read directly; a custom view falls back to the two
        // TextView ids.
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
            ?: toast.view?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()
            ?: toast.view?.findViewById<android.widget.TextView>(lib.base.R.id.tvText)?.text?.toString()
    }

    /** The texts of the visible TextViews under [v], in layout order. */
    fun texts(v: android.view.View, out: MutableList<String> = mutableListOf()): List<String> {
        // An invisible or gone view hides its whole subtree.
        if (v.visibility != android.view.View.VISIBLE) return out
        if (v is android.widget.TextView && v.text.isNotBlank()) out += v.text.toString()
        // The walk is depth first, so a parent's text comes before its children's and siblings
        // keep their order.
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }
}
