/*
 * Mutable holder for withdrawal form display state: the balance, a payment type tagged by
 * PayTypeSNote, its image and label, account, fee and explanation texts, and the entered amount
 * kept as observable string data.
 */
package mine.pkg.ao

import lib.base.live.LiveDataString
import lib.common.PayTypeSNote

class WithdrawSubmitAo {

    var balance: Double = 0.0

    @PayTypeSNote
    var payEnum: Int = 0

    var showWithdrawExplain: Boolean = false

    var payImg: Any = 0

    var payText: String = ""

    var accountName: String = ""

    var serviceCharge: String = ""

    var withdrawExplain: String = ""

    var surplusBalance: String = ""

    val etPrice = LiveDataString()

}
