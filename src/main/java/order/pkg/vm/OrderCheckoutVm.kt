/*
 * Checkout state holder with the incoming request, balance and shared payment info, and no logic
 * of its own.
 */
package order.pkg.vm

import lib.common.BaseRefreshVm

import mine.pkg.vo.AliPayAndWechatInfoVo

import order.pkg.ao.OrderCheckoutAo
import order.pkg.ui.ToOrderCheckoutDto

/**
 * 订单收银台 vm
 */
class OrderCheckoutVm : BaseRefreshVm() {

    lateinit var intentDto: ToOrderCheckoutDto

    val ao = OrderCheckoutAo()

    var balance = 0.0

    var orderVo: AliPayAndWechatInfoVo? = null //通用的支付信息
}
