/*
 * User actions for the detail fragment; NowBuy starts the purchase flow.
 */
package goods.pkg.ui

import lib.base.IViewState

sealed class GoodsDetailHomeBigIpFragAction : IViewState() {
    class NowBuy : GoodsDetailHomeBigIpFragAction()
}
