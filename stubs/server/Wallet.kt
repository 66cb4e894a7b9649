// Part of the stand-in for the app's backend (stubs/server): the wallet. Balance and gas, bills by
// type, recharge (an order that goes to Alipay / WeChat and so stays unpaid), withdrawal with the
// pay password, the Alipay account (config, bind, unbind with an SMS code), gas prices, gas bought
// by balance, the gas log, the pay method lists.
package server

import java.math.BigDecimal
import java.net.URLEncoder
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.Signature
import java.util.Base64

internal class GasPrice(val id: Int, val gas: Int, val price: BigDecimal)

/** The gas packs on sale: one gas is worth 1.00; bigger packs cost less. */
internal val gasPrices = listOf(GasPrice(1, 10, money("9.00")), GasPrice(2, 50, money("45.00")), GasPrice(3, 100, money("80.00")))

/** Buys a gas pack from the balance. */
internal fun buyGas(u: User, pack: GasPrice) {
    if (u.balance < pack.price) fail("Insufficient balance")
    book(u, 2, "Gas x${pack.gas}", pack.price)
    bookGas(u, "Bought gas x${pack.gas}", pack.gas)
}

private val payNames = mapOf(1 to "Alipay", 2 to "WeChat Pay")

/** Records an Alipay / WeChat payment that the app is about to start. */
private fun channelOrder(u: User, what: String, amount: BigDecimal, payType: Int) =
    ChannelOrder(Store.nextId(), u, what, amount, payType, now()).also { Store.channelOrders += it }

/** What the app hands to the Alipay / WeChat SDK for [order]. */
private fun payAnswer(order: ChannelOrder): Map<String, Any?> = obj("payType" to order.payType,
    "orderInfo" to if (order.payType == 1) alipayOrderInfo(order.orderNo, order.amount, order.what) else wechatOrderInfo(order.orderNo))

