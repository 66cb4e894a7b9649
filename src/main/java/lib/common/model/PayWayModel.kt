/*
 * One payment-method row: an observable selected flag, the pay type, icon, label and an optional
 * balance, laid out with common_item_pay_way.
 */
package lib.common.model

import lib.base.live.LiveDataBoolean
import lib.common.PayTypeSNote
import lib.common.R
import lib.rv.ap.IViewTypeModel

class PayWayModel : IViewTypeModel {
    val selected = LiveDataBoolean()
    @PayTypeSNote
    var payEnum = 0
    var img: Any = 0
    var payText: String = ""
    var showBalance: Boolean = false //是否显示余额
    var balance = 0.0
    override val viewType: Int
        get() = R.layout.common_item_pay_way
}
