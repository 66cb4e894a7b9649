/*
 * Declares a single action, SubmitOrder, as a sealed IViewState subtype.
 */
package mine.pkg.ui2

import lib.base.IViewState

sealed class MineBoughtGoodsListFragAction : IViewState() {
    class SubmitOrder : MineBoughtGoodsListFragAction()

}
