package mine.pkg.vo

/**
 * Holds the Alipay app's ids and its sign-in request (authInfo), built and signed by the server, which
 * keeps the signing key; every field is nullable, so check for null before use.
 */
data class AlipayConfigVo(
    val appId: String?,
    val pid: String?,
    val authInfo: String?
)
