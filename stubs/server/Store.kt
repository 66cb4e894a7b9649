// Part of the stand-in for the app's backend (stubs/server): the one in-memory store, its records,
// and the small helpers the endpoint files share (money, times, hashes, images, bills, messages).
// Every access happens under synchronized(Store).
package server

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

internal class User(val id: Int, val phone: String, var password: String?, var nickname: String, val inviteCode: String,
                    val invitedBy: User?, val createTime: Long) {
    val userNo get() = "U%05d".format(id)
    val walletAddress = "0x" + hash("wallet-$id-$phone").take(40)
    var payPassword: String? = null
    var headPortrait: String? = null
    var realName: String? = null
    var idCard: String? = null
    val certified get() = idCard != null
    var alipayNo: String? = null
    var alipayNickname: String? = null
    var balance: BigDecimal = BigDecimal.ZERO.setScale(2)
    var gas = 0
    var sex = -1
    var birthday: String? = null
}

/** Where a work is: waiting for audit, rejected, approved but not on shelf, on shelf. */
internal enum class Shelf { AUDIT, REJECTED, OFF, ON }

/** A work: region 0 an original published by a user, 1 a "big IP" work shown on the home page. */
internal class Work(val id: Int, val creator: User, val region: Int, val title: String, val image: String,
                    val count: Int, var price: BigDecimal, val createTime: Long) {
    val worksNo get() = "W%04d".format(id)
    val contractAddress = "0x" + hash("contract-$id").take(40)
    var description: String? = null
    var highlights: String? = null
    var introductionUser: String? = null
    var introductionWorks: String? = null
    var certificate: String? = null
    var tag: String? = null
    var shelf = Shelf.AUDIT
    var sellTime = createTime
    var listedAt = createTime
    val collectors = LinkedHashSet<User>()
    val thumbers = LinkedHashSet<User>()
    val pieces get() = Store.pieces.filter { it.work === this }
    val soldOut get() = pieces.all { it.status == 1 }

    /** GoodsSellStatusNote: 0 selling, 1 waiting for the sell time, 2 sold out, 3 not on shelf. */
    fun sellStatus() = when {
        shelf != Shelf.ON -> 3
        soldOut -> 2
        now() < sellTime -> 1
        else -> 0
    }

    /** MinePublishedGoodsStatusNote: "1" audit, "2" rejected, "3" waiting for shelf, "4" selling, "5" sold out. */
    fun publishedStatus() = when (shelf) {
        Shelf.AUDIT -> "1"
        Shelf.REJECTED -> "2"
        Shelf.OFF -> "3"
        Shelf.ON -> if (soldOut) "5" else "4"
    }

    /** GoodsAuditStatusNote: 0 audit, 1 waiting for shelf, 2 rejected, 3 selling, 4 sold out. */
    fun auditStatus() = when (shelf) {
        Shelf.AUDIT -> 0
        Shelf.OFF -> 1
        Shelf.REJECTED -> 2
        Shelf.ON -> if (soldOut) 4 else 3
    }
}

/** One numbered piece of a work. status (GoodsNoStateSNote): 0 unsold, 1 sold, 2 locked by an unpaid order. */
internal class Piece(val id: Int, val work: Work, val no: Int) {
    var status = 0
    val serial get() = "#$no/${work.count}"
    val tokenId = "0x" + hash("token-$id").take(32)
}

/**
 * A user's holding of a piece (the app's "userPiece"). status (MineBoughtGoodsStatusNote):
 * "1" held, "2" listed for resale, "3" sold (kept as a record), "4" locked by an unpaid resale order.
 */
internal class Holding(val id: Int, val piece: Piece, val owner: User, val buyPrice: BigDecimal, val holdTime: Long,
                       val hashCode: String) {
    var status = "1"
    var sellPrice: BigDecimal? = null
    var listedAt = holdTime
    var soldPrice: BigDecimal? = null
    var soldTime: Long? = null
}

/** A chain transaction of a piece: type 0 minted for its creator, 1 traded at a price. */
internal class Tx(val id: Int, val piece: Piece, val type: Int, val user: User, val price: BigDecimal?, val time: Long) {
    val hash = "0x" + hash("tx-$id-${piece.id}-$time")
}

/** A goods order: a first sale of a piece ([from] null) or a resale of a holding. status "0" unpaid, "1" paid, "2" closed. */
internal class Order(val id: Int, val buyer: User, val piece: Piece, val from: Holding?, val price: BigDecimal,
                     val createTime: Long, val expireTime: Long) {
    val orderNo = "NO" + SimpleDateFormat("yyyyMMddHHmmss").format(Date(createTime)) + id
    val seller get() = from?.owner ?: piece.work.creator
    var status = "0"
    var closeType = 0 // OrderCloseTypeNote: 1 cancelled, 2 not paid in time
    var payType = -10 // PayTypeSNote: 0 balance, 1 Alipay, 2 WeChat, 3 card; -10 none yet
    var payTime: Long? = null
}

