/*
 * Describes one balance bill entry; every field defaults to null, and only remark can be
 * reassigned.
 */
package mine.pkg.vo

data class BalanceBillItemVo(
    val id: String? = null,
    val name: String? = null,
    val billPrice: String? = null,
    var remark: String? = null,
    val payTime: String? = null,
    val createTime: String? = null,
    val transType: String? = null,
    val orderNo: String? = null,
    val payNo: String? = null,
    val transTypeName: String? = null
)
