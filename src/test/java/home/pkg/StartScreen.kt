/*
 * Runnable entry point: it starts the stub server, runs this class's single test through
 * JUnitCore, prints the trace of each failure and exits with 0 on success or 1 otherwise. The test
 * finds the launcher activity through the package manager and builds it. It clicks btnRight and
 * builds MainAct from the intent that click started. It then idles the main looper for five
 * seconds, prints the visible texts and draws the decor view into target/start.png.
 */
package home.pkg

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import home.pkg.main.ui.MainAct
import java.io.File
import kotlin.system.exitProcess
import lib.common.StubBackend.texts
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.StubServer

/**
 * README's start command (not a test: surefire runs *Test classes only): the stub server, then the
 * app in Robolectric from the manifest's launcher, through the privacy popup to the main screen;
 * prints the screen's visible texts and writes a PNG screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {
    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            StubServer.start()
            // The RunWith annotation makes JUnitCore use Robolectric's runner, so the test gets an
            // emulated Android environment even when started from a plain main.
            val result = JUnitCore.runClasses(StartScreen::class.java)
            result.failures.forEach { println(it.trace) }
            // exitProcess ends the JVM even if threads started by the stub server are still
            // running.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails unless exactly one activity answers the launcher intent; the activity
        // class is then loaded by name.
        val launcher = app.packageManager.queryIntentActivities(main, 0).single().activityInfo
        @Suppress("UNCHECKED_CAST")
        val splashClass = Class.forName(launcher.name) as Class<android.app.Activity>
        val splash = Robolectric.buildActivity(splashClass, Intent(main).setClassName(app, launcher.name)).setup().get()
        idle()
        println("Splash: " + texts(splash.window.decorView))
        // The click only records the next activity start on the shadow application, which the next
        // lines take and build by hand.
        splash.window.decorView.findViewById<View>(R.id.btnRight)!!.performClick()
        idle()
        val next = shadowOf(app).nextStartedActivity
        val act = Robolectric.buildActivity(MainAct::class.java, next).setup().get()
        // A fixed five seconds of idling with no exit condition, giving the main screen's server
        // loads time to arrive before the snapshot.
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline) {
            idle(); Thread.sleep(50)
        }
        val root = act.window.decorView
        println("Main screen: " + texts(root))
        // The bitmap matches the decor view's laid-out size, and NATIVE graphics mode makes draw
        // produce real pixels.
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        // The path is relative to the working directory; absoluteFile makes the printed path
        // complete.
        val file = File("target/start.png").absoluteFile
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }
}