/** A recharge or gas purchase sent to Alipay / WeChat; nothing here ever pays it. */
internal class ChannelOrder(val id: Int, val user: User, val what: String, val amount: BigDecimal, val payType: Int, val time: Long) {
    val orderNo = "CH" + SimpleDateFormat("yyyyMMddHHmmss").format(Date(time)) + id
}

/** A balance bill. kind (MineBalanceTabSNote): 1 income, 2 expense, 3 recharge, 4 withdrawal. */
internal class Bill(val id: Int, val user: User, val kind: Int, val name: String, val amount: BigDecimal,
                    val remark: String?, val orderNo: String?, val time: Long, val pending: Boolean = false)

internal class GasLog(val id: Int, val user: User, val name: String, val gas: Int, val time: Long)

internal class Message(val id: Int, val user: User, val title: String, val content: String, val time: Long) {
    var read = false
}

internal class Report(val id: Int, val reporter: User, val work: Work, val reasonCode: Int, val images: String,
                      val description: String, val telephone: String?, val time: Long) {
    var auditStatus = 0
}

internal class Appeal(val id: Int, val report: Report, val user: User, var images: String, var description: String, val time: Long) {
    var auditStatus = 0 // 0 waiting, 1 accepted, 2 rejected
    var auditInfo: String? = null
}

internal class Banner(val id: Int, val title: String, val image: String, val url: String)
internal class Notice(val id: Int, val content: String)
internal class StoredFile(val contentType: String, val bytes: ByteArray)
internal class SmsCode(val code: String, val time: Long) {
    var used = false
}

internal object Store {
    /** How long an unpaid goods order stays open. */
    var orderTtlMs = 15 * 60 * 1000L
    const val SMS_TTL_MS = 5 * 60 * 1000L
    val CHARGE_RATE = BigDecimal("0.05")

    private var lastId = 0
    fun nextId() = ++lastId

    val users = ArrayList<User>()
    val tokens = HashMap<String, User>()
    val sms = HashMap<String, SmsCode>()
    val lastSms = HashMap<String, String>()
    val works = ArrayList<Work>()
    val pieces = ArrayList<Piece>()
    val holdings = ArrayList<Holding>()
    val txs = ArrayList<Tx>()
    val orders = ArrayList<Order>()
    val channelOrders = ArrayList<ChannelOrder>()
    val bills = ArrayList<Bill>()
    val gasLogs = ArrayList<GasLog>()
    val messages = ArrayList<Message>()
    val reports = ArrayList<Report>()
    val appeals = ArrayList<Appeal>()
    val banners = ArrayList<Banner>()
    val notices = ArrayList<Notice>()
    val files = HashMap<String, StoredFile>()

    fun reset() {
        lastId = 0
        listOf(users, works, pieces, holdings, txs, orders, channelOrders, bills, gasLogs, messages, reports, appeals,
            banners, notices).forEach { it.clear() }
        tokens.clear(); sms.clear(); lastSms.clear(); files.clear()
        seed()
    }

    fun userByPhone(phone: String) = users.firstOrNull { it.phone == phone }
    fun work(id: Int) = works.firstOrNull { it.id == id } ?: fail("Work not found")
    fun piece(id: Int) = pieces.firstOrNull { it.id == id } ?: fail("Piece not found")
    fun holding(id: Int) = holdings.firstOrNull { it.id == id } ?: fail("Piece not found")

    fun newToken(user: User): String {
        val token = randomHex(32)
        tokens[token] = user
        return token
    }

    /** "Sends" a code: there is no SMS service, so it is printed and kept for lastSmsCode(). */
    fun sendSms(phone: String, type: Int) {
        val code = (1000 + random.nextInt(9000)).toString()
        sms["$phone|$type"] = SmsCode(code, now())
        lastSms[phone] = code
        println("[stub-server] SMS to $phone (type $type): verification code $code")
    }

    /** Checks and uses up the last code of [type] sent to [phone]. */
    fun useSms(phone: String, type: Int, code: String?) {
        val sent = sms["$phone|$type"] ?: fail("Please get a verification code first")
        if (sent.used) fail("This verification code has been used; please get a new one")
        if (now() - sent.time > SMS_TTL_MS) fail("The verification code has expired; please get a new one")
        if (code?.trim() != sent.code) fail("Wrong verification code")
        sent.used = true
    }

