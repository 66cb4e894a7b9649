/*
 * Ui gives wallet tests blocking helpers that let both the paused main looper and real network
 * replies make progress. It also finds, taps and reads views of the activities under test. Taps go
 * through press, so every tap starts a second after the last one with no old toast left. next and
 * result pass control between screens as the system would: next builds the started activity from
 * its intent, and result delivers the finished child's result back to the opener. AsAlice resets
 * the stub server and logs the seeded user in before each test, recording her gas and balance to
 * compare with later.
 */
package mine.pkg

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.time.Duration
import androidx.fragment.app.FragmentActivity
import lib.base.ui.ContainerFragAct
import lib.base.view.textview.VerificationCodeInputViewGroup
import lib.common.StubBackend
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import lib.common.mix.UserInfoHelper
import org.junit.BeforeClass
import server.Store
import server.StubServer
import java.math.BigDecimal
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Test helper for the wallet screens: waiting, finding views, the screens that open one another. */
object Ui {
    val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper for [ms], its clock going with the real one (network answers come on other threads). */
    fun idle(ms: Long = 0) {
        val end = System.currentTimeMillis() + ms
        // Even with ms at 0 the body runs once: 10 ms of looper time and 10 ms of sleep.
        do { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(10) } while (System.currentTimeMillis() < end)
    }

    /** Runs the main looper until [cond] holds, at most 15 s. */
    fun until(what: () -> String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!cond() && System.currentTimeMillis() < end) idle()
        // cond is checked once more, so a timeout fails with what's description, while a cond met
        // on the last pass still succeeds.
        assertTrue(what(), cond())
    }

    fun texts(act: Activity) = StubBackend.texts(act.window.decorView)

    /** Waits until a visible text of [act] contains [text]. */
    fun waitText(act: Activity, text: String) = until({ "'$text' in ${texts(act)}" }) { texts(act).any { text in it } }

    fun views(v: View): Sequence<View> = sequence {
        // Yields the view itself first, then each subtree in child order.
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    /** The visible view of [act] showing exactly [text]. */
    fun byText(act: Activity, text: String): View =
        views(act.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }

    /** Taps what shows [text]: the view itself or the nearest parent that takes clicks (a list row). */
    fun tap(act: Activity, text: String) {
        var v: View = byText(act, text)
        // Climbs to the nearest ancestor that has a click listener, which for a row's text is the
        // row.
        while (!v.hasOnClickListeners()) v = v.parent as View
        press(v)
    }

    /** Waits for the pay password popup and types [code] into its boxes. */
    fun typePayPassword(act: Activity, code: String) {
        until({ "pay password popup in ${texts(act)}" }) { views(act.window.decorView).any { it is VerificationCodeInputViewGroup } }
        // Types the whole code into the group's EditText in one step.
        find<VerificationCodeInputViewGroup>(act).editText.setText(code)
    }

    /** Opens the pay sheet of the first gas pack (10 gas for 9.00) on BuyGasCardFrag. */
    fun gasPaySheet(act: Activity) {
        // Waits for the pack list to load before tapping the first buy button.
        waitText(act, "50个燃料")
        tap(act, "立即购买")
        waitText(act, "确认支付")
    }

    /** The SMS code the server "sent" to [phone], once it has. */
    fun sms(phone: String): String {
        // lastSmsCode stays null until the server has recorded a code for the phone.
        until({ "an SMS to $phone" }) { StubServer.lastSmsCode(phone) != null }
        return StubServer.lastSmsCode(phone)!!
    }

    /** Waits until the last toast starts with [text]. */
    fun waitToast(act: Activity, text: String) = until({ "toast ${toast()}, screen ${texts(act)}" }) { toast()?.startsWith(text) == true }

    /**
     * reified lets the type filter work at run time; it throws if no shown view of T exists.
     */
    inline fun <reified T : View> find(act: Activity): T = views(act.window.decorView).filterIsInstance<T>().first { it.isShown }

    /** The activity the app started last, created as the system would. */
    fun next(): Activity {
        val intent = shadowOf(app).nextStartedActivity
        // The class is loaded by name from the intent, so any started activity type can be built.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /** A fragment screen as ContainerFragAct.openAct opens it. */
    fun open(clazz: Class<out Fragment>, args: Bundle? = null): FragmentActivity =
        Robolectric.buildActivity(ContainerFragAct::class.java, ContainerFragAct.getIntent(app, clazz, args)).setup().get()

    /** Taps [v] a moment after the last tap (the app drops taps less than a second apart); earlier toasts are forgotten. */
    fun press(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ShadowToast.reset()
        v.performClick()
    }

    fun click(act: Activity, id: Int) = press(act.findViewById<View>(id)!!)

    /** The texts of the last toast (the app's toasts are custom views). */
    fun toast(): String? = StubBackend.lastToast()

    /**
     * The first fragment in the activity's support manager; a ContainerFragAct screen holds one.
     */
    fun frag(act: Activity): Fragment = (act as FragmentActivity).supportFragmentManager.fragments.first()

    /** Hands the result of [child] (finished) back to [opener]. */
    fun result(opener: Activity, child: Activity) =
        shadowOf(opener).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
}

/** A test as Alice on a freshly seeded stub server; [balance] and [gas] are hers before the test. */
abstract class AsAlice {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StubBackend.start()
    }

    /**
     * A getter, so each read returns the Store's current record for the user.
     */
    internal val alice get() = Store.userByPhone("13800000001")!!
    /**
     * Set in alice() from the seeded record, so tests compare against it after acting.
     */
    var gas = 0
    lateinit var balance: BigDecimal

    @Before
    fun alice() {
        // The reset comes before login, so the login runs against freshly seeded data and the
        // recorded values are the seed's.
        StubServer.reset()
        StubBackend.checkActivities()
        StubBackend.login("13800000001")
        gas = alice.gas
        balance = alice.balance
    }

    /** The login is kept in a singleton that outlives the test; later tests start logged out. */
    @After
    fun logout() = UserInfoHelper.clearBean()
}
