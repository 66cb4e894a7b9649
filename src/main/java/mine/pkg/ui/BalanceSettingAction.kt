/*
 * User intents from the balance settings screen, handled by BalanceSettingFrag.doAction.
 */
package mine.pkg.ui

import lib.base.IViewState

sealed class BalanceSettingAction : IViewState() {
    // 修改提现账户
    class AlipayAccount : BalanceSettingAction()

    // 修改账户密码
    class PayPwd : BalanceSettingAction()
}
