/*
 * Holds one record's amount, gas, transaction type and several nullable identifier and time
 * strings.
 */
package mine.pkg.vo

import mine.pkg.BillRecordTypeSNote

/**
 * No parameter has a default, so every field must be supplied.
 */
data class BillRecordItemVo(
    val amount: Double,
    val createDate: String?,
    val createTime: String?,
    val gas: Int,
    val id: String?,
    val name: String?,
    val orderNo: String?,
    val payNo: String?,
    val payTime: String?,
    @BillRecordTypeSNote val transType: Int,
    val transTypeName: String
)
