/*
 * Defines view states for choosing a withdrawal method. Only UnBindAlipay, which carries an SMS
 * code and a callback, and GetAlipayAccountName, which carries an auth code, hold any data.
 */
package mine.pkg.ui2

import lib.base.IViewState

sealed class WithdrawWaySelectFragState : IViewState() {
    class QueryUserInfo : WithdrawWaySelectFragState()
    class AlipayConfigInfo : WithdrawWaySelectFragState()
    class BindAlipay : WithdrawWaySelectFragState()
    class UnBindAlipay(val smsAuthCode: String, val cb: Runnable) : WithdrawWaySelectFragState()
    class GetAlipayAccountName(val authCodeAlipay: String) : WithdrawWaySelectFragState()
}
