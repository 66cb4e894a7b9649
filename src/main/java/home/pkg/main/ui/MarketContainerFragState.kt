/*
 * Sealed view states for the market screen; List carries a mutable dialog flag.
 */
package home.pkg.main.ui

import lib.base.IViewState

internal sealed class MarketContainerFragState : IViewState(){
    class List(
        var showDialog: Boolean = false,
    ) : MarketContainerFragState()
}
