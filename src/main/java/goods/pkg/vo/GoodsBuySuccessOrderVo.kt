package goods.pkg.vo

/**
 * 购买支付成功之后需要返回的订单信息
 */
data class GoodsBuySuccessOrderVo(
        //作品id
        val worksId: String?,
        //订单id
        val id: String?
)
