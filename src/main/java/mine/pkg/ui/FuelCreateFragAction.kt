/*
 * Actions the fuel order screen handles: tapping a row, or submitting.
 */
package mine.pkg.ui

import lib.base.IAction

import mine.pkg.model.FuelBuyModel

sealed class FuelCreateFragAction : IAction() {
    class ListItem(val model: FuelBuyModel) : FuelCreateFragAction()

    class SubmitOrder : FuelCreateFragAction()
}