internal fun MutableMap<String, Handler>.walletRoutes() {
    this["nft/balance/get"] = { c ->
        val u = c.user
        obj("id" to u.id.toString(), "userNo" to u.userNo, "balance" to u.balance, "frozenBalance" to BigDecimal.ZERO,
            "gas" to u.gas, "couponCount" to 0, "walletAddress" to u.walletAddress,
            "serviceChargeTip" to "No service charge for withdrawals")
    }

    // queryType "0" all, "1" income, "2" expense, "3" recharge, "4" withdrawal (MineBalanceTabSNote).
    this["nft/balanceLog/getBillList"] = { c ->
        val u = c.user
        val kind = c.int("queryType", 0)
        c.page(Store.bills.filter { it.user === u && (kind == 0 || it.kind == kind) }.sortedByDescending { it.id }) { b ->
            obj("id" to b.id.toString(), "name" to b.name,
                "billPrice" to if (b.pending) b.amount.str() else (if (b.amount.signum() >= 0) "+" else "") + b.amount.str(),
                "remark" to b.remark, "createTime" to fmt(b.time), "payTime" to if (b.pending) null else fmt(b.time),
                "transType" to b.kind.toString(),
                "transTypeName" to listOf("", "Income", "Expense", "Recharge", "Withdrawal")[b.kind],
                "orderNo" to b.orderNo)
        }
    }

    // payType 1 Alipay, 2 WeChat. The order stays unpaid (no payment service here), so the
    // balance does not change; its bill says so.
    this["nft/balanceOrder/recharge"] = { c ->
        val u = c.user
        val amount = c.money("amount")
        val payType = c.int("payType", -1)
        val payName = payNames[payType] ?: fail("Please choose Alipay or WeChat Pay")
        if (amount > money("50000")) fail("At most 50000.00 per recharge")
        val order = channelOrder(u, "Balance recharge", amount, payType)
        Store.bills += Bill(Store.nextId(), u, 3, "Recharge by $payName (awaiting payment)", amount, null, order.orderNo, now(), pending = true)
        payAnswer(order)
    }

    // type 1 Alipay (the only way the app offers).
    this["nft/balance/cash"] = { c ->
        val u = c.user
        requireCertified(u)
        val amount = c.money("amount")
        if (c.opt("type") != "1") fail("Only withdrawals to Alipay are supported")
        val account = u.alipayNo ?: fail("Please bind an Alipay account first")
        if (amount < money("10")) fail("The least you can withdraw is 10.00")
        if (amount > u.balance) fail("Insufficient balance")
        checkPayPassword(u, c.opt("pwd"))
        book(u, 4, "Withdrawal to Alipay $account", amount)
        null
    }

    // The Alipay sign-in request, built and signed here (the signing key stays on the server); the
    // app hands it to Alipay as it is.
    this["nft/alipay/configInfo"] = {
        obj("appId" to "stub-alipay-app-id", "pid" to "stub-alipay-pid", "authInfo" to alipayAuthInfo("stub-alipay-pid", "stub-alipay-app-id"))
    }

    // The auth code would come from Alipay's sign-in; its stand-in in the app never gives one.
    this["nft/alipay/bindingAlipayUserInfo"] = { c ->
        val u = c.user
        val code = c.str("authCode")
        u.alipayNo = "2088" + hash("alipay-$code").filter { it.isDigit() }.padEnd(12, '0').take(12)
        u.alipayNickname = "Alipay user ${u.alipayNo!!.takeLast(4)}"
        obj("userId" to u.alipayNo, "nickname" to u.alipayNickname, "status" to 1)
    }

    this["nft/user/unbind/alipay"] = { c ->
        val u = c.user
        if (u.alipayNo == null) fail("No Alipay account is bound")
        Store.useSms(u.phone, SmsType.UNBIND_ALIPAY, c.opt("validCode"))
        u.alipayNo = null
        u.alipayNickname = null
        null
    }

    this["nft/gas/price/list"] = {
        gasPrices.map { obj("id" to it.id.toString(), "gas" to it.gas, "unitPrice" to 1.0, "price" to it.price.str()) }
    }

    // type 0 balance (with payPwd), 1 Alipay, 2 WeChat.
    this["nft/gas/payGasOrder"] = { c ->
        val u = c.user
        val pack = gasPrices.firstOrNull { it.id == c.id("gasPriceId") } ?: fail("Unknown gas pack")
        when (val type = c.int("type", -1)) {
            0 -> {
                checkPayPassword(u, c.opt("payPwd"))
                buyGas(u, pack)
                obj("payType" to 0)
            }
            1, 2 -> payAnswer(channelOrder(u, "Gas x${pack.gas}", pack.price, type))
            else -> fail("Unknown payment method: $type")
        }
    }

    // transType "0" all, "1" income, "6" expense (MineGasBillTabSNote).
    this["nft/gas/gasBalanceLog/page"] = { c ->
        val u = c.user
        val type = c.opt("transType") ?: "0"
        c.page(Store.gasLogs.filter { it.user === u && (type == "0" || (type == "1") == (it.gas > 0)) }.sortedByDescending { it.id }) {
            obj("id" to it.id.toString(), "name" to it.name, "createTime" to fmt(it.time),
                "billPrice" to (if (it.gas > 0) "+" else "") + it.gas)
        }
    }

    this["nft/gas/getPayList"] = { c -> obj("list" to payList(c.int("type", 1))) }
}

/**
 * The authInfo that Alipay's AuthTask.authV2 takes: the parameters of "alipay.open.auth.sdk.code.get"
 * as key=value pairs with URL-encoded values, then "sign=" and the URL-encoded Base64 RSA2
 * (SHA256withRSA) signature of the same pairs sorted by key, values not encoded.
 */
private fun alipayAuthInfo(pid: String, appId: String): String {
    val params = linkedMapOf(
        "apiname" to "com.alipay.account.auth", "method" to "alipay.open.auth.sdk.code.get", "app_id" to appId,
        "app_name" to "mc", "biz_type" to "openservice", "pid" to pid, "product_id" to "APP_FAST_LOGIN",
        "scope" to "kuaijie", "target_id" to now().toString(), "auth_type" to "AUTHACCOUNT", "sign_type" to "RSA2")
    fun join(map: Map<String, String>, encode: Boolean) =
        map.entries.joinToString("&") { (k, v) -> k + "=" + if (encode) URLEncoder.encode(v, "UTF-8") else v }
    val signature = Signature.getInstance("SHA256withRSA").run {
        initSign(alipaySigningKey)
        update(join(params.toSortedMap(), false).toByteArray(Charsets.UTF_8))
        sign()
    }
    return join(params, true) + "&sign=" + URLEncoder.encode(Base64.getEncoder().encodeToString(signature), "UTF-8")
}

private val alipaySigningKey: PrivateKey by lazy {
    KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair().private
}
