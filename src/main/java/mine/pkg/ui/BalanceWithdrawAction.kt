/*
 * Defines the actions on the balance withdraw screen: confirming an Alipay binding, withdrawing
 * the whole balance, and submitting a withdrawal.
 */
package mine.pkg.ui

import lib.base.IAction

sealed class BalanceWithdrawAction : IAction() {
    /**
     * 确认绑定支付宝
     */
    class BindAlipayAccount : BalanceWithdrawAction()

    /**
     * 全部提现
     */
    class AllWithdraw : BalanceWithdrawAction()

    /**
     * 提现
     */
    class SubmitWithdraw : BalanceWithdrawAction()
}
