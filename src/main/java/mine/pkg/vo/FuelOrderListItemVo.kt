package mine.pkg.vo

/**
 * Fuel order row; price, count, status and payType are non-null primitives, while every time, id
 * and name string may be null and needs a fallback when shown.
 */
data class FuelOrderListItemVo(
        val cancelTime: String?,//取消时间
        val count: Int,//购买数量
        val couponPrice: Double,//优惠价
        val createTime: String?,//创建时间
        val id: String?,//商品id
        val image: String?,//商品图片
        val name: String?,//商品名称
        val orderNo: String?,//订单号
        val payNo: String?,//支付编号
        val payTime: String?,//支付时间
        val payType: Int,//支付方式
        val status: Int,//订单状态
        val totalPrice: Double,//总价
        val unitPrice: Double//单价
)
