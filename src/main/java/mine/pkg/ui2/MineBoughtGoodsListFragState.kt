/*
 * Declares a single state, QueryFuelInfo, as a sealed IViewState subtype.
 */
package mine.pkg.ui2

import lib.base.IViewState

sealed class MineBoughtGoodsListFragState : IViewState() {
    class QueryFuelInfo : MineBoughtGoodsListFragState()

}
