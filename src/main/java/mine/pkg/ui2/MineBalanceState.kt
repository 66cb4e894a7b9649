/*
 * States that MineBalanceFrag.render turns into account-info and bill-list requests.
 */
package mine.pkg.ui2

import lib.base.IViewState

sealed class MineBalanceState : IViewState() {

	class Balance : MineBalanceState()

	/**
	 *  余额子账户流水 列表
	 */
	class BalanceBillList : MineBalanceState()
}
