// Part of the stand-in for the app's backend (stubs/server): the plain, small data it starts with.
// It is made through the same functions the endpoints use, so balances, bills, gas logs, chain
// transactions, orders and messages agree with each other.
//
// Accounts (phone / login password / pay password):
//   13800000001 / 123456 / 123456  Alice: real-name certified, Alipay bound, balance and gas, holds,
//                                  resells and has sold pieces, publishes works in every state
//   13800000002 / 123456 / (none)  Bob: not certified, no pay password, no money (invited by Alice)
//   13800000003 / 123456 / 123456  Carol Studio: certified, makes the home ("big IP") works (invited by Alice)
package server

internal fun seed() {
    Store.saveFile("recommend.png", "image/png", png(240, 120) { x, _ -> if (x % 40 < 20) 0x5173E0 else 0x0DDCFF })
    qrPicture("contact-qr.png", "WeChat customer service: market-support")

    val alice = createUser("13800000001", "123456", null, "Alice")
    val bob = createUser("13800000002", "123456", alice, "Bob")
    val carol = createUser("13800000003", "123456", alice, "Carol Studio")
    alice.apply {
        payPassword = "123456"; realName = "Alice Wang"; idCard = "11010119900307123X"
        alipayNo = "alice@example.com"; alipayNickname = "Alice W."
        headPortrait = picture("avatar-alice.png", 0xF6A38E, 0x8E2DE2)
    }
    bob.headPortrait = picture("avatar-bob.png", 0x56CCF2, 0x2F80ED)
    carol.apply {
        payPassword = "123456"; realName = "Carol Li"; idCard = "310101198805054321"
        headPortrait = picture("avatar-carol.png", 0xF2C94C, 0x27AE60)
    }
    book(alice, 3, "Recharge by Alipay", money("2000.00"))
    book(carol, 3, "Recharge by Alipay", money("1000.00"))
    buyGas(alice, gasPrices[0])
    buyGas(carol, gasPrices[0])

    fun work(creator: User, region: Int, title: String, count: Int, price: String, shelf: Shelf, from: Int, to: Int,
             sellInMs: Long = 0): Work {
        val w = publish(creator, region, title, picture("work-${title.lowercase().replace(Regex("[^a-z0-9]+"), "-")}.png", from, to),
            count, money(price))
        w.description = "$title: a digital work by ${creator.nickname}, issued in $count numbered pieces."
        w.introductionWorks = "Each piece of \"$title\" is a numbered original recorded on the chain."
        w.highlights = "Limited to $count pieces."
        w.introductionUser = "${creator.nickname} makes digital pictures of quiet places."
        w.tag = if (region == 1) "Featured" else "Original"
        w.shelf = shelf
        w.sellTime = now() + sellInMs
        return w
    }
    val harbour = work(carol, 1, "Dawn Over the Harbour", 10, "99.00", Shelf.ON, 0xFFB347, 0x1E3C72)
    val koi = work(carol, 1, "Neon Koi", 5, "199.00", Shelf.ON, 0xFF0099, 0x493240, sellInMs = 2 * 24 * 3600 * 1000L)
    val parade = work(carol, 1, "Starlit Parade", 2, "129.00", Shelf.ON, 0x141E30, 0x243B55)
    val cranes = work(carol, 0, "Paper Cranes", 2, "59.00", Shelf.ON, 0xEEEEEE, 0xC0392B)
    val forest = work(carol, 0, "Quiet Forest", 8, "68.00", Shelf.ON, 0x134E5E, 0x71B280)
    val garden = work(alice, 0, "Glass Garden", 4, "88.00", Shelf.ON, 0xA8E063, 0x56AB2F)
    val planets = work(alice, 0, "Tiny Planets", 2, "75.00", Shelf.ON, 0x2C3E50, 0xFD746C)
    work(alice, 0, "Sketch No. 7", 6, "55.00", Shelf.AUDIT, 0xBDC3C7, 0x2C3E50)
    work(alice, 0, "Untitled Loop", 3, "60.00", Shelf.REJECTED, 0x000000, 0x434343)
    val bay = work(alice, 0, "Moonlit Bay", 5, "90.00", Shelf.OFF, 0x0F2027, 0x2C5364)

    fun buy(buyer: User, w: Work, no: Int): Holding {
        settle(placeOrder(buyer, w.pieces.first { it.no == no }, null))
        return Store.holdings.last()
    }
    fun resell(buyer: User, h: Holding, price: String): Holding {
        listForResale(h, money(price))
        settle(placeOrder(buyer, h.piece, h))
        return Store.holdings.last()
    }
    buy(alice, harbour, 1)
    val harbour2 = buy(alice, harbour, 2)
    val harbour3 = buy(alice, harbour, 3)
    buy(alice, parade, 1)
    buy(alice, parade, 2)
    val cranes1 = buy(alice, cranes, 1)
    buy(alice, cranes, 2)
    val forest1 = buy(alice, forest, 1)
    val garden1 = buy(carol, garden, 1)
    val planets1 = buy(carol, planets, 1)
    buy(carol, planets, 2)
    resell(carol, harbour3, "130.00")
    resell(carol, forest1, "90.00")
    listForResale(harbour2, money("150.00"))
    listForResale(cranes1, money("80.00"))
    listForResale(garden1, money("120.00"))
    listForResale(planets1, money("110.00"))

    closeOrder(placeOrder(alice, forest.pieces.first { it.no == 3 }, null), 1)
    closeOrder(placeOrder(alice, harbour.pieces.first { it.no == 4 }, null), 2)
    placeOrder(alice, forest.pieces.first { it.no == 4 }, null)

    harbour.collectors += listOf(alice, bob); harbour.thumbers += listOf(alice, bob, carol)
    koi.collectors += bob; koi.thumbers += bob
    garden.collectors += carol; garden.thumbers += carol
    bay.thumbers += alice

    for (u in listOf(alice, bob, carol)) notify(u, "New drop: Neon Koi", "\"Neon Koi\" by Carol Studio goes on sale in two days: 5 pieces at 199.00.")

    Store.reports += Report(Store.nextId(), bob, forest, 1, forest.image, "This picture looks copied from a photo book.", null, now())
    Store.reports += Report(Store.nextId(), alice, cranes, 3, cranes.image, "The description promises things the work does not have.", "13800000001", now())
    Store.reports += Report(Store.nextId(), alice, koi, 4, "", "The sale time was moved without notice to buyers.", null, now())
    val gardenReport = Report(Store.nextId(), bob, garden, 1, garden.image, "Glass Garden copies another artist's work.", null, now())
    val planetsReport = Report(Store.nextId(), carol, planets, 2, planets.image, "One planet shows an offensive sign.", null, now())
    Store.reports += listOf(gardenReport, planetsReport)
    Store.appeals += Appeal(Store.nextId(), gardenReport, alice, garden.image, "Glass Garden is my own work; the sketches are attached.", now())
    Store.appeals += Appeal(Store.nextId(), planetsReport, alice, planets.image, "The sign is a planet ring, not a symbol.", now()).apply {
        auditStatus = 2
        auditInfo = "The reported detail was confirmed; please edit the work."
    }

    Store.banners += Banner(Store.nextId(), "Neon Koi: on sale soon", picture("banner-koi.png", 0xFF0099, 0x493240),
        "${StubServer.BASE_URL}works?worksId=${koi.id}&type=1")
    Store.banners += Banner(Store.nextId(), "Dawn Over the Harbour", picture("banner-harbour.png", 0xFFB347, 0x1E3C72),
        "${StubServer.BASE_URL}works?worksId=${harbour.id}&type=1")
    Store.notices += Notice(Store.nextId(), "\"Neon Koi\" goes on sale in two days.")
    Store.notices += Notice(Store.nextId(), "Resale is open: list the pieces you hold from My Goods.")
}
