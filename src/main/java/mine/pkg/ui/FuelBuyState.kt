/*
 * Loads that FuelBuyFrag.render performs: the full list with balance, or the balance alone.
 */
package mine.pkg.ui

import lib.base.IViewState

sealed class FuelBuyState : IViewState() {
    // 燃料列表
    class FuelList : FuelBuyState()
    // 剩余燃料
    class FuelBalance : FuelBuyState()
}
