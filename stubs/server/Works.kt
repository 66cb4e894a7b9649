// Part of the stand-in for the app's backend (stubs/server): works and pieces. Home banner and
// notices, the market list (region / sort / name, paged), details by work and by held piece, chain
// transactions, favourite and like, the H5 share URL, my bought and published lists, resale listing
// and its estimated income, putting published works on and off shelf, publishing.
package server

import java.math.BigDecimal

/** Publishes a work (waiting for audit): takes one gas, makes its pieces and mints them for the creator. */
internal fun publish(creator: User, region: Int, title: String, image: String, count: Int, price: BigDecimal): Work {
    if (creator.gas < 1) fail("Not enough gas to publish; please buy gas first")
    val work = Work(Store.nextId(), creator, region, title, image, count, price, now())
    Store.works += work
    for (no in 1..count) {
        val piece = Piece(Store.nextId(), work, no)
        Store.pieces += piece
        Store.txs += Tx(Store.nextId(), piece, 0, creator, null, now())
    }
    bookGas(creator, "Publish \"$title\"", -1)
    return work
}

/** Lists a held piece for resale, or takes it off again ([price] null). */
internal fun listForResale(h: Holding, price: BigDecimal?) {
    if (price != null) {
        if (h.status != "1") fail("This piece cannot be listed now")
        h.status = "2"
        h.sellPrice = price
        h.listedAt = now()
    } else {
        if (h.status == "4") fail("This piece is in an unpaid order and cannot be taken off sale now")
        if (h.status != "2") fail("This piece is not listed for sale")
        h.status = "1"
        h.sellPrice = null
    }
}

/** A work as GoodsListItemVo reads it. */
internal fun workItem(w: Work, viewer: User?) = obj(
    "id" to w.id.toString(),
    "worksNo" to w.worksNo,
    "region" to w.region.toString(),
    "title" to w.title,
    "image" to w.image,
    "description" to w.description,
    "price" to w.price.str(),
    "count" to w.count,
    "sellStatus" to w.sellStatus(),
    "sellTime" to fmt(w.sellTime),
    "sellTimestamp" to w.sellTime,
    "auditStatus" to w.auditStatus(),
    "collectCount" to w.collectors.size,
    "collectStatus" to if (viewer in w.collectors) 1 else 0,
    "thumbCount" to w.thumbers.size,
    "thumbStatus" to if (viewer in w.thumbers) 1 else 0,
    "nickname" to w.creator.nickname,
    "headPortrait" to w.creator.headPortrait,
    "issuer" to w.creator.nickname,
    "userNo" to w.creator.userNo,
    "tag" to w.tag,
)

/** A holding as GoodsListItemVo reads it (resale market, my bought pieces): id is the work id. */
internal fun holdingItem(h: Holding, viewer: User?) = workItem(h.piece.work, viewer).apply {
    put("userPieceId", h.id.toString())
    put("worksSerial", h.piece.serial)
    put("sellStatus", if (h.status == "2") 0 else 2)
    put("price", (h.sellPrice ?: h.soldPrice ?: h.buyPrice).str())
    put("buyPrice", (if (h.status == "3") h.soldPrice!! else h.buyPrice).str())
}

private fun workDetail(w: Work, viewer: User?, withPieces: Boolean) = obj(
    "id" to w.id.toString(),
    "title" to w.title,
    "image" to w.image,
    "description" to w.description,
    "highlightsOfWorks" to w.highlights,
    "introductionUser" to w.introductionUser,
    "introductionWorks" to w.introductionWorks,
    "introductionIssuer" to w.introductionUser,
    "process" to w.certificate,
    "contractAddress" to w.contractAddress,
    "count" to w.count,
    "numberRemaining" to w.pieces.count { it.status == 0 },
    "price" to w.price,
    "region" to w.region,
    "sellStatus" to w.sellStatus(),
    "sellTime" to fmt(w.sellTime),
    "sellTimestamp" to w.sellTime,
    "auditStatus" to w.auditStatus(),
    "myPublishedWorkStatus" to w.publishedStatus(),
    "forcedOffShelf" to 0,
    "buy" to if (Store.holdings.any { it.owner === viewer && it.piece.work === w && it.status != "3" }) 1 else 0,
    "collectCount" to w.collectors.size,
    "collectStatus" to if (viewer in w.collectors) "1" else "0",
    "thumbCount" to w.thumbers.size,
    "thumbStatus" to if (viewer in w.thumbers) "1" else "0",
    "nickname" to w.creator.nickname,
    "headPortrait" to w.creator.headPortrait,
    "issuer" to w.creator.nickname,
    "writer" to w.creator.nickname,
    "userNo" to w.creator.userNo,
    "tag" to w.tag,
    "list" to if (withPieces) w.pieces.map { obj("id" to it.id.toString(), "serialNo" to it.serial, "status" to it.status) } else null,
)

