// Part of the stand-in for the app's backend (stubs/server): goods orders. Create (a first sale of
// a piece or a resale of a held piece), detail, pay by balance with the pay password (money and
// ownership move, the seller gets the price less the service charge), Alipay / WeChat / card
// (answered with what the app needs to start them; nothing ever pays them here), cancel, expiry,
// the list by status, the pay status.
package server

/** Opens an unpaid order and locks the piece (or the listed holding) until it is paid or closed. */
internal fun placeOrder(buyer: User, piece: Piece, from: Holding?): Order {
    val price = from?.sellPrice ?: piece.work.price
    val order = Order(Store.nextId(), buyer, piece, from, price, now(), now() + Store.orderTtlMs)
    if (from == null) piece.status = 2 else from.status = "4"
    Store.orders += order
    return order
}

/** Pays an order from the buyer's balance: bills, ownership, chain transaction, a message to the seller. */
internal fun settle(order: Order) {
    val buyer = order.buyer
    val seller = order.seller
    val title = order.piece.work.title + " " + order.piece.serial
    if (buyer.balance < order.price) fail("Insufficient balance")
    val fee = charge(order.price)
    book(buyer, 2, "Bought $title", order.price, null, order.orderNo)
    book(seller, 1, "Sold $title", order.price.subtract(fee), fee.str(), order.orderNo)
    order.status = "1"
    order.payType = 0
    order.payTime = now()
    val tx = Tx(Store.nextId(), order.piece, 1, buyer, order.price, now())
    Store.txs += tx
    if (order.from == null) {
        order.piece.status = 1
    } else {
        order.from.status = "3"
        order.from.sellPrice = null
        order.from.soldPrice = order.price
        order.from.soldTime = now()
    }
    Store.holdings += Holding(Store.nextId(), order.piece, buyer, order.price, now(), tx.hash)
    notify(seller, "Sold", "$title was bought by ${buyer.nickname} for ${order.price.str()}; " +
        "${order.price.subtract(fee).str()} (service charge ${fee.str()}) went to your balance.")
}

/** closeType 1 cancelled by the buyer, 2 not paid in time; the piece is free again. */
internal fun closeOrder(order: Order, closeType: Int) {
    order.status = "2"
    order.closeType = closeType
    if (order.from == null) order.piece.status = 0 else order.from.status = "2"
}

/** PayItemVo lists; type (PayWayPageTypeSNote): 1 goods order, 2 gas, 3 balance recharge. */
internal fun payList(type: Int): List<Map<String, Any?>> {
    fun item(payType: Int, name: String, select: Boolean) = obj("payType" to payType, "payName" to name, "select" to select)
    return when (type) {
        3 -> listOf(item(1, "Alipay", true), item(2, "WeChat Pay", false))
        2 -> listOf(item(0, "Balance", true), item(1, "Alipay", false), item(2, "WeChat Pay", false))
        else -> listOf(item(0, "Balance", true), item(1, "Alipay", false), item(2, "WeChat Pay", false), item(3, "Bank card", false))
    }
}

/** What the Alipay SDK's PayTask takes: an order string (not signed: no Alipay exists here). */
internal fun alipayOrderInfo(orderNo: String, amount: java.math.BigDecimal, subject: String) =
    "app_id=stub-alipay-app-id&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=$orderNo" +
        "&total_amount=${amount.str()}&subject=${java.net.URLEncoder.encode(subject, "UTF-8")}"

/** What the app's WeChat payment reads: a JSON object with the PayReq fields. */
internal fun wechatOrderInfo(orderNo: String) = gson.toJson(obj(
    "appid" to "YOUR_WX_APP_ID", "partnerid" to "stub-partner", "prepayid" to "prepay-$orderNo",
    "package" to "Sign=WXPay", "noncestr" to randomHex(8), "timestamp" to (now() / 1000).toString(), "sign" to "unsigned"))

private fun myOrder(c: Call): Order {
    val me = c.user
    val id = c.id("id")
    return Store.orders.firstOrNull { it.id == id && it.buyer === me } ?: fail("Order not found")
}

private fun orderItem(o: Order) = obj(
    "id" to o.id.toString(),
    "orderNo" to o.orderNo,
    "title" to o.piece.work.title + " " + o.piece.serial,
    "image" to o.piece.work.image,
    "nickname" to o.piece.work.creator.nickname,
    "headPortrait" to o.piece.work.creator.headPortrait,
    "userNo" to o.piece.work.creator.userNo,
    "price" to o.price.str(),
    "transactionValue" to o.price.str(),
    "status" to o.status,
    "payTime" to fmt(o.payTime),
    "createTime" to fmt(o.createTime),
)

