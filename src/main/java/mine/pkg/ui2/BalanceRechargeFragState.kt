/*
 * Defines the view states that BalanceRechargeFrag.render accepts.
 */
package mine.pkg.ui2

import lib.base.IViewState

sealed class BalanceRechargeFragState : IViewState() {
    class QueryPayWay : BalanceRechargeFragState()
}