    fun closeExpiredOrders() {
        val now = now()
        orders.filter { it.status == "0" && it.expireTime <= now }.forEach { closeOrder(it, 2) }
    }

    fun saveFile(name: String, contentType: String, bytes: ByteArray): String {
        val type = if (contentType.contains('*') || !contentType.contains('/')) java.net.URLConnection.guessContentTypeFromName(name) else contentType
        files[name] = StoredFile(type ?: "application/octet-stream", bytes)
        return fileUrl(name)
    }
}

// -------------------------------------------------------------------------------------------
// Shared helpers

private val random = SecureRandom()

internal fun now() = System.currentTimeMillis()
internal fun fmt(time: Long?): String? = time?.let { SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(it)) }
internal fun BigDecimal.str(): String = setScale(2, RoundingMode.HALF_UP).toPlainString()
internal fun money(text: String) = BigDecimal(text).setScale(2)
internal fun charge(price: BigDecimal): BigDecimal = price.multiply(Store.CHARGE_RATE).setScale(2, RoundingMode.HALF_UP)
internal fun fileUrl(name: String) = StubServer.BASE_URL + "files/" + name
internal fun maskPhone(phone: String) = phone.take(3) + "****" + phone.takeLast(4)

internal fun hash(text: String): String =
    MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

internal fun randomHex(bytes: Int): String = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

/** Moves money and writes the bill. [amount] is positive; [kind] 1 income / 3 recharge add, 2 expense / 4 withdrawal take. */
internal fun book(user: User, kind: Int, name: String, amount: BigDecimal, remark: String? = null, orderNo: String? = null) {
    val signed = if (kind == 2 || kind == 4) amount.negate() else amount
    user.balance = user.balance.add(signed).setScale(2, RoundingMode.HALF_UP)
    Store.bills += Bill(Store.nextId(), user, kind, name, signed, remark, orderNo, now())
}

/** Adds (positive) or takes (negative) gas and writes the gas log. */
internal fun bookGas(user: User, name: String, gas: Int) {
    user.gas += gas
    Store.gasLogs += GasLog(Store.nextId(), user, name, gas, now())
}

internal fun notify(user: User, title: String, content: String) {
    Store.messages += Message(Store.nextId(), user, title, content, now())
}

/** A PNG image (no AWT): [pixel] gives 0xRRGGBB for x, y. */
internal fun png(width: Int, height: Int, pixel: (Int, Int) -> Int): ByteArray {
    val raw = ByteArrayOutputStream()
    for (y in 0 until height) {
        raw.write(0)
        for (x in 0 until width) {
            val c = pixel(x, y)
            raw.write(c shr 16 and 255); raw.write(c shr 8 and 255); raw.write(c and 255)
        }
    }
    val idat = ByteArrayOutputStream().also { out -> DeflaterOutputStream(out).use { it.write(raw.toByteArray()) } }.toByteArray()
    val png = ByteArrayOutputStream()
    val data = DataOutputStream(png)
    data.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
    fun chunk(type: String, body: ByteArray) {
        val typed = type.toByteArray() + body
        data.writeInt(body.size)
        data.write(typed)
        data.writeInt(CRC32().apply { update(typed) }.value.toInt())
    }
    val header = ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(width); writeInt(height); write(byteArrayOf(8, 2, 0, 0, 0)) } }
    chunk("IHDR", header.toByteArray())
    chunk("IDAT", idat)
    chunk("IEND", ByteArray(0))
    return png.toByteArray()
}

/** A plain picture in two colours (a diagonal gradient), stored and served back; returns its URL. */
internal fun picture(name: String, from: Int, to: Int, size: Int = 120): String {
    fun mix(a: Int, b: Int, t: Double) = (a + (b - a) * t).toInt()
    val bytes = png(size, size) { x, y ->
        val t = (x + y).toDouble() / (2 * size - 2)
        (mix(from shr 16 and 255, to shr 16 and 255, t) shl 16) or (mix(from shr 8 and 255, to shr 8 and 255, t) shl 8) or
            mix(from and 255, to and 255, t)
    }
    return Store.saveFile(name, "image/png", bytes)
}

/** A QR code image of [text] (ZXing), 200 px square like the view that shows it, stored and served back; returns its URL. */
internal fun qrPicture(name: String, text: String): String {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
    return Store.saveFile(name, "image/png", png(200, 200) { x, y -> if (matrix[x, y]) 0 else 0xFFFFFF })
}

internal val gson: com.google.gson.Gson = com.google.gson.GsonBuilder().disableHtmlEscaping().create()

/** A JSON object: keys in order, values of any type (nulls are left out of the JSON). */
internal fun obj(vararg pairs: Pair<String, Any?>): LinkedHashMap<String, Any?> = linkedMapOf(*pairs)
