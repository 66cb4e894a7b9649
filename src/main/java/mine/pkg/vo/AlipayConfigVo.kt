package mine.pkg.vo

/**
 * Holds Alipay app credentials; every field is nullable, so check for null before use.
 */
data class AlipayConfigVo(
    val appId: String?,
    val pid: String?,
    val privateKey: String?
)