/** A holding as GoodsDetailBoughtGoodsVo reads it. */
private fun holdingDetail(h: Holding): Map<String, Any?> {
    val w = h.piece.work
    return obj(
        "userPieceId" to h.id.toString(),
        "worksId" to w.id.toString(),
        "pieceId" to h.piece.id.toString(),
        "worksSerial" to h.piece.serial,
        "title" to w.title,
        "image" to w.image,
        "innerImage" to w.image,
        "count" to w.count.toString(),
        "oldPrice" to w.price.str(),
        "lastBuyPrice" to h.buyPrice,
        "sellPrice" to (h.sellPrice ?: h.soldPrice)?.str(),
        "status" to h.status,
        "forcedOffShelf" to 0,
        "restrictedSale" to 0,
        "description" to w.description,
        "introductionWorks" to w.introductionWorks,
        "introductionUser" to w.introductionUser,
        "highlightsOfWorks" to w.highlights,
        "copyrightCertificate" to w.certificate,
        "region" to "2",
        "contractAddress" to w.contractAddress,
        "hashCode" to h.hashCode,
        "slogan" to h.piece.tokenId,
        "createUserNo" to w.creator.userNo,
        "createUserName" to w.creator.nickname,
        "createUserHead" to w.creator.headPortrait,
        "holdUserNo" to h.owner.userNo,
        "holdUserName" to h.owner.nickname,
        "holdUserHead" to h.owner.headPortrait,
        "holdTime" to fmt(h.holdTime),
        "createTime" to fmt(w.createTime),
        "uploadTime" to fmt(w.createTime),
        "updateTime" to fmt(h.soldTime ?: h.listedAt),
    )
}

