/*
 * Declares the actions doAction handles; NowBuy is the only one.
 */
package goods.pkg.ui

import lib.base.IViewState

sealed class GoodsDetailOriginalFragAction : IViewState() {

    class NowBuy : GoodsDetailOriginalFragAction()

}
