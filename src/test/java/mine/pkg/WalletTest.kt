/*
 * Drives the wallet screens under Robolectric as the user that AsAlice provides. Each test checks
 * both what the screens show and what the stub server's Store and the alice user hold afterwards.
 * A test either opens a screen directly with Ui.open or follows a click to the activity it starts
 * with Ui.next. It then waits for texts or toasts, because server answers arrive asynchronously.
 * Money checks compare alice.balance with the starting balance field, so a test fails if money
 * moves when no withdrawal or balance payment succeeded.
 */
package mine.pkg

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import home.pkg.R
import home.pkg.main.ui.MainAct
import lib.common.StubBackend
import mine.pkg.Ui.toast
import mine.pkg.Ui.byText
import mine.pkg.Ui.idle
import mine.pkg.Ui.open
import mine.pkg.Ui.texts
import mine.pkg.Ui.waitText
import mine.pkg.ui.WithdrawSubmitFrag
import mine.pkg.ui2.BalanceRechargeFrag
import mine.pkg.ui2.BuyGasCardFrag
import mine.pkg.ui2.DealPwdSettingFrag
import mine.pkg.ui2.MineBalanceFrag
import mine.pkg.ui2.PayPwdSettingFrag
import mine.pkg.ui2.WithdrawWaySelectFrag
import lib.common.ui.CardVerifyFrag
import androidx.core.os.bundleOf
import android.widget.EditText
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.Store

