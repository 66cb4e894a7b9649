/*
 * Tests the profile flows from the mine tab through the real screens against the stub server:
 * real-name certification, profile edits, settings, messages and invites. Each test logs in as one
 * of the seeded users with mine, taps through the screens, and checks both the texts shown and the
 * server's copy of the user read back through user(). The QR code checks decode images with ZXing
 * through decode.
 */
package mine.pkg.profile

import android.content.ContentUris
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.widget.ImageView
import android.webkit.WebView
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import android.widget.TextView
import home.pkg.R
import lib.common.EnvConfig
import lib.common.StubBackend.texts
import lib.common.mix.UserInfoHelper
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import mine.pkg.pw.ConnectServicePw
import mine.pkg.ui2.InviteRecordFrag

/** Profile jobs (issue 14): real-name certification, settings, messages, invites. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : ProfileScreens() {
    @Test
    fun realNameCertification() {
        // This user starts uncertified, so the mine tab offers the certification prompt.
        val main = mine("13800000002", "Bob")
        main.root.tap("去实名认证")
        val cert = screen()
        cert.root.type(R.id.etName, "Bob Chen")
        cert.root.type(lib.common.R.id.etCard, "44030419950101002X")
        cert.root.tap(R.id.btnSubmit)
        toast("实名认证成功")
        assertTrue(cert.isFinishing)
        // Certification finishes with a result. Handing that result to MainAct is what makes it
        // refresh and drop the prompt.
        result(main, cert)
        until("the certification prompt goes") { "去实名认证" !in texts(main.root) }
        // certifyStatus goes to 1 and realName holds the name as typed.
        assertEquals(1, user().getInt("certifyStatus"))
        assertEquals("Bob Chen", user().getString("realName"))
    }

    @Test
    fun realNameMistakes() {
        mine("13800000002", "Bob").root.tap("去实名认证")
        val cert = screen()
        cert.root.type(lib.common.R.id.etCard, "44030419950101002X")
        // With only the card number typed the button stays disabled; it needs both fields.
        assertFalse(cert.root.findViewById<TextView>(R.id.btnSubmit)!!.isEnabled)
        cert.root.type(R.id.etName, "Bob Chen")
        // A ten-character card number gets past the button, but the server rejects it. The screen
        // stays open and certifyStatus stays 0.
        cert.root.type(lib.common.R.id.etCard, "4403041995")
        cert.root.tap(R.id.btnSubmit)
        toast("Invalid ID card number")
        assertFalse(cert.isFinishing)
        assertEquals(0, user().getInt("certifyStatus"))
    }

    @Test
    fun personalInfo() {
        // The picture comes from the stub server because the picker skips files under 1 KB.
        val picture = bytes(EnvConfig.baseUrl + "files/work-dawn-over-the-harbour.png") // the picker leaves out files under 1 KB
        deviceMedia(picture)
        val main = mine("13800000001", "Alice")
        main.root.tap(R.id.clInfo)
        val info = screen().root
        shows(info, "个人信息")
        info.retap(R.id.llHeadImg) // PictureSelector ignores taps in its first 600 ms
        pickPicture()
        // The upload is asynchronous. The new URL containing "head-" marks it done, and its bytes
        // must equal the picked file.
        until("the new avatar") { user().getString("headPortrait").contains("head-") }
        assertArrayEquals(picture, bytes(user().getString("headPortrait")))
        info.tap(R.id.llNickName)
        // The nickname editor is a dialog in the window, so its views are reached through rootView
        // rather than the screen.
        info.rootView.type(R.id.etInput, "Alice W")
        info.rootView.tap(R.id.tvConfirm)
        toast("修改成功")
        assertEquals("Alice W", user().getString("nickname"))
        // Both the mine tab and the cached user bean take the new nickname and avatar.
        shows(main.root, "Alice W")
        assertEquals(user().getString("headPortrait"), UserInfoHelper.getBean().headImg)
    }

    /**
     * Settings opens from the mine tab's ivSetting as the first seeded user.
     */
    private fun settings() = mine("13800000001", "Alice").root.tap(R.id.ivSetting).let { screen().root }

    @Test
    fun versionCheckFindsNoUpgrade() {
        val set = settings()
        shows(set, "V 1.0.3")
        set.tap(R.id.llVersionUpdate)
        toast("已是最新版本")
    }

    @Test
    fun contactServiceShowsTheQrCode() {
        val set = settings()
        set.tap(R.id.tvContactService)
        // The contact popup is found by its type among the window's views.
        val pw = set.rootView.find { it is ConnectServicePw } as ConnectServicePw
        assertTrue("联系客服" in texts(pw))
        val qr = pw.findViewById<ImageView>(R.id.ivBarcode)!!
        // The QR image loads asynchronously; the wait ends once it is a bitmap.
        until("the service QR") { qr.drawable is BitmapDrawable }
        assertEquals("WeChat customer service: market-support", decode((qr.drawable as BitmapDrawable).bitmap))
        pw.tap(R.id.btnSave)
        toast("保存成功")
        assertFalse(pw.isShown)
        val resolver = pw.context.contentResolver
        // Saving writes exactly one image to the media store. The saved file decodes to the same
        // text as the shown one.
        val saved = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID), null, null, null)!!
            .use { assertEquals(1, it.count); it.moveToFirst(); ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.getLong(0)) }
        assertEquals("WeChat customer service: market-support", decode(resolver.openInputStream(saved)!!.use(BitmapFactory::decodeStream)))
    }

    @Test
    fun aboutUs() {
        settings().tap(R.id.tvAboutUs)
        val web = screen().root.find { it is WebView } as WebView
        // About-us is a WebView, and the shadow records the last URL it loaded.
        assertEquals(EnvConfig.baseUrl + "aboutUs?id=1", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun setPayPasswordFromSettings() {
        settings().tap(R.id.tvSetPayPwd)
        shows(screen().root, "设置交易密码")
    }

    @Test
    fun messagesReadAllAndDetail() {
        val main = mine("13800000002", "Bob")
        main.root.tap(R.id.ivMsg)
        val list = screen().root
        shows(list, "New drop: Neon Koi")
        // messageCount counts unread messages: 2 before read-all, 0 after.
        assertEquals(2, user().getInt("messageCount"))
        list.tap("全部已读")
        toast("已全部标为已读")
        assertEquals(0, user().getInt("messageCount"))
        list.tap("Welcome")
        shows(screen().root, "消息详情")
    }

    private fun decode(bitmap: Bitmap): String {
        // Copies the bitmap into an int array of ARGB pixels, one per pixel, row by row, which
        // RGBLuminanceSource reads.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        // PURE_BARCODE treats the image as nothing but the code, as generated images are. decode
        // throws when it finds no code.
        return QRCodeReader().decode(image, mapOf(DecodeHintType.PURE_BARCODE to true)).text
    }

    @Test
    fun inviteFriends() {
        val main = mine("13800000001", "Alice")
        // The invite code is read from the server first, to match against both the screen and the
        // QR.
        val code = user().getString("inviteCode")
        main.root.tap(R.id.llInvite)
        val act = screen()
        val invite = act.root
        shows(invite, "邀请码：$code")
        // The QR bitmap is read from the single InviteRecordFrag's barcodeImg value, not from the
        // view.
        val qr = (act.supportFragmentManager.fragments.single() as InviteRecordFrag).barcodeImg.value!!
        assertEquals(EnvConfig.baseUrl + "registerin?InvitationCode=$code", decode(qr))
        invite.tap(R.id.btnShareSession)
        // Sharing to WeChat fails its signature check under test. The log line proves the share
        // request was made.
        assertTrue(ShadowLog.getLogs().any { it.msg == "sendReq failed for wechat app signature check failed" })
        invite.tap("邀请记录")
        val records = screen().root
        shows(records, "Bob")
        // The invite records list the users who registered with this code.
        assertTrue("Carol Studio" in texts(records))
    }
}
