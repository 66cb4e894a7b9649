/*
 * Sealed view state for the balance screen, whose only case is Balance.
 */
package mine.pkg.ui

import lib.base.IViewState

sealed class MineBalanceState : IViewState() {
    class Balance : MineBalanceState()
}
