package mine.pkg.vo

/**
 * gas商品
 */
data class GasBuyItemVo(
        val id: String?,
        val unitPrice: Double,//单价
        val price: String?,//优惠价
        val gas: Int//赠送Gas
)
