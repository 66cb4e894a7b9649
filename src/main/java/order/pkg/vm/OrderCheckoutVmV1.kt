/*
 * Older checkout state holder built on the older request type. It exposes the chosen payment type
 * and display texts as observable values, next to plain phone and balance fields.
 */
package order.pkg.vm

import lib.base.live.LiveDataInt
import lib.base.live.LiveDataString
import lib.common.BaseVm
import lib.common.PayTypeSNote

import order.pkg.ui.ToOrderCheckoutDtoOld

/**
 * 订单收银台 vm
 */
class OrderCheckoutVmV1 : BaseVm() {

    /**
     * Must be set before any read, or the access throws.
     */
    lateinit var intentDto: ToOrderCheckoutDtoOld

    //支付方式
    @PayTypeSNote
    val payType = LiveDataInt(PayTypeSNote.type_null)

    ///////////////////////////////////////////////////////////////////////////
    // view
    ///////////////////////////////////////////////////////////////////////////
    val totalOrderPrice = LiveDataString()

    val validBalanceText = LiveDataString() //可用余额
    val countdownTime = LiveDataString() //订单超时去除

    ///////////////////////////////////////////////////////////////////////////
    // data
    ///////////////////////////////////////////////////////////////////////////
    var phone = "" //商户电话号码
    /**
     * Stays zero until it is assigned.
     */
    var balance = 0.0
}
