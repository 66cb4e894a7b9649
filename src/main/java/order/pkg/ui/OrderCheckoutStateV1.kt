/*
 * A smaller checkout request set: order-detail lookup by id, user info, goods-order cancel and
 * goods-order pay, each reporting through its callback.
 */
package order.pkg.ui

import androidx.core.util.Consumer

import lib.base.IViewState
import lib.base.mix.BMap
import lib.common.pw.PayPwdInputPw
import lib.common.vo.MineInfoVo

import mine.pkg.vo.AliPayAndWechatInfoVo

/**
 * It has no fuel variants, so a when over this type needs no fuel branches.
 */
sealed class OrderCheckoutStateV1 : IViewState() {

    /**
     * 获取订单信息
     */
    class QueryOrderDetail(val orderId: String) : OrderCheckoutStateV1()

    /**
     * 获取用户信息
     */
    class UserInfo(val cb: Consumer<MineInfoVo>) : OrderCheckoutStateV1()

    /**
     * 取消订单
     */
    class CancelGoodsOrder(val orderId: String, val cb: Runnable) : OrderCheckoutStateV1()

    /**
     * 立即支付
     */
    class PayGoodsOrder(
        val payParams: BMap,
        var pw: PayPwdInputPw? = null,
        val cb: Consumer<AliPayAndWechatInfoVo>
    ) : OrderCheckoutStateV1()

}
