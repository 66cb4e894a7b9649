/*
 * Render states: Detail loads goods details, and ReqNowBuy creates an order for worksId.
 */
package goods.pkg.ui

import lib.base.IViewState

sealed class GoodsDetailHomeBigIpFragState : IViewState() {
    class Detail : GoodsDetailHomeBigIpFragState()
    class ReqNowBuy(
        val worksId: String?,
        val pieceId: String
    ) : GoodsDetailHomeBigIpFragState()
}
