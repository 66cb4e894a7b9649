/*
 * Robolectric tests of the app's start, with the stub backend started once for the class. Each
 * test first clears the stored login. The tests resolve the launcher intent, check that it names
 * SplashAct, build the splash and press one of the privacy popup's buttons. Agreeing leads to
 * MainAct, whose texts are polled until a seeded work title appears; refusing must try to exit the
 * process, which the test intercepts.
 */
package home.pkg

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import home.pkg.login.ui.LoginContainerAct
import home.pkg.main.ui.MainAct
import home.pkg.main.ui.SplashAct
import lib.common.StubBackend
import lib.common.mix.UserInfoHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import lib.common.StubBackend.texts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start: launcher → privacy popup → MainAct with its tabs and the home list from the server. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StubBackend.start()
    }

    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as Application

    /** The login lives in UserInfoHelper, which outlives a test: this start is a logged-out one. */
    @Before
    fun loggedOut() {
        UserInfoHelper.clearBean()
        StubBackend.checkActivities()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun launcher(): Intent {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails if the manifest has no launcher activity or several; the assert then pins
        // that activity to SplashAct.
        val info = app.packageManager.queryIntentActivities(main, 0).single().activityInfo!!
        assertEquals(SplashAct::class.java.name, info.name)
        // A copy of the launcher intent keeps ACTION_MAIN and the launcher category, so the splash
        // is started the way a launcher would start it.
        return Intent(main).setClassName(app, info.name)
    }

    /** A button of the privacy popup (PrivacyPw's binding ids), shown over the splash. */
    private fun button(act: SplashAct, id: Int): View {
        // Idles first, so anything the splash posted during setup runs before the id lookup.
        idle()
        val v: View? = act.window.decorView.findViewById(id)
        assertNotNull("privacy popup button", v)
        return v!!
    }

    @Test
    fun agreeOpensTheMainTabsWithWorksFromTheServer() {
        assertTrue(app is MyApp)
        val splash = Robolectric.buildActivity(SplashAct::class.java, launcher()).setup().get()
        button(splash, R.id.btnRight).performClick()
        idle()
        // The click only records the start on the shadow application; the test builds MainAct from
        // that intent itself.
        val next: Intent = shadowOf(app).nextStartedActivity
        assertEquals(MainAct::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainAct::class.java, next).setup().get()
        // Up to 15 s of wall time, re-reading the texts after each idle, because the home list
        // arrives from the server.
        val deadline = System.currentTimeMillis() + 15_000
        var seen = texts(main.window.decorView)
        while ("Dawn Over the Harbour" !in seen && System.currentTimeMillis() < deadline) {
            idle(); Thread.sleep(20); seen = texts(main.window.decorView)
        }
        // The tabs are checked after the wait even if the title never appeared, so a timeout shows
        // which labels were missing.
        for (tab in listOf("首页", "市场", "发布", "我的")) assertTrue("tab $tab in $seen", tab in seen)
        assertTrue("a seeded work in $seen", "Dawn Over the Harbour" in seen)
        // logged out, the mine tab opens the login screen
        tab(main.window.decorView, "我的")!!.performClick()
        idle()
        assertEquals(LoginContainerAct::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** The tab item (a child of the tab layout) that shows [label]. */
    private fun tab(v: View, label: String): View? {
        // Inside the tab layout, only its direct children are candidates. The first child whose
        // texts contain label is returned, whether or not it is clickable itself.
        if (v is com.angcyo.tablayout.DslTabLayout) {
            return (0 until v.childCount).map { v.getChildAt(it) }.firstOrNull { label in texts(it) }
        }
        // Elsewhere the search descends depth-first and returns the first non-null result.
        if (v is ViewGroup) for (i in 0 until v.childCount) tab(v.getChildAt(i), label)?.let { return it }
        return null
    }

    @Test
    fun refuseLeavesTheApp() {
        val splash = Robolectric.buildActivity(SplashAct::class.java, launcher()).setup().get()
        // AppUtils.exitApp finishes every activity, then calls System.exit: stopped here so the
        // test JVM stays up.
        val before = System.getSecurityManager()
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            // Every other permission check passes; only checkExit throws, so System.exit raises
            // SecurityException instead of ending the test JVM.
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        // exited is true only when an exit was attempted; a click that returns normally yields
        // false.
        val exited = try {
            button(splash, R.id.btnLeft).performClick(); idle(); false
        } catch (e: SecurityException) {
            true
        } finally {
            @Suppress("DEPRECATION")
            System.setSecurityManager(before)
        }
        assertTrue("the app exits", exited)
        // The splash must already have been finished before the exit call.
        assertTrue(splash.isFinishing || splash.isDestroyed)
    }
}
