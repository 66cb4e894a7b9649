/*
 * Checks that ContainerFragAct, started through openAct from a running activity, hosts the
 * requested fragment class with the given arguments, and that the result the opener receives later
 * reaches the callbacks. A result other than OK goes to the first callback with its code, and an
 * OK result goes to the trailing one. The opener's shadow captures the started intent, and the
 * container is built from that intent, so the two activities meet only through it.
 */
package lib.base

import android.app.Activity
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import lib.base.ui.ContainerFragAct
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContainerFragActTest {

    class ResultFrag : Fragment()

    @Test
    fun hostsTheFragmentWithItsArgumentsAndHandsAnOkResultBack() {
        /**
         * Utils is set up with the application before openAct, which is passed no activity to
         * start from.
         */
        Utils.init(RuntimeEnvironment.getApplication())
        val opener = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val results = mutableListOf<String>()
        ContainerFragAct.openAct(ResultFrag::class.java, bundleOf("id" to 7), { results += "result ${it.resultCode}" }) {
            results += "ok"
        }
        /**
         * This is the intent openAct started for a result; the container is built from it, as the
         * system would do.
         */
        val started = shadowOf(opener).nextStartedActivityForResult

        val controller = Robolectric.buildActivity(ContainerFragAct::class.java, started.intent).setup()
        val container = controller.get()
        /**
         * Runs queued main-thread work so the fragment transaction has committed before the
         * manager is read.
         */
        shadowOf(Looper.getMainLooper()).idle()
        val frag = container.supportFragmentManager.fragments.single()
        assertEquals(ResultFrag::class.java, frag.javaClass)
        assertEquals(7, frag.requireArguments().getInt("id"))

        container.finish()
        controller.pause().stop().destroy()
        /**
         * The result is delivered after the container is destroyed; RESULT_CANCELED is 0, so the
         * first callback records "result 0".
         */
        shadowOf(opener).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        assertEquals(listOf("result 0"), results)
        /**
         * With only one callback given, an OK result runs that callback.
         */
        ContainerFragAct.openAct(ResultFrag::class.java) { results += "ok" }
        shadowOf(opener).receiveResult(shadowOf(opener).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        assertEquals(listOf("result 0", "ok"), results)
    }
}
