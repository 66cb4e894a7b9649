package order.pkg.vo

import order.pkg.OrderStatusNote

/**
 * Every field is nullable, so a missing value in the source data leaves that property null.
 */
data class OrderItemVo(
    val nickname: String?,//买家昵称
    val id: String?,//订单编号
    val title: String?,//交易资产标题
    val image: String?,//图片
    val transactionValue: String?,//交易价格
    @OrderStatusNote val status: String?,//状态
    val payTime: String?//支付时间
)
