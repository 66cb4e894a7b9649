/*
 * Holds the payment options for checkout, with the total price and the account balance.
 */
package lib.common.ao

import lib.common.model.PayWayModel

/**
 * 支付方式及总价
 */
class PayWayInfoAo {
    var payWayList = ArrayList<PayWayModel>()
    var totalPrice = 0.0
    var balance = 0.0//账户余额
}
