// Part of the stand-in for the app's backend (stubs/server): the rest. Common info, messages,
// report reasons, reports and appeals, the app version check, file uploads, and the H5 pages that
// the app opens in a WebView on the same host.
package server

internal val reportReasons = linkedMapOf(1 to "Infringement of copyright", 2 to "Pornographic or violent content",
    3 to "Fraud or false information", 4 to "Other")

/** The app's version code today (BuildConfig.VERSION_CODE / VERSION_NAME). */
private const val LATEST_VERSION_CODE = 103
private const val LATEST_VERSION_NAME = "1.0.3"

private fun reportItem(r: Report) = obj(
    "id" to r.id.toString(),
    "worksId" to r.work.id.toString(),
    "title" to r.work.title,
    "reasonCode" to r.reasonCode,
    "reason" to reportReasons[r.reasonCode],
    "images" to r.images,
    "description" to r.description,
    "createTime" to fmt(r.time),
    "auditStatus" to r.auditStatus,
    "userNo" to r.reporter.userNo,
)

private fun appealItem(a: Appeal) = reportItem(a.report).apply {
    put("id", a.id.toString())
    put("images", a.images)
    put("description", a.description)
    put("createTime", fmt(a.time))
    put("auditStatus", a.auditStatus)
    put("auditInfo", a.auditInfo)
    put("remark", a.auditInfo)
    put("userNo", a.user.userNo)
}

private fun message(m: Message) = obj("id" to m.id.toString(), "userNo" to m.user.userNo, "title" to m.title,
    "content" to m.content, "type" to 1, "status" to if (m.read) 1 else 0, "createTime" to fmt(m.time))

/** Stores an uploaded "file" part and answers its URL on this host. */
private fun upload(c: Call, kind: String): String {
    val u = c.user
    val file = c.upload ?: fail("No file uploaded (a multipart part named \"file\")")
    if (file.bytes.isEmpty()) fail("The uploaded file is empty")
    val ext = file.fileName.substringAfterLast('.', "").lowercase().takeIf { it.matches(Regex("[a-z0-9]{1,5}")) }
        ?: file.contentType.substringAfter('/', "bin").substringBefore(';').takeIf { it.matches(Regex("[a-z0-9]{1,5}")) } ?: "bin"
    return Store.saveFile("$kind-${u.id}-${Store.nextId()}.$ext", file.contentType, file.bytes)
}

internal fun MutableMap<String, Handler>.miscRoutes() {
    this["nft/common/info"] = {
        obj("imageDomain" to StubServer.BASE_URL, "recommendImgUrl" to fileUrl("recommend.png"),
            "wechatQrcodeImgUrl" to fileUrl("contact-qr.png"),
            "purchaseNotice" to "Digital works are for collection only. Each piece is recorded on the chain; paid orders cannot be returned.")
    }

    this["nft/message/page"] = { c ->
        val u = c.user
        c.page(Store.messages.filter { it.user === u }.sortedByDescending { it.id }) { message(it) }
    }
    this["nft/message/get"] = { c ->
        val u = c.user
        val id = c.id("id")
        val m = Store.messages.firstOrNull { it.id == id && it.user === u } ?: fail("Message not found")
        m.read = true
        message(m)
    }
    this["nft/message/readAll"] = { c ->
        val u = c.user
        Store.messages.filter { it.user === u }.forEach { it.read = true }
        null
    }

    this["nft/worksReport/typeList"] = { reportReasons.map { (code, value) -> obj("code" to code.toString(), "value" to value) } }

    this["nft/worksReport/add"] = { c ->
        val u = c.user
        val w = Store.work(c.id("worksId"))
        if (w.creator === u) fail("You cannot report your own work")
        val reason = c.id("reasonCode").takeIf { it in reportReasons } ?: fail("Please choose a reason")
        Store.reports += Report(Store.nextId(), u, w, reason, c.opt("images").orEmpty(), c.str("description"), c.opt("telephone"), now())
        null
    }
    this["nft/worksReport/page"] = { c ->
        val u = c.user
        c.page(Store.reports.filter { it.reporter === u }.sortedByDescending { it.id }) { reportItem(it) }
    }
    this["nft/worksReport/beReport/page"] = { c ->
        val u = c.user
        c.page(Store.reports.filter { it.work.creator === u }.sortedByDescending { it.id }) { reportItem(it) }
    }

    this["nft/worksAppeal/add"] = { c ->
        val u = c.user
        val reportId = c.id("reportId")
        val report = Store.reports.firstOrNull { it.id == reportId && it.work.creator === u } ?: fail("Report not found")
        if (Store.appeals.any { it.report === report }) fail("You have already appealed against this report")
        Store.appeals += Appeal(Store.nextId(), report, u, c.opt("images").orEmpty(), c.str("description"), now())
        null
    }
    this["nft/worksAppeal/page"] = { c ->
        val u = c.user
        c.page(Store.appeals.filter { it.user === u }.sortedByDescending { it.id }) { appealItem(it) }
    }
    this["nft/worksAppeal/get"] = { c ->
        val u = c.user
        val id = c.id("id")
        appealItem(Store.appeals.firstOrNull { it.id == id && it.user === u } ?: fail("Appeal not found"))
    }
    this["nft/worksAppeal/modify"] = { c ->
        val u = c.user
        val id = c.id("id")
        val a = Store.appeals.firstOrNull { it.id == id && it.user === u } ?: fail("Appeal not found")
        if (a.auditStatus == 1) fail("This appeal has been accepted and cannot be changed")
        a.images = c.opt("images").orEmpty()
        a.description = c.str("description")
        a.auditStatus = 0
        a.auditInfo = null
        null
    }

    // type "1" Android, version = the app's version code.
    this["nft/system/version"] = { c ->
        val current = c.int("version", 0)
        obj("versionNo" to LATEST_VERSION_NAME, "isLatest" to if (current >= LATEST_VERSION_CODE) 1 else 0, "force" to false,
            "message" to "Version $LATEST_VERSION_NAME", "downloadUrl" to StubServer.BASE_URL + "aboutUs?id=1")
    }

    this["nft/file/uploadWorks"] = { c -> upload(c, "works") }
    this["nft/file/uploadHeadPortrait"] = { c -> upload(c, "head") }
    this["nft/file/uploadReportImg"] = { c -> upload(c, "report") }
    this["nft/file/uploadAppealImg"] = { c -> upload(c, "appeal") }
}