/** The wallet: mine page, balance and bills, recharge, withdrawal, the pay password. */
@RunWith(RobolectricTestRunner::class)
class WalletTest : AsAlice() {
    @Test
    fun minePageShowsTheUserAndCopiesTheWalletAddress() {
        // The mine page is a tab of MainAct, so the test builds MainAct itself instead of opening
        // a fragment screen through Ui.open.
        val main = Robolectric.buildActivity(MainAct::class.java, Intent(Ui.app, MainAct::class.java)).setup().get()
        waitText(main, "我的")
        // The tab is found by its label and not by an id: the test takes the first DslTabLayout
        // among the decor view's descendants and clicks the child whose texts contain "我的".
        Ui.views(main.window.decorView).filterIsInstance<com.angcyo.tablayout.DslTabLayout>().first().let { tabs ->
            (0 until tabs.childCount).map(tabs::getChildAt).first { "我的" in StubBackend.texts(it) }.performClick()
        }
        waitText(main, "Alice")
        val address = alice.walletAddress
        // The address is found by its first and last ten characters, because the screen masks the
        // middle; the next assertion requires "**" in what is shown.
        val shown = texts(main).first { it.startsWith(address.take(10)) && it.endsWith(address.takeLast(10)) }
        assertTrue(shown, "**" in shown)
        assertFalse("certified: no prompt", "去实名认证" in texts(main))
        // The click copies the full walletAddress and not the masked text, as the clipboard check
        // below proves.
        byText(main, shown).performClick()
        assertEquals("复制成功", toast())
        val clip = (Ui.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(address, clip.getItemAt(0).text.toString())
    }

    @Test
    fun balanceEyeIsRememberedAndBillsShowByType() {
        val act = open(MineBalanceFrag::class.java)
        val amount = balance.toDouble().toString()
        // A bill is awaited first, so the screen has loaded before the test checks that the amount
        // is hidden; otherwise that check could pass only because nothing had arrived yet.
        waitText(act, "Sold Quiet Forest")
        assertFalse("hidden at first", amount in texts(act))
        Ui.click(act, R.id.ivEye)
        waitText(act, amount)
        // A second MineBalanceFrag also shows the amount, so the eye choice outlives the screen
        // that set it.
        waitText(open(MineBalanceFrag::class.java), amount)
        // Each tab switch waits for a bill of the new kind, then asserts that none of the previous
        // kind is left.
        Ui.click(act, R.id.tvExpend)
        waitText(act, "Bought ")
        assertFalse(texts(act).any { "Sold " in it })
        Ui.click(act, R.id.tvTabRecharge)
        waitText(act, "Recharge by Alipay")
        assertFalse(texts(act).any { "Bought " in it })
    }

    /** The wallet once its bills and its balance (a request of its own, which withdrawal checks) have come. */
    private fun balanceScreen() = open(MineBalanceFrag::class.java).also { act ->
        waitText(act, "Sold Quiet Forest")
        // A blank tvBalance means the balance request has not answered yet, and the withdraw
        // screen depends on that answer, so callers must not click on before it arrives.
        Ui.until({ "the balance" }) { act.findViewById<android.widget.TextView>(R.id.tvBalance)!!.text.isNotBlank() }
    }

    @Test
    fun rechargeGoesToAlipayAndWechatAndStaysUnpaid() {
        val wallet = balanceScreen()
        Ui.click(wallet, R.id.tvRecharge)
        val act = Ui.next()
        waitText(act, "WeChat Pay")
        // The first submit uses the pay way already selected when the screen opens. It gives
        // "支付已取消" and leaves the screen open.
        Ui.find<EditText>(act).setText("200")
        Ui.click(act, R.id.btnSubmit)
        Ui.waitToast(act, "支付已取消")
        Ui.tap(act, "WeChat Pay")
        Ui.click(act, R.id.btnSubmit)
        // Polled, because the requests are asynchronous: order types 1 then 2 prove that the first
        // submit went to Alipay and the second to WeChat.
        Ui.until({ "${Store.channelOrders.map { it.payType }}" }) { Store.channelOrders.map { it.payType } == listOf(1, 2) }
        assertTrue(Store.channelOrders.all { it.amount.toInt() == 200 && it.user === alice })
        assertFalse(act.isFinishing)
        // Recharge orders stay unpaid, so the balance must not change.
        assertEquals(balance, alice.balance)
    }

    @Test
    fun rechargeBelowTheLeastIsRefused() {
        val act = open(BalanceRechargeFrag::class.java)
        waitText(act, "Alipay")
        // Both the empty amount and "0" fall below the least of 100. The toast is read right after
        // the click, with no wait.
        for (amount in listOf("", "0")) {
            Ui.find<EditText>(act).setText(amount)
            Ui.click(act, R.id.btnSubmit)
            assertEquals("充值金额不能少于100元", toast())
        }
        // The pause gives any request time to reach the server, so an empty channelOrders shows
        // that none was sent.
        idle(300)
        assertTrue(Store.channelOrders.isEmpty())
    }

    /** Withdrawal: real-name certification first, then the amount and the pay password. */
    @Test
    fun withdrawToAlipayAfterCertifying() {
        // With the ID card cleared, the withdrawal below leads to real-name certification instead
        // of the pay password.
        alice.idCard = null
        val wallet = balanceScreen()
        Ui.click(wallet, R.id.tvWithdraw)
        val ways = Ui.next()
        waitText(ways, "Alice W.")
        Ui.tap(ways, "Alice W.")
        val submit = Ui.next()
        waitText(submit, "可提现余额")
        submit.findViewById<EditText>(R.id.etInput)!!.setText("100")
        Ui.click(submit, R.id.btnSubmit)
        // An uncertified submit opens CardVerifyFrag; the test asserts that the next screen's
        // fragment has exactly that class.
        idle(500)
        val cert = Ui.next()
        assertEquals(CardVerifyFrag::class.java, Ui.frag(cert).javaClass)
        idle(500)
        cert.findViewById<EditText>(lib.common.R.id.etName)!!.setText("Alice Wang")
        // This value has 17 digits and an X, the form that the server's authenticate route
        // accepts.
        cert.findViewById<EditText>(lib.common.R.id.etCard)!!.setText("11010119900307123X")
        Ui.tap(cert, "提交")
        Ui.until({ "certified" }) { alice.certified }
        // The submit screen keeps its amount of 100, so after certifying it is submitted again.
        Ui.click(submit, R.id.btnSubmit)
        Ui.typePayPassword(submit, "123456")
        Ui.waitToast(submit, "提现申请已提交")
        // The withdrawal is booked at once: the balance drops by exactly 100.
        assertEquals(balance.subtract(BigDecimal(100)), alice.balance)
        assertTrue(submit.isFinishing)
        // the wallet reloads the first page of all its bills: the withdrawal on top
        waitText(wallet, "Withdrawal to Alipay alice@example.com")
    }

    @Test
    fun withdrawAboveTheBalanceCannotBeTyped() {
        // payWay 1 is Alipay, the only withdrawal type that the server's cash route accepts.
        val act = open(WithdrawSubmitFrag::class.java, bundleOf("payWay" to 1))
        waitText(act, "可提现余额")
        val input = act.findViewById<EditText>(R.id.etInput)!!
        // The field refuses an amount of the balance plus one and stays empty. The submit then
        // sees no amount, so it gives the 10-yuan least toast.
        input.setText(alice.balance.add(BigDecimal.ONE).toPlainString())
        assertEquals("", input.text.toString())
        Ui.click(act, R.id.btnSubmit)
        assertEquals("提现金额不能少于10元", toast())
    }

    @Test
    fun withdrawWithAWrongPayPasswordFails() {
        val act = open(WithdrawSubmitFrag::class.java, bundleOf("payWay" to 1))
        waitText(act, "可提现余额")
        act.findViewById<EditText>(R.id.etInput)!!.setText("100")
        Ui.click(act, R.id.btnSubmit)
        Ui.typePayPassword(act, "111111")
        Ui.waitToast(act, "Wrong pay password")
        // After a wrong password the balance is unchanged and the screen stays open for another
        // try.
        assertEquals(balance, alice.balance)
        assertFalse(act.isFinishing)
    }

    /** Unbinding asks for an SMS code; binding again goes to the Alipay sign-in, which refuses. */
    @Test
    fun unbindAlipayWithASmsCodeAndBindingIsRefused() {
        val act = open(WithdrawWaySelectFrag::class.java)
        waitText(act, "Alice W.")
        Ui.tap(act, "解绑")
        Ui.tap(act, "确认")
        // The code typed is the one sent to alice's phone for the unbind, after the confirm
        // dialog.
        act.findViewById<EditText>(lib.common.R.id.etPwd)!!.setText(Ui.sms(alice.phone))
        Ui.waitToast(act, "解绑成功")
        assertEquals(null, alice.alipayNo)
        waitText(act, "去绑定")
        // Binding goes through the Alipay sign-in, which answers with "支付宝授权失败", so no account
        // gets bound.
        Ui.tap(act, "去绑定")
        Ui.waitToast(act, "支付宝授权失败")
        assertEquals(null, alice.alipayNo)
    }

    /** The pay password from the wallet: an SMS code (type 4) and the new password twice. */
    @Test
    fun payPasswordIsResetWithAnSmsCode() {
        val wallet = balanceScreen()
        Ui.click(wallet, R.id.tvPwdSetting)
        val act = Ui.next()
        // The code must be requested before Ui.sms can read it.
        Ui.click(act, R.id.btnAuthCode)
        act.findViewById<EditText>(R.id.etAuthCode)!!.setText(Ui.sms(alice.phone))
        act.findViewById<EditText>(R.id.etFirstPwd)!!.setText("654321")
        act.findViewById<EditText>(R.id.etSecondPwd)!!.setText("654321")
        Ui.click(act, R.id.btnSubmit)
        Ui.waitToast(act, "设置成功")
        assertEquals("654321", alice.payPassword)
        assertTrue(act.isFinishing)
        // the old one fails, the new one pays
        val buy = open(BuyGasCardFrag::class.java)
        // The wrong password fails first and the new one then pays. The balance drops once, by
        // 9.00, the price of the first gas pack.
        Ui.gasPaySheet(buy)
        Ui.tap(buy, "确认支付")
        Ui.typePayPassword(buy, "123456")
        Ui.waitToast(buy, "Wrong pay password")
        Ui.typePayPassword(buy, "654321")
        Ui.waitToast(buy, "支付成功")
        assertEquals(balance.subtract(BigDecimal("9.00")), alice.balance)
    }

    @Test
    fun payPasswordsThatDifferAreRefused() {
        val act = open(DealPwdSettingFrag::class.java)
        // The code "1234" never counts: the mismatch is refused on the screen and the password
        // stays "123456".
        act.findViewById<EditText>(R.id.etAuthCode)!!.setText("1234")
        act.findViewById<EditText>(R.id.etFirstPwd)!!.setText("654321")
        act.findViewById<EditText>(R.id.etSecondPwd)!!.setText("654320")
        Ui.click(act, R.id.btnSubmit)
        assertEquals("两次输入的密码不一致", toast())
        assertEquals("123456", alice.payPassword)
    }

    /** The first pay password, on the screen that sets one: confirm sends it. */
    @Test
    fun firstPayPasswordIsSetOnItsScreen() {
        // With no pay password this screen sets a first one; the server's first-password route
        // refuses a user who already has one.
        alice.payPassword = null
        val act = open(PayPwdSettingFrag::class.java)
        act.findViewById<EditText>(R.id.etPwd1)!!.setText("654321")
        act.findViewById<EditText>(R.id.etPwd2)!!.setText("654321")
        Ui.click(act, R.id.btnLogin)
        Ui.waitToast(act, "修改成功")
        assertEquals("654321", alice.payPassword)
        assertTrue(act.isFinishing)
    }
}
