/*
 * Base class for Robolectric screen tests. The stub backend starts once per class, each test
 * begins by resetting the stub server and running StubBackend.checkActivities, and each test ends
 * by clearing the stored login. The view helpers share one loop: idle the main looper, check the
 * screen, sleep 20 ms, and give up after 15 s of wall-clock time, so answers from the server can
 * arrive. waitFor, tap, type, toast and next all build on that loop. api and records query the
 * same server directly through the app's OkHttp client, and main logs in before it builds MainAct.
 */
package goods.pkg.mine

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import home.pkg.main.ui.MainAct
import lib.base.http.RetrofitClient
import lib.common.EnvConfig
import lib.common.StubBackend
import lib.common.StubBackend.texts
import lib.common.mix.UserInfoHelper
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONObject
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer

/** What the tests of my goods share: the stub server, waiting for and tapping what the user sees, asking the server. */
abstract class ScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StubBackend.start()
    }

    protected val app get() = RuntimeEnvironment.getApplication() as Application

    @Before
    fun reset() {
        // Every subclass test starts from this reset, so data changed by one test does not reach
        // the next.
        StubServer.reset()
        StubBackend.checkActivities()
    }

    /** The login is kept beyond the test (the MMKV stand-in holds the first test's store), so it is undone. */
    @After
    fun logout() = UserInfoHelper.clearBean()

    /**
     * Runs every task already due on the paused main looper; tasks posted with a delay stay queued
     * until later advances the clock.
     */
    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets a second go by on the device's clock. */
    protected fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Depth-first, pre-order search: the view itself first, then each child subtree in index
     * order. The first match in layout order wins, and the result is null when nothing matches.
     */
    protected fun find(v: View, test: (View) -> Boolean): View? {
        if (test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }

    /** Waits up to 15 s for a shown view that passes [test]. */
    protected fun waitFor(act: Activity, what: String, test: (View) -> Boolean): View {
        // The deadline uses wall-clock time, not looper time, because replies come from the server
        // on real threads; the 20 ms sleep gives their main-looper callbacks time to be posted.
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            idle()
            // isShown rejects views whose parents are hidden or detached, so a match on a page
            // that is not visible is skipped.
            find(act.window.decorView) { it.isShown && test(it) }?.let { return it }
            // On timeout, the message lists all texts under the decor view, showing what was on
            // screen instead.
            if (System.currentTimeMillis() > deadline) throw AssertionError("$what not in ${texts(act.window.decorView)}")
            Thread.sleep(20)
        }
    }

    /**
     * Matches a TextView whose whole text equals text exactly, so waiting for "Neon" does not find
     * "Neon Koi".
     */
    protected fun waitFor(act: Activity, text: String) = waitFor(act, "\"$text\"") { it is TextView && it.text.toString() == text }

    protected fun tap(act: Activity, text: String) {
        var v: View? = waitFor(act, text)
        // The matched view is often a label inside a clickable row or button, so the loop climbs
        // the parents to the first clickable one. If no ancestor is clickable, v ends as null and
        // the !! throws.
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    /** The text of the next toast shown (the app's toasts are custom views). */
    protected fun toast(): String {
        val deadline = System.currentTimeMillis() + 15_000
        // Polls until any toast exists. The reset below clears it, so each call waits for a toast
        // shown after the previous call.
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(20) }
        val shown = ShadowToast.getLatestToast() ?: throw AssertionError("no toast")
        ShadowToast.reset()
        // The toast's text is every text in its view, joined with single spaces.
        return texts(shown.view!!).joinToString(" ")
    }

    /**
     * Fills the first shown EditText in layout order, so on a screen with several inputs only the
     * first one receives the text.
     */
    protected fun type(act: Activity, text: String) {
        (waitFor(act, "an input") { it is EditText } as EditText).setText(text)
        idle()
    }

    /** The activity the app starts next (waiting up to 15 s for it), created and resumed. */
    protected inline fun <reified A : Activity> next(): A {
        // Polling uses peekNextStartedActivity, which leaves the intent queued.
        // nextStartedActivity then takes it, so the next call sees the activity started after this
        // one.
        val deadline = System.currentTimeMillis() + 15_000
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(20) }
        val intent: Intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("no activity started")
        // Fails when the app started a different activity than A; otherwise A is built from that
        // same intent, with its extras.
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** A call to the server as [token]'s user (null: logged out), returning its data. */
    protected fun api(path: String, token: String?, vararg params: Pair<String, String>): Any {
        // Each pair becomes one form field, in order.
        val body = FormBody.Builder().apply { params.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(EnvConfig.baseUrl + path).post(body)
            .apply { if (token != null) header("Authorization", token) }.build()
        // use closes the response after its body is parsed as the JSON envelope.
        val json = RetrofitClient.okHttpClient.newCall(request).execute().use { JSONObject(it.body!!.string()) }
        // Any envelope code other than 200 fails the test, with the whole JSON as the message.
        assertEquals(json.toString(), 200, json.getInt("code"))
        return json.get("data")
    }

    /**
     * Turns the records array of a page object into a list of its JSONObjects in array order; an
     * empty array gives an empty list.
     */
    protected fun records(data: Any) = (data as JSONObject).getJSONArray("records").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    /** Logged in as [phone], the main screen. */
    protected fun main(phone: String = "13800000001"): MainAct {
        // The login happens before the activity is built, so MainAct starts already logged in as
        // phone.
        StubBackend.login(phone)
        return Robolectric.buildActivity(MainAct::class.java, Intent(app, MainAct::class.java)).setup().get()
    }
}
