/*
 * States that render accepts: Detail loads the page, and ShangiaOrXiajia carries a request map and
 * a success callback.
 */
package goods.pkg.ui

import lib.base.IViewState
import lib.base.mix.BMap

sealed class GoodsDetailMinePublishedGoodsFragState : IViewState() {

    /**详情页面展示*/
    class Detail : GoodsDetailMinePublishedGoodsFragState()

    class ShangiaOrXiajia(val b: BMap, val cb: Runnable) : GoodsDetailMinePublishedGoodsFragState()

}
