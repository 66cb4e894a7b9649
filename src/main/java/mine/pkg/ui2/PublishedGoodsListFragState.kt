/*
 * State type for the published-goods list, with a single fuel-info query case.
 */
package mine.pkg.ui2

import lib.base.IViewState

sealed class PublishedGoodsListFragState : IViewState() {
    class QueryFuelInfo : PublishedGoodsListFragState()
}
