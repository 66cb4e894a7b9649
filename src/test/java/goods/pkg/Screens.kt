/*
 * Shared Robolectric helpers for the browse-screen tests. Time moves only when the main looper is
 * idled. So each wait alternates idling with short real sleeps until the expected texts show,
 * failing after 15 s. Views are found by walking the view tree depth-first for visible TextViews
 * with exactly the given text. ServerTest starts the stub backend once per class and resets its
 * data before each test.
 */
package goods.pkg

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lib.common.StubBackend.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test helper for the browse screens: waiting, the next started screen, views by their text. */
object Screens {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The main screen as the app opens it, once its home list has loaded. */
    fun main(): home.pkg.main.ui.MainAct {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), home.pkg.main.ui.MainAct::class.java)
        // setup() runs create, start and resume. The screen is returned only after the seeded
        // title "Dawn Over the Harbour" is shown.
        return Robolectric.buildActivity(home.pkg.main.ui.MainAct::class.java, intent).setup().get().also { waitFor(it, "Dawn Over the Harbour") }
    }

    /** Taps [v], then lets a second passes (the app's global click debouncing). */
    fun tap(v: View) {
        v.performClick()
        // 1100 ms covers the 1 s debounce with some margin, so the next tap is not ignored.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
    }

    /** Waits (≤15 s) until [act] shows every text of [wanted]; returns its visible texts. */
    fun waitFor(act: Activity, vararg wanted: String): List<String> {
        val deadline = System.currentTimeMillis() + 15_000
        var seen = texts(act.window.decorView)
        // The texts are read again after every idle. The loop ends on success or at the deadline,
        // and the assertion then fails with both the wanted and the seen lists.
        while (!seen.containsAll(wanted.toList()) && System.currentTimeMillis() < deadline) {
            idle(); Thread.sleep(20); seen = texts(act.window.decorView)
        }
        assertTrue("${wanted.toList()} in $seen", seen.containsAll(wanted.toList()))
        return seen
    }

    /** Waits (≤15 s) until [done] holds. */
    fun until(done: () -> Boolean) {
        // 750 rounds of 20 ms sleep give the 15 s limit, not counting the time spent idling.
        repeat(750) { if (done()) return; idle(); Thread.sleep(20) }
        assertTrue(done())
    }

    /** The activity the app started last, created and resumed. */
    fun <T : Activity> next(cls: Class<T>): T {
        idle()
        // Robolectric only records the started intent. The test takes the next one and builds the
        // activity from it itself.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // When nothing was started, the intent is null, so the class name is null and this
        // assertion fails.
        assertEquals(cls.name, intent?.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The visible view showing exactly [text] under [root]. */
    fun view(root: View, text: String): View? {
        // A view that is INVISIBLE or GONE hides its whole subtree from the search. The first
        // match in depth-first order wins.
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) view(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The item of a tab layout under [root] that shows [label]. */
    fun tab(root: View, label: String): View {
        var v: View = view(root, label) ?: throw AssertionError("no tab $label in ${texts(root)}")
        // Climbs up to the direct child of DslTabLayout, which is the tab item that is tapped.
        while (v.parent !is com.angcyo.tablayout.DslTabLayout) v = v.parent as View
        return v
    }

    /** The shown list page of [region] (OriginalGoodsListFrag) in [act]. */
    fun list(act: androidx.fragment.app.FragmentActivity, region: String): View {
        idle()
        // single fails unless exactly one resumed page of that region exists, so pages that are
        // not shown don't count.
        return act.supportFragmentManager.fragments.filterIsInstance<goods.pkg.ui.OriginalGoodsListFrag>()
            .single { it.intentDto.type == region && it.isResumed }.requireView()
    }

    /** The text of the last toast (plain or with an icon). */
    fun toast(): String? = lib.common.StubBackend.lastToast()

    /** The first view of type [cls] under [root]. */
    fun <T : View> find(root: View, cls: Class<T>): T? {
        if (cls.isInstance(root)) return cls.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), cls)?.let { return it }
        return null
    }

    /** The list item (a RecyclerView child) that shows [text]. */
    fun row(root: View, text: String): View {
        var v: View = view(root, text) ?: throw AssertionError("no $text in ${texts(root)}")
        // Climbs up to the direct child of the RecyclerView, which is the whole row rather than
        // the text inside it.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** A test class of these screens: the stub server started, its seed data fresh for each test, a tall screen. */
    @org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner::class)
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h2000dp")
    abstract class ServerTest {
        companion object {
            @JvmStatic
            @org.junit.BeforeClass
            fun server() = lib.common.StubBackend.start()
        }

        @org.junit.Before
        fun reset() {
            // Server data goes back to its seed before each test, so one test's purchases and
            // listings don't reach the next.
            server.StubServer.reset()
            lib.common.StubBackend.checkActivities()
        }
    }
}
