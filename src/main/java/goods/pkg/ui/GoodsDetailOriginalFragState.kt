/*
 * States that render accepts: Detail loads the item, and Submit creates an order.
 */
package goods.pkg.ui

import lib.base.IViewState

sealed class GoodsDetailOriginalFragState : IViewState() {
    class Detail() : GoodsDetailOriginalFragState()

    class Submit(val worksId: String?, val pieceId: String) : GoodsDetailOriginalFragState()
}