internal fun MutableMap<String, Handler>.workRoutes() {
    this["nft/banner/getHomeBanner"] = {
        obj(
            "banners" to Store.banners.mapIndexed { i, b ->
                obj("id" to b.id.toString(), "title" to b.title, "image" to b.image, "bannerUrl" to b.url, "serialNo" to (i + 1).toString())
            },
            "notices" to Store.notices.map { obj("id" to it.id.toString(), "content" to it.content) },
        )
    }

    // region: "0" originals, "1" home (big IP), "2" resale, "3" all; sort: 0 default, 1 newest, 2 price up, 3 price down.
    this["nft/works/getWorksList"] = { c ->
        val viewer = c.userOrNull
        val region = c.opt("region") ?: "3"
        val name = c.opt("name")
        class Row(val id: Int, val price: BigDecimal, val time: Long, val item: Map<String, Any?>, val title: String)
        val rows = ArrayList<Row>()
        if (region != "2") Store.works
            .filter { it.shelf == Shelf.ON && (region == "3" || it.region.toString() == region) }
            .forEach { rows += Row(it.id, it.price, it.listedAt, workItem(it, viewer), it.title) }
        if (region == "2" || region == "3") Store.holdings
            .filter { it.status == "2" }
            .forEach { rows += Row(it.id, it.sellPrice!!, it.listedAt, holdingItem(it, viewer).apply { put("region", "2") }, it.piece.work.title) }
        val found = rows.filter { name == null || it.title.contains(name, true) }
        val sorted = when (c.opt("sort")) {
            "1" -> found.sortedWith(compareByDescending<Row> { it.time }.thenByDescending { it.id })
            "2" -> found.sortedWith(compareBy<Row> { it.price }.thenBy { it.id })
            "3" -> found.sortedWith(compareByDescending<Row> { it.price }.thenBy { it.id })
            else -> found.sortedBy { it.id }
        }
        c.page(sorted) { it.item }
    }

    this["nft/works/getWorksDetailById"] = { c ->
        val viewer = c.userOrNull
        val w = Store.work(c.id("id"))
        if (w.shelf != Shelf.ON && viewer !== w.creator) fail("This work is not on sale")
        workDetail(w, viewer, c.opt("queryPiece") == "1")
    }

    this["nft/works/getResaleWorksDetailById"] = { c -> holdingDetail(Store.holding(c.id("userPieceId"))) }

    this["nft/order/getTransactions"] = { c ->
        val piece = Store.piece(c.id("pieceId"))
        c.opt("worksId")?.let { if (it != piece.work.id.toString()) fail("Piece not found") }
        c.page(Store.txs.filter { it.piece === piece }.sortedByDescending { it.id }) {
            obj("createTime" to fmt(it.time), "type" to it.type, "nickname" to it.user.nickname,
                "headPortrait" to it.user.headPortrait, "hashCode" to it.hash, "slogan" to it.hash, "price" to it.price?.str())
        }
    }

    // status is the state before the tap: 1 = was favourite (so remove), 0 = was not (so add).
    this["nft/collect/insertCollectById"] = { c ->
        val u = c.user
        val w = Store.work(c.id("worksId"))
        if (c.opt("status") == "1") w.collectors -= u else w.collectors += u
        null
    }
    this["nft/thumb/insertThumbById"] = { c ->
        val u = c.user
        val w = Store.work(c.id("worksId"))
        if (c.opt("status") == "1") w.thumbers -= u else w.thumbers += u
        null
    }

    // type 1 home big IP, 2 original, 3 resale (GetGoodsDetailH5UrlTypeNote).
    this["nft/works/createHtmlUrl"] = { c ->
        val w = Store.work(c.id("worksId"))
        val piece = c.opt("userPieceId")?.let { "&userPieceId=" + Store.holding(it.toIntOrNull() ?: fail("Piece not found")).id } ?: ""
        obj("url" to "${StubServer.BASE_URL}works?worksId=${w.id}$piece&type=${c.opt("type") ?: "2"}")
    }

    // queryStatus "0".."4" (MineBoughtGoodsStatusNote); pieces locked in an unpaid resale order show as listed.
    this["nft/works/getMyBuyWorks"] = { c ->
        val me = c.user
        val status = c.opt("queryStatus") ?: "1"
        c.page(Store.holdings.filter { it.owner === me && (it.status == status || (status == "2" && it.status == "4")) }
            .sortedByDescending { it.id }) { holdingItem(it, me) }
    }

    // queryStatus "1".."5" (MinePublishedGoodsStatusNote).
    this["nft/works/getMyCreateWorks"] = { c ->
        val me = c.user
        val status = c.opt("queryStatus")
        c.page(Store.works.filter { it.creator === me && (status == null || it.publishedStatus() == status) }
            .sortedByDescending { it.id }) { workItem(it, me) }
    }

    // type 1 put on shelf with a price, 2 take off shelf (GoodsDetailXiajiaTypeNote).
    this["nft/works/updateMyWorksById"] = { c ->
        val me = c.user
        val w = Store.work(c.id("worksId"))
        if (w.creator !== me) fail("This is not your work")
        when (c.opt("type")) {
            "1" -> {
                val price = c.money("price")
                if (w.shelf != Shelf.OFF) fail("Only approved works that are off shelf can be put on sale")
                w.price = price
                w.shelf = Shelf.ON
                w.listedAt = now()
                if (w.sellTime < w.listedAt) w.sellTime = w.listedAt
            }
            "2" -> {
                if (w.shelf != Shelf.ON) fail("This work is not on sale")
                if (w.pieces.any { it.status != 0 }) fail("Pieces of this work are sold or in an order; it cannot be taken off sale")
                w.shelf = Shelf.OFF
            }
            else -> fail("Unknown type")
        }
        null
    }

    this["nft/works/v2/setWorks"] = { c ->
        val me = c.user
        requireCertified(me)
        val count = c.int("count", 0)
        if (count !in 1..1000) fail("The number of pieces must be 1 to 1000")
        val w = publish(me, 0, c.str("title"), c.str("image"), count, c.money("price"))
        w.description = c.opt("description")
        w.highlights = c.opt("highlightsOfWorks")
        w.introductionUser = c.opt("introductionUser")
        w.certificate = c.opt("iopyrightCertificate")
        null
    }

    this["nft/userPiece/resell"] = { c ->
        val me = c.user
        val h = Store.holding(c.id("userPieceId"))
        if (h.owner !== me) fail("This piece is not yours")
        listForResale(h, c.money("sellPrice"))
        null
    }

    this["nft/userPiece/OffShelfUserPiece"] = { c ->
        val me = c.user
        val h = Store.holding(c.id("userPieceId"))
        if (h.owner !== me) fail("This piece is not yours")
        listForResale(h, null)
        null
    }

    // What a seller gets for a resale at currentPrice: the price less the service charge.
    this["nft/order/getEstimatedIncome"] = { c ->
        val price = c.opt("currentPrice")?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: fail("Invalid price")
        val fee = charge(price)
        obj("serviceCharge" to "Service charge (${Store.CHARGE_RATE.movePointRight(2).toInt()}%): ${fee.str()}",
            "detail" to price.subtract(fee).str())
    }
}
