/*
 * Shows confirm popups on a bare FragmentActivity and reads their views from its content view. It
 * checks the texts, and that each button both runs its action and removes the popup. A button
 * given no text shows its default label, and shown returns null once the popup is gone.
 */
package lib.popup

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PopupTest {

    private val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Looks only under android.R.id.content, so null means the popup is no longer attached there.
     */
    private fun shown(id: Int): TextView? = act.findViewById<ViewGroup>(android.R.id.content)!!.findViewById(id)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun confirmShowsOnTheActivityAndEachButtonDismissesAndRunsItsAction() {
        val clicks = mutableListOf<String>()
        Popup.asConfirm(act).content("Delete it?").leftBtn { clicks += "left" }.rightBtn("Yes") { clicks += "right" }.show()
        idle()
        assertEquals("Delete it?", shown(R.id.tvContent)!!.text.toString())
        // The left button was given only an action, so it keeps its default label.
        assertEquals("取消", shown(R.id.btnLeft)!!.text.toString())
        shown(R.id.btnRight)!!.performClick()
        idle()
        assertEquals(listOf("right"), clicks)
        assertNull(shown(R.id.btnRight))

        Popup.asConfirm(act).leftBtn { clicks += "left" }.show()
        idle()
        // The right button was never set, yet it shows its default label.
        assertEquals("确定", shown(R.id.btnRight)!!.text.toString())
        shown(R.id.btnLeft)!!.performClick()
        idle()
        assertEquals(listOf("right", "left"), clicks)
        assertNull(shown(R.id.btnLeft))
    }
}
