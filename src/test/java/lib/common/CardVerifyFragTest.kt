/*
 * Opens CardVerifyFrag in ContainerFragAct against the stub server with a user logged in. It taps
 * the title bar's right view after each field change and checks the toast that each step produces.
 * An empty name is refused first, then an empty ID number, then a malformed one. A well-formed
 * number lets the server certify, and the screen finishes with RESULT_OK.
 */
package lib.common

import android.app.Activity
import android.os.Looper
import lib.base.ui.ContainerFragAct
import lib.common.databinding.CommonFragCardVerifyBinding
import lib.common.ui.CardVerifyFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = CommonApplication::class)
class CardVerifyFragTest {
    companion object {
        /**
         * Starts the server before the application builds its HTTP client, as StubBackend
         * requires.
         */
        @JvmStatic
        @BeforeClass
        fun server() = StubBackend.start()
    }

    /**
     * Runs the main looper repeatedly for at least millis of real time, because server replies
     * arrive on other threads.
     */
    private fun idle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    @Test
    fun nameThenIdNumberAreCheckedAndTheServerCertifies() {
        StubServer.reset()
        StubBackend.login("13800000002")
        val intent = ContainerFragAct.getIntent(RuntimeEnvironment.getApplication(), CardVerifyFrag::class.java, null)
        val act = Robolectric.buildActivity(ContainerFragAct::class.java, intent).setup().get()
        idle()
        val frag = act.supportFragmentManager.fragments.single() as CardVerifyFrag
        val b = frag.b as CommonFragCardVerifyBinding
        // Each submit waits 1.5 s so the reply and its toast have arrived before the check.
        val submit = { b.titleBar.rightView.performClick(); idle(1500) }

        submit()
        assertEquals("请输入真实姓名", StubBackend.lastToast())
        b.etName.setText("王小明")
        submit()
        assertEquals("请输入身份证号", StubBackend.lastToast())
        b.etCard.setText("1234")
        submit()
        assertEquals("Invalid ID card number", StubBackend.lastToast())
        b.etCard.setText("44030419950101002X")
        submit()
        assertTrue(act.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
    }
}
