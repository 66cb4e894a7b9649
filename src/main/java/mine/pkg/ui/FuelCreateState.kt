/*
 * States that render handles: loading the fuel list, or ordering one price id.
 */
package mine.pkg.ui

import lib.base.IViewState

sealed class FuelCreateState : IViewState() {
    class FuelList : FuelCreateState()

    class CreateOrder(val fuelId: String?) : FuelCreateState()
}
