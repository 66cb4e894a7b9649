/*
 * Holds account details as nullable strings, plus status, the only mutable field.
 */
package mine.pkg.vo

data class AlipayAccountNameVo(
    val userId: String?,
    val nickname: String?,
    var status: Int,
    val phone: String?,
    val email: String?
)
