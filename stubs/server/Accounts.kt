// Part of the stand-in for the app's backend (stubs/server): accounts. SMS codes, register, log in
// (password or code), reset the password, user info, real-name authentication, profile changes,
// the pay password, invite records. Logging out is local to the app and needs nothing here.
package server

/** SendAuthCodeTypeNote. */
internal object SmsType {
    const val REGISTER = 1
    const val LOGIN = 2
    const val RESET_PASSWORD = 3
    const val PAY_PASSWORD = 4
    const val UNBIND_ALIPAY = 5
}

internal fun createUser(phone: String, password: String?, inviter: User?, nickname: String? = null): User {
    val id = Store.nextId()
    var code: String
    do code = randomHex(3).uppercase() while (Store.users.any { it.inviteCode == code })
    val user = User(id, phone, password, nickname ?: "User${phone.takeLast(4)}", code, inviter, now())
    Store.users += user
    notify(user, "Welcome", "Welcome to the market, ${user.nickname}. Complete the real-name authentication to buy and publish works.")
    return user
}

internal fun mineInfo(u: User) = obj(
    "id" to u.id,
    "userNo" to u.userNo,
    "phone" to u.phone,
    "nickname" to u.nickname,
    "headPortrait" to u.headPortrait,
    "walletAddress" to u.walletAddress,
    "inviteCode" to u.inviteCode,
    "certifyStatus" to if (u.certified) 1 else 0,
    "realName" to u.realName,
    "idCard" to u.idCard?.let { it.take(4) + "**********" + it.takeLast(4) },
    "payPwdStatus" to if (u.payPassword != null) 1 else 0,
    "bindAlipayStatus" to if (u.alipayNo != null) 1 else 0,
    "alipayNo" to u.alipayNo,
    "alipayNickname" to u.alipayNickname,
    "collectWorksCount" to Store.works.count { u in it.collectors },
    "messageCount" to Store.messages.count { it.user === u && !it.read },
    "sex" to u.sex,
    "birthday" to u.birthday,
)

private fun checkNewPassword(c: Call): String {
    val password = c.str("password")
    if (password.length < 6) fail("The password needs at least 6 characters")
    if (password != c.opt("secondaryPassword")) fail("The two passwords are not the same")
    return password
}

internal fun MutableMap<String, Handler>.accountRoutes() {
    this["nft/sendSmsVerificationCode"] = { c ->
        val phone = c.phone()
        val type = c.int("type", 0)
        val registered = Store.userByPhone(phone) != null
        when (type) {
            SmsType.REGISTER -> if (registered) fail("This phone number is already registered")
            SmsType.LOGIN -> Unit // logging in by code registers a new phone
            SmsType.RESET_PASSWORD, SmsType.PAY_PASSWORD, SmsType.UNBIND_ALIPAY ->
                if (!registered) fail("This phone number is not registered")
            else -> fail("Unknown code type")
        }
        Store.sendSms(phone, type)
        null
    }

    this["nft/register"] = { c ->
        val phone = c.phone()
        if (Store.userByPhone(phone) != null) fail("This phone number is already registered")
        val password = checkNewPassword(c)
        val inviter = c.opt("inviteCode")?.let { code ->
            Store.users.firstOrNull { it.inviteCode.equals(code, true) } ?: fail("Unknown invite code")
        }
        Store.useSms(phone, SmsType.REGISTER, c.opt("validCode"))
        createUser(phone, password, inviter)
        null
    }

    this["nft/login"] = { c ->
        val phone = c.phone()
        val user = when (c.opt("type") ?: "2") {
            "2" -> {
                val u = Store.userByPhone(phone) ?: fail("This phone number is not registered")
                if (u.password == null || u.password != c.opt("password")) fail("Wrong phone number or password")
                u
            }
            "1" -> {
                Store.useSms(phone, SmsType.LOGIN, c.opt("validCode"))
                Store.userByPhone(phone) ?: createUser(phone, null,
                    c.opt("inviteCode")?.let { code -> Store.users.firstOrNull { it.inviteCode.equals(code, true) } })
            }
            else -> fail("Unknown login type")
        }
        obj("token" to Store.newToken(user))
    }

    this["nft/resetPassword"] = { c ->
        val phone = c.phone()
        val user = Store.userByPhone(phone) ?: fail("This phone number is not registered")
        val password = checkNewPassword(c)
        Store.useSms(phone, SmsType.RESET_PASSWORD, c.opt("validCode"))
        user.password = password
        null
    }

    this["nft/user/get"] = { c -> mineInfo(c.user) }

    this["nft/user/authenticate"] = { c ->
        val u = c.user
        if (u.certified) fail("Real-name authentication is already done")
        val name = c.str("name")
        if (name.length !in 2..30) fail("Please enter your real name")
        val card = c.str("idcard").uppercase()
        if (!card.matches(Regex("\\d{17}[\\dX]"))) fail("Invalid ID card number")
        if (Store.users.any { it.idCard == card }) fail("This ID card is already used by another account")
        u.realName = name
        u.idCard = card
        null
    }

    this["nft/user/modify"] = { c ->
        val u = c.user
        c.opt("nickname")?.let {
            if (it.length > 20) fail("The nickname is too long")
            u.nickname = it
        }
        c.opt("headPortrait")?.let { u.headPortrait = it }
        c.opt("sex")?.toIntOrNull()?.let { u.sex = it }
        c.opt("birthday")?.let { u.birthday = it }
        null
    }

    this["nft/user/v2/modify/pwd"] = { c ->
        val u = c.user
        val pwd = c.str("newPwd")
        if (!pwd.matches(Regex("\\d{6}"))) fail("The pay password is 6 digits")
        if (pwd != c.opt("confirmPwd")) fail("The two passwords are not the same")
        Store.useSms(u.phone, SmsType.PAY_PASSWORD, c.opt("validCode"))
        u.payPassword = pwd
        null
    }

    // The first pay password, with no SMS code (the screens that send this form ask for none); one
    // that is set changes only by the form above.
    this["nft/user/modify/pwd"] = { c ->
        val u = c.user
        if (u.payPassword != null) fail("A pay password is set already; change it with an SMS code")
        val pwd = c.str("newPwd")
        if (!pwd.matches(Regex("\\d{6}"))) fail("The pay password is 6 digits")
        if (pwd != c.opt("confirmPwd")) fail("The two passwords are not the same")
        u.payPassword = pwd
        null
    }

    this["nft/invite/page"] = { c ->
        val me = c.user
        c.page(Store.users.filter { it.invitedBy === me }.sortedByDescending { it.id }) {
            obj("id" to it.id.toString(), "userNo" to it.userNo, "nickname" to it.nickname,
                "createTime" to fmt(it.createTime), "inviterPhone" to it.phone)
        }
    }
}

/** Balance payments: the pay password must be set and match (code 40010 when wrong, ErrorCodeNote). */
internal fun checkPayPassword(u: User, pwd: String?) {
    if (u.payPassword == null) fail("Please set a pay password first")
    if (pwd != u.payPassword) fail("Wrong pay password", 40010)
}

internal fun requireCertified(u: User) {
    if (!u.certified) fail("Please complete the real-name authentication first")
}