private fun esc(text: String?) = text.orEmpty().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

private fun html(title: String, body: String) =
    "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">" +
        "<title>${esc(title)}</title></head><body><h1>${esc(title)}</h1>$body</body></html>"

/** The H5 pages on this host (path without the leading slash), or null when there is none. */
internal fun h5Page(path: String, params: Map<String, String>): String? = when (path) {
    "servicePage" -> html("User Agreement",
        "<p>By using the market you agree to buy, hold, resell and publish digital works under these terms. " +
            "Each piece is recorded on the chain. Paid orders cannot be returned.</p>")
    "Privacy" -> html("Privacy Policy",
        "<p>We keep your phone number, nickname, real name and ID card number to run your account and the " +
            "real-name authentication the law asks for. We do not sell your data.</p>")
    "aboutUs" -> html("About Us", "<p>A market for digital works: collect, resell and publish.</p><p>Version $LATEST_VERSION_NAME</p>")
    "registerin" -> {
        val code = params["InvitationCode"].orEmpty()
        val inviter = Store.users.firstOrNull { it.inviteCode.equals(code, true) }
        html("Join the Market", if (inviter == null) "<p>This invitation is not valid.</p>" else
            "<p>${esc(inviter.nickname)} invites you. Register in the app with the invite code <b>${esc(inviter.inviteCode)}</b>.</p>")
    }
    "bankPay" -> {
        val order = Store.orders.firstOrNull { it.orderNo == params["orderNo"] }
        html("Card Payment", if (order == null) "<p>Unknown order.</p>" else
            "<p>Order ${esc(order.orderNo)}: ${order.price.str()}</p><p>Card payments are not available; the order stays unpaid.</p>")
    }
    "works" -> {
        val work = Store.works.firstOrNull { it.id.toString() == params["worksId"] }
        if (work == null) html("Work", "<p>This work does not exist.</p>") else {
            val detail = obj("goodsId" to work.id.toString(), "userPieceId" to params["userPieceId"].orEmpty(),
                "pageType" to if (params["userPieceId"].isNullOrEmpty()) (if (work.region == 1) "1" else "5") else "4")
            html(work.title, "<p><img src=\"${esc(work.image)}\" width=\"240\"></p><p>By ${esc(work.creator.nickname)} · " +
                "${work.price.str()}</p><p>${esc(work.description)}</p>" +
                "<p><a href=\"#\" data-detail=\"${esc(gson.toJson(detail))}\" " +
                "onclick=\"if (window.android) android.openGoodsDetail(this.dataset.detail); return false\">Open in the app</a></p>")
        }
    }
    else -> null
}
