/*
 * Shared steps for the order tests on real screens under Robolectric. Each wait idles the main
 * looper against a 15 s wall-clock deadline. A screen the app starts is only built when next takes
 * it, so every step that opens a screen must be followed by next for that class. The buy steps
 * build GoodsDetailAct directly and tap its button.
 */
package order.pkg

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import goods.pkg.ui.GoodsDetailAct
import goods.pkg.ui.ToGoodsDetailActDto
import home.pkg.login.ui.LoginContainerAct
import home.pkg.main.ui.MainAct
import lib.base.ui.ContainerFragAct
import lib.base.view.textview.VerificationCodeInputViewGroup
import lib.common.StubBackend.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Store

// The order tests' steps on the real screens: waiting, the next screen, taps, the buy button.

internal val app get() = RuntimeEnvironment.getApplication() as Application

/**
 * Holds Store's monitor for the whole block and returns its result; objects returned are still
 * read later, outside the lock.
 */
internal fun <T> server(block: () -> T): T = synchronized(Store) { block() }
internal fun user(phone: String) = server { Store.users.first { it.phone == phone } }

/** Idles the main looper until [done] (≤15 s). */
internal fun waitUntil(what: () -> String, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 15_000
    while (!done() && System.currentTimeMillis() < deadline) {
        // The 20 ms sleep gives other threads time to answer between idles.
        shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
    }
    // done() is asked once more, so a condition met right at the deadline still passes.
    assertTrue(what(), done())
}

/** Waits until [text] shows in [act]; returns the visible texts. */
internal fun waitFor(act: Activity, text: String): List<String> {
    // A substring match: "Glass Garden" is found in "Glass Garden #1/4".
    waitUntil({ "'$text' in ${texts(act.window.decorView)}" }) { texts(act.window.decorView).any { text in it } }
    return texts(act.window.decorView)
}

/** Runs the next screen the app opens. */
internal fun <T : Activity> next(cls: Class<T>): T {
    // peek leaves the intent queued and nextStartedActivity then takes it, so each opened screen
    // is consumed by exactly one next.
    waitUntil({ "a screen opens" }) { shadowOf(app).peekNextStartedActivity() != null }
    val intent: Intent = shadowOf(app).nextStartedActivity
    assertEquals(cls.name, intent.component!!.className)
    return Robolectric.buildActivity(cls, intent).setup().get()
}

internal fun <T : View> find(v: View, cls: Class<T>): T? {
    // Depth-first and pre-order, so v itself wins first, then earlier children win over later
    // ones.
    if (cls.isInstance(v)) return cls.cast(v)
    if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), cls)?.let { return it }
    return null
}

internal fun click(act: Activity, id: Int) = act.findViewById<View>(id)!!.performClick()

/** The pay-password popup over [act]: waits for it and types [pwd]. */
internal fun typePayPassword(act: Activity, pwd: String) {
    waitUntil({ "the pay-password popup" }) { find(act.window.decorView, VerificationCodeInputViewGroup::class.java) != null }
    find(act.window.decorView, VerificationCodeInputViewGroup::class.java)!!.editText.setText(pwd)
}

/** Opens the detail of [title] as the home list does (a resale piece: as the market does) and taps buy. */
internal fun tapBuy(title: String, resale: Boolean = false) {
    // The resale dto carries the listed holding's id as well as its work's id. A missing title or
    // listed holding throws from first.
    val dto = if (resale) server { Store.holdings.first { it.piece.work.title == title && it.status == "2" } }
        .let { ToGoodsDetailActDto(it.piece.work.id.toString(), 4, it.id.toString()) }
    else ToGoodsDetailActDto(server { Store.works.first { it.title == title } }.id.toString(), 1)
    val intent = Intent(app, GoodsDetailAct::class.java).putExtra("dto", dto)
    val detail = Robolectric.buildActivity(GoodsDetailAct::class.java, intent).setup().get()
    // Waiting for the title makes sure the detail has loaded before its button is tapped.
    waitFor(detail, title)
    click(detail, home.pkg.R.id.btnSubmit)
}

/** Taps buy on [title]'s detail: the checkout screen, its order placed. */
internal fun buyFromDetail(title: String, resale: Boolean = false): Activity {
    tapBuy(title, resale)
    return next(ContainerFragAct::class.java).also { waitFor(it, title) }
}

/** Logs [phone] in on [login], the app's login screen (its password form, the agreement ticked): the main screen it opens. */
internal fun logIn(login: LoginContainerAct, phone: String): MainAct {
    login.findViewById<EditText>(home.pkg.R.id.etPhone)!!.setText(phone)
    login.findViewById<EditText>(home.pkg.R.id.etPwd)!!.setText("123456")
    click(login, home.pkg.R.id.llCheck)
    click(login, home.pkg.R.id.btnLogin)
    // The login goes through the app's own request, so the test waits until the app records the
    // user as logged in.
    waitUntil({ "logged in; toast ${lib.common.StubBackend.lastToast()}" }) { lib.common.mix.UserInfoHelper.isLogin() }
    return next(MainAct::class.java)
}

/** Taps the visible row under [act] that shows the text [label] (a list item, a popup button). */
internal fun tapRow(act: Activity, label: String) {
    fun row(v: View): View? {
        // Children are searched before the view itself, so the deepest clickable view containing
        // label is tapped, not a larger ancestor that also contains it.
        if (v is ViewGroup) for (i in 0 until v.childCount) row(v.getChildAt(i))?.let { return it }
        return v.takeIf { it.isClickable && it.visibility == View.VISIBLE && label in texts(it) }
    }
    row(act.window.decorView)!!.performClick()
}
