/*
 * Drives CountDownManager on a MainScope, with Robolectric's paused main looper, counting down
 * from 3 and recording each tick and the end. Time passes only through pass, which advances the
 * looper clock, so ticks land exactly on second boundaries.
 */
package lib.base

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import lib.base.mix.CountDownManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CountDownManagerTest {

    private val seen = mutableListOf<String>()
    private val scope = MainScope()
    private val countDown = CountDownManager(scope).setMaxSecond(3).setListener(object : CountDownManager.StatusListener {
        override fun onDoing(surplusDigit: Int) {
            seen += "$surplusDigit"
        }

        override fun onOver() {
            seen += "over"
        }
    })

    private fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun countsDownOncePerSecondAndARestartReplacesTheRunningCount() {
        countDown.start()
        pass(1)
        // start reports 3 at once and 2 after one second.
        assertEquals(listOf("3", "2"), seen)
        countDown.start()
        pass(5)
        // The second start begins again at 3, and the replaced count adds nothing more.
        assertEquals(listOf("3", "2", "3", "2", "1", "over"), seen)
    }

    @Test
    fun stopAndTheScopeEndingBothEndItWithoutOver() {
        countDown.start()
        pass(1)
        countDown.stop()
        pass(5)
        countDown.start()
        pass(1)
        scope.cancel()
        pass(5)
        // Neither stop nor cancelling the scope reports over.
        assertEquals(listOf("3", "2", "3", "2"), seen)
    }
}
