package order.pkg.vo

import lib.common.PayTypeSNote
import lib.common.vo.PayItemVo

import order.pkg.OrderCloseTypeNote

/**
 * Nearly every field is nullable, so readers must handle missing values.
 */
data class OrderDetailVo(
    val id: String?,
    val showWaitTake: Boolean?,
    val userNo: String?,
    val nickname: String?,
    val headPortrait: String?,
    val title: String?,//商品名称
    val image: String?,//商品图片
    val price: String?,//商品金额
    @OrderCloseTypeNote val closeType: Int,//订单关单类型（1：丰厚关单 2：空单关单 3：超时关单 4：未点击去查看关单 5：点击去查看关单）

    val orderNo: String?,//商品编号
    @PayTypeSNote val payType: Int,//支付方式(支付方式 0：初始化 1：微信 2：支付宝 3：余额，4：支付宝跳转支付宝  5：微信跳转支付宝)
    val status: String?,

    val payTime: String?,//支付时间
    val createTime: String?,//创建时间

    val couponId: String?,//卖家优惠券id
    val couponValue: String?,//优惠券价值: 优惠券面值/100

    val serviceCharge: String?,//服务费
    val transactionValue: String?,//交易价值:打赏金额 + 盲盒卖价

    val expireTimestamp: Long,
    val createTimestamp: Long,

    val payList: List<PayItemVo>?,

    val describeList: List<String>?

)
