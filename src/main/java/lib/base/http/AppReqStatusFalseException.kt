/*
 * Signals a server reply with a false status, holding an optional code and message. Only the
 * (code, msg) constructor fills them; otherwise code reads "null" and errorMsg and toString give
 * an empty string.
 */
package lib.base.http

/**
 * 服务端返回状态false时异常
 */
class AppReqStatusFalseException : RuntimeException {
    private var mCode: String? = null
    private var errorMessage: String? = null

    constructor(detailMessage: String?) : super(detailMessage) {}
    constructor(message: String?, cause: Throwable?) : super(message, cause) {}
    constructor(cause: Throwable?) : super(cause) {}
    constructor()
    constructor(code: String?, msg: String?) : this(msg) {
        mCode = code
        errorMessage = msg
    }

    val code: String
        get() = mCode.toString()
    val errorMsg: String
        get() = errorMessage ?: ""

    override fun toString(): String {
        return errorMessage ?: ""
    }
}
