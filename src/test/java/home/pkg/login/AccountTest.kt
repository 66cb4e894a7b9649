/*
 * Robolectric tests of the account flows on the login, register, forgot-password, settings and
 * agreement screens, with the stub server answering. They tap views by id or text, type into
 * fields and wait for toasts and next activities using the tap, type, toast, until and next
 * helpers. SMS codes are read from the stub server's record of the last code sent to each phone.
 * Results are checked on screen and also by posting straight to the server with the app's OkHttp
 * client, for example by logging in with a new password.
 */
package home.pkg.login

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import home.pkg.R
import home.pkg.login.ui.LoginContainerAct
import home.pkg.main.ui.MainAct
import home.pkg.main.ui.SplashAct
import lib.base.http.RetrofitClient
import lib.base.ui.ContainerFragAct
import lib.common.EnvConfig
import lib.common.StubBackend
import lib.common.StubBackend.texts
import lib.common.StubBackendTest
import lib.common.mix.UserInfoHelper
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** Account jobs (issue 9): log in, register, reset the password, log out, the agreement pages. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : StubBackendTest() {
    /** Taps the link [text] inside a TextView's spans. */
    private fun View.link(id: Int, text: String) {
        val tv = findViewById<TextView>(id)!!
        // The cast requires the view's text to be Spanned.
        val s = tv.text as Spanned
        // Takes the first ClickableSpan whose covered text equals text exactly and calls its
        // onClick; first() throws when no span matches.
        s.getSpans(0, s.length, ClickableSpan::class.java)
            .first { s.subSequence(s.getSpanStart(it), s.getSpanEnd(it)).toString() == text }.onClick(tv)
        idle()
    }

    /** The login screen's current page (password or SMS code). */
    private fun LoginContainerAct.page(): View {
        // The first child of ViewPager2 is its internal RecyclerView, and the current page's
        // holder is looked up by the current item's position.
        val vp2 = root.findViewById<ViewPager2>(R.id.vp2)!!
        val rv = vp2.getChildAt(0) as RecyclerView
        lateinit var page: View
        // The holder may not be bound yet, so until retries until it exists, capturing its
        // itemView in page.
        until("login page") { rv.findViewHolderForAdapterPosition(vp2.currentItem)?.itemView?.also { page = it } != null }
        return page
    }

    /** A form POST to the stub server; the envelope. */
    private fun post(path: String, token: String? = null, vararg fields: Pair<String, String>): JSONObject {
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(EnvConfig.baseUrl + path).post(body)
            .apply { if (token != null) header("Authorization", token) }.build()
        // Returns the whole envelope without checking its code, so callers can assert on error
        // codes such as 400.
        return RetrofitClient.okHttpClient.newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    /**
     * Returns only the envelope code: register and reset expect 200 for a valid pair and 400
     * otherwise.
     */
    private fun loginCode(phone: String, pwd: String) =
        post("nft/login", null, "phone" to phone, "password" to pwd, "type" to "2").getInt("code")

    private fun nickname(token: String) =
        post("nft/user/get", token).getJSONObject("data").getString("nickname")

    /** MainAct → the mine tab, logged out → the login screen. */
    private fun loginScreen(): LoginContainerAct {
        // Built with no intent and no login, so tapping the mine tab starts the login screen.
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        main.root.tap("我的")
        return next(LoginContainerAct::class.java)
    }

    /** Logged in: MainAct opened, its mine tab shows [name]. */
    private fun mineTabShows(name: String) {
        // Takes the MainAct the app starts after logging in, then opens its mine tab.
        val main = next(MainAct::class.java)
        main.root.tap("我的")
        until("$name on the mine tab") { name in texts(main.root) }
    }

    @Test
    fun logInWithPassword() {
        var event = false
        // observeForever needs no lifecycle owner; the flag records that login_success was posted.
        LiveEventBus.get<Unit>("login_success").observeForever { event = true }
        val login = loginScreen()
        login.page().apply { type(R.id.etPhone, "13800000001"); type(R.id.etPwd, "123456") }
        login.root.tap(R.id.llCheck)
        login.root.tap(R.id.btnLogin)
        until("login") { UserInfoHelper.isLogin() }
        // Both the event and the finishing login screen are required.
        assertTrue(event && login.isFinishing)
        assertEquals("Alice", nickname(UserInfoHelper.getToken()))
        mineTabShows("Alice")
    }

    @Test
    fun logInMistakes() {
        val login = loginScreen()
        login.root.tap(R.id.llCheck)
        login.page().type(R.id.etPhone, "13800000001")
        login.root.tap(R.id.btnLogin)
        toast("请输入密码")
        login.page().type(R.id.etPwd, "654321")
        login.root.retap(R.id.btnLogin)
        // The server's error message reaches the user as the toast text, and the login stays
        // absent.
        toast("Wrong phone number or password")
        assertTrue(UserInfoHelper.isNoLogin())
    }

    @Test
    fun logInWithSmsCode() {
        val login = loginScreen()
        login.root.tap("验证码登录")
        val page = login.page()
        page.type(R.id.etPhone, "13800000002")
        page.tap(R.id.btnAuthCode)
        toast("验证码已发送")
        // The code the stub server recorded for this phone is typed in, so no real SMS is
        // involved.
        page.type(R.id.etAuthCode, StubServer.lastSmsCode("13800000002")!!)
        login.root.tap(R.id.llCheck)
        login.root.tap(R.id.btnLogin)
        until("login") { UserInfoHelper.isLogin() }
        assertEquals("Bob", nickname(UserInfoHelper.getToken()))
        mineTabShows("Bob")
    }

    /** Opens a ContainerFragAct screen started by the app and returns its root. */
    private fun frag(): View = fragAct().root

    private fun fragAct() = next(ContainerFragAct::class.java).also { idle() }

    @Test
    fun register() {
        // Logs in only to read the first user's invite code, then clears the login so the mine tab
        // leads to the login screen.
        StubBackend.login("13800000001")
        val invite = post("nft/user/get", UserInfoHelper.getToken()).getJSONObject("data").getString("inviteCode")
        UserInfoHelper.clearBean()
        loginScreen().root.tap(R.id.tvRegister)
        val act = fragAct()
        val reg = act.root
        reg.type(R.id.etPhone, "13900000009")
        reg.tap(R.id.btnAuthCode)
        toast("验证码已发送")
        reg.type(R.id.etAuthCode, StubServer.lastSmsCode("13900000009")!!)
        reg.type(R.id.etPwd1, "abc123"); reg.type(R.id.etPwd2, "abc123")
        reg.type(R.id.etInviteCode, invite)
        reg.tap(R.id.btnLogin)
        toast("注册成功")
        assertTrue(act.isFinishing)
        // The new account logs in with the chosen password.
        assertEquals(200, loginCode("13900000009", "abc123"))
        StubBackend.login("13800000001")
        val invited = post("nft/invite/page", UserInfoHelper.getToken(), "current" to "1", "size" to "10")
        // The inviting user's first invite record carries the new phone in inviterPhone.
        assertEquals("13900000009", invited.getJSONObject("data").getJSONArray("records").getJSONObject(0).getString("inviterPhone"))
    }

    @Test
    fun registerMistakes() {
        loginScreen().root.tap(R.id.tvRegister)
        val reg = frag()
        // A seven-digit phone fails the check, and the only result is the wrong-number toast.
        reg.type(R.id.etPhone, "1390000")
        reg.tap(R.id.btnAuthCode)
        toast("请输入正确的手机号")
        reg.type(R.id.etPhone, "13900000009")
        reg.type(R.id.etAuthCode, "0000")
        reg.type(R.id.etPwd1, "abc123"); reg.type(R.id.etPwd2, "abc124")
        reg.tap(R.id.btnLogin)
        toast("两次输入的密码不一致")
        reg.type(R.id.etPwd2, "abc123")
        reg.tap(R.id.llCheck)
        reg.retap(R.id.btnLogin)
        toast("请先阅读并同意用户协议和隐私政策")
        // 400 shows the failed attempts created no account with that password.
        assertEquals(400, loginCode("13900000009", "abc123"))
    }

    @Test
    fun resetPasswordFromLogin() {
        loginScreen().root.tap(R.id.tvForgotPwd)
        val act = fragAct()
        val forgot = act.root
        assertTrue("忘记密码" in texts(forgot))
        forgot.type(R.id.etPhone, "13800000001")
        forgot.tap(R.id.btnAuthCode)
        toast("验证码已发送")
        forgot.type(R.id.etAuthCode, StubServer.lastSmsCode("13800000001")!!)
        forgot.type(R.id.etPwd1, "new456"); forgot.type(R.id.etPwd2, "new456")
        forgot.tap(R.id.btnConfirm)
        toast("密码重置成功")
        assertTrue(act.isFinishing)
        assertEquals(200, loginCode("13800000001", "new456"))
        // After the reset, the new password logs in and the old one no longer does.
        assertEquals(400, loginCode("13800000001", "123456"))
    }

    /** Settings, from the mine tab of a logged-in user. */
    private fun settings(): View {
        // The login comes before MainAct is built, so the mine tab shows the user and the settings
        // icon.
        StubBackend.login("13800000001")
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        main.root.tap("我的")
        until("mine tab") { "Alice" in texts(main.root) }
        main.root.tap(R.id.ivSetting)
        return frag()
    }

    @Test
    fun setLoginPasswordFromSettings() {
        settings().tap(R.id.tvSetLoginPwd)
        assertTrue("修改登录密码" in texts(frag()))
    }

    @Test
    fun logOutFromSettings() {
        var event = false
        LiveEventBus.get<Unit>("event_logout").observeForever { event = true }
        val set = settings()
        set.tap(R.id.tvLogout)
        // The second tap confirms in the dialog that tvLogout opened.
        set.tap("退出")
        assertTrue(UserInfoHelper.isNoLogin() && event)
        // After logout the app starts the login screen.
        next(LoginContainerAct::class.java)
    }

    /** A web page screen: its title and the address it loads, which the server serves. */
    private fun webPage(title: String, path: String) {
        val page = frag()
        assertTrue(title in texts(page))
        // find walks the page's views to the first WebView.
        val web = page.find { it is WebView } as WebView
        assertEquals(EnvConfig.baseUrl + path, shadowOf(web).lastLoadedUrl)
        // A GET of the same address must answer 200, so the stub server actually serves the page.
        val html = RetrofitClient.okHttpClient.newCall(Request.Builder().url(EnvConfig.baseUrl + path).build()).execute().use { it.code }
        assertEquals(200, html)
    }

    @Test
    fun agreementPages() {
        // The agreement link is in the popup text shown over the splash.
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        idle()
        splash.root.link(R.id.tvContent, "《用户协议》")
        webPage("用户协议", "servicePage?id=1")
        val login = loginScreen()
        login.root.link(R.id.tvChecked, "《隐私政策》")
        webPage("隐私政策", "Privacy?id=1")
        login.root.tap(R.id.tvRegister)
        frag().link(R.id.tvChecked, "《用户协议》")
        webPage("用户协议", "servicePage?id=1")
    }
}
