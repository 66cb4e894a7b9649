/*
 * Sealed set of checkout requests a screen can dispatch: wallet query, user info, and cancel or
 * pay for goods and fuel orders. Each variant carries its order id or payment map plus a callback
 * for the result.
 */
package order.pkg.ui

import androidx.core.util.Consumer

import lib.base.IViewState
import lib.base.mix.BMap
import lib.common.pw.PayPwdInputPw
import lib.common.vo.MineInfoVo

import mine.pkg.vo.AliPayAndWechatInfoVo

/**
 * pw is a var only in PayGoodsOrder, so a handler can set or replace it after construction.
 */
sealed class OrderCheckoutState : IViewState() {
    /**
     * 查询钱包信息
     */
    class QueryAccount : OrderCheckoutState()

    /**
     * 获取用户信息
     */
    class UserInfo(val cb: Consumer<MineInfoVo>) : OrderCheckoutState()

    /**
     * 取消订单
     */
    class CancelGoodsOrder(val orderId: String, val cb: Runnable) : OrderCheckoutState()

    /**
     * 加油订单取消
     */
    class CancelFuelOrder(val orderId: String, val cb: Runnable) : OrderCheckoutState()

    /**
     * 立即支付
     */
    class PayGoodsOrder(
        val payParams: BMap,
        var pw: PayPwdInputPw? = null,
        val cb: Consumer<AliPayAndWechatInfoVo>
    ) : OrderCheckoutState()

    /**
     * 加油订单支付
     */
    class PayFuelOrder(val payParams: BMap, val pw: PayPwdInputPw? = null, val cb: Consumer<AliPayAndWechatInfoVo>) :
        OrderCheckoutState()

}
