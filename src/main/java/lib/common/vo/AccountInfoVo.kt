/*
 * Account snapshot: nullable identifiers, double balances, integer gas and coupon counts.
 */
package lib.common.vo

data class AccountInfoVo(
    val id: String?,
    val userNo: String?,
    val serviceChargeTip: String?,
    val balance: Double,
    val gas: Int,
    val couponCount: Int,
    val walletAddress: String?,
    val frozenBalance: Double,
)
