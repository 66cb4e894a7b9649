/*
 * View states for the mine screen, covering profile info and balance.
 */
package mine.pkg.ui2

import lib.base.IViewState

sealed class MineState : IViewState() {
    class MineInfo : MineState()
    class Balance : MineState()
}