internal fun MutableMap<String, Handler>.orderRoutes() {
    this["nft/order/insertOrder"] = { c ->
        val me = c.user
        requireCertified(me)
        val w = Store.work(c.id("worksId"))
        if (w.shelf != Shelf.ON) fail("This work is not on sale")
        if (w.creator === me) fail("You cannot buy your own work")
        if (now() < w.sellTime) fail("The sale has not started yet")
        val piece = c.opt("pieceId")?.let { id ->
            Store.piece(id.toIntOrNull() ?: fail("Piece not found")).also {
                if (it.work !== w) fail("Piece not found")
                if (it.status != 0) fail("This piece is sold or in another order")
            }
        } ?: w.pieces.firstOrNull { it.status == 0 } ?: fail(if (w.soldOut) "Sold out" else "All remaining pieces are in unpaid orders; try again later")
        val order = placeOrder(me, piece, null)
        obj("id" to order.id.toString(), "worksId" to w.id.toString())
    }

    this["nft/order/insertHangingSaleOrder"] = { c ->
        val me = c.user
        requireCertified(me)
        val h = Store.holding(c.id("userPieceId"))
        if (h.status == "4") fail("This piece is in another order")
        if (h.status != "2") fail("This piece is not for sale")
        if (h.owner === me) fail("You cannot buy your own piece")
        val order = placeOrder(me, h.piece, h)
        obj("id" to order.id.toString(), "worksId" to h.piece.work.id.toString())
    }

    this["nft/order/getOrderDetailById"] = { c ->
        val o = myOrder(c)
        orderItem(o).apply {
            put("closeType", o.closeType)
            put("payType", o.payType)
            put("serviceCharge", "0.00")
            put("couponValue", "0.00")
            put("showWaitTake", false)
            put("expireTimestamp", o.expireTime)
            put("createTimestamp", o.createTime)
            put("payList", payList(1))
            put("describeList", listOf(
                "Digital works cannot be returned once paid.",
                "An unpaid order closes ${Store.orderTtlMs / 60000} minutes after it was placed.",
            ))
        }
    }

    // type (PayTypeSNote): 0 balance with pwd, 1 Alipay, 2 WeChat, 3 bank card.
    this["nft/order/payOrder"] = { c ->
        val me = c.user
        val o = myOrder(c)
        when (o.status) {
            "1" -> fail("This order is already paid")
            "2" -> fail("This order is closed")
        }
        when (val type = c.int("type", -1)) {
            0 -> {
                checkPayPassword(me, c.opt("pwd"))
                settle(o)
                obj("payType" to 0)
            }
            1 -> {
                o.payType = 1
                obj("payType" to 1, "orderInfo" to alipayOrderInfo(o.orderNo, o.price, o.piece.work.title))
            }
            2 -> {
                o.payType = 2
                // The orderInfo built here has a prepay id made from the order number and
                // "unsigned" in place of a signature, so the WeChat app SDK cannot complete a
                // payment with it. A real WeChat Pay flow needs a prepay id issued by WeChat Pay
                // and a signature made with the merchant key.
                obj("payType" to 2, "orderInfo" to wechatOrderInfo(o.orderNo))
            }
            3 -> {
                o.payType = 3
                obj("payType" to 3, "orderInfo" to "${StubServer.BASE_URL}bankPay?orderNo=${o.orderNo}")
            }
            else -> fail("Unknown payment method: $type")
        }
    }

    this["nft/order/cancel"] = { c ->
        val o = myOrder(c)
        if (o.status != "0") fail("Only unpaid orders can be cancelled")
        closeOrder(o, 1)
        null
    }

    // status "0" unpaid, "1" paid, "2" closed; none: all.
    this["nft/order/getOrderList"] = { c ->
        val me = c.user
        val status = c.opt("status")
        c.page(Store.orders.filter { it.buyer === me && (status == null || it.status == status) }.sortedByDescending { it.id }) {
            orderItem(it).apply { if (it.payTime == null) put("payTime", fmt(it.createTime)) }
        }
    }

    this["nft/order/getOrderPayStatus"] = { c -> obj("status" to myOrder(c).status) }
}
