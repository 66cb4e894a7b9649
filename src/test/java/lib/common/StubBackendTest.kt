/*
 * Subclasses get helpers that drive screens like a user. They can type and tap by id or by visible
 * text, wait on a condition or a toast while the main looper runs, and build the next activity the
 * app started from its intent. until fails with the last toast in its message once 15 s of real
 * time have passed.
 */
package lib.common

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import lib.common.StubBackend.lastToast
import lib.common.mix.UserInfoHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/**
 * What screen tests against the stub server share: the server started, then for each test a fresh
 * one with no login and the manifest's activity check on; taps, waits and the screens the app starts.
 */
abstract class StubBackendTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = StubBackend.start()
    }

    /**
     * Typed as Application so that shadowOf gives the application shadow whose started intents
     * next reads.
     */
    protected val app get() = RuntimeEnvironment.getApplication() as Application

    @Before
    fun fresh() {
        // The order for each test is: reset the server data, drop the saved login, then enforce
        // manifest declarations for started activities.
        StubServer.reset()
        UserInfoHelper.clearBean()
        StubBackend.checkActivities()
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits (≤15 s) until [done] holds, running the main looper meanwhile. */
    protected fun until(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("waiting for $what; last toast: ${lastToast()}", System.currentTimeMillis() < deadline)
            // Advances the looper clock by 20 ms and sleeps 20 ms of real time, so delayed posts
            // and network replies both get to run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(20)
        }
    }

    protected fun toast(text: String) = until("toast $text") { lastToast() == text }

    /** The activity the app started last, made from its intent. */
    protected fun <T : Activity> next(cls: Class<T>): T {
        idle()
        val intent = shadowOf(app).nextStartedActivity
        // Fails unless the next started intent targets cls.
        assertEquals(cls.name, intent.component!!.className)
        // The new activity is set up and idled once so that its first work has run.
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    protected val Activity.root: View get() = window.decorView
    protected fun View.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)
    protected fun View.tap(id: Int) = findViewById<View>(id)!!.performClick().also { idle() }

    /** Taps [id] again, after the app's one-second guard against double taps. */
    protected fun View.retap(id: Int) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)).also { tap(id) }

    /** The first view under this one (itself included) that [test] accepts. */
    protected fun View.find(test: (View) -> Boolean): View? = if (test(this)) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(test) } }

    /** Taps the view showing [text] (a row, a tab, a popup button), once it shows. */
    protected fun View.tap(text: String) {
        // Waits for the text to appear, then searches again to get the view.
        until(text) { find { it is TextView && it.text.toString() == text } != null }
        val v = find { it is TextView && it.text.toString() == text }!!
        // Climbs from the text view to the first clickable ancestor, or to the topmost view if
        // none is clickable, and clicks it.
        generateSequence(v) { it.parent as? View }.first { it.isClickable || it.parent !is View }.performClick()
        idle()
    }
}
