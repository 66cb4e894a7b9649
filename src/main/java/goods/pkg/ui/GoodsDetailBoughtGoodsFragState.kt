/*
 * States passed to render: Detail loads the item, while Xiajia and Resell send a request and run
 * cb on success.
 */
package goods.pkg.ui

import lib.base.IViewState
import lib.base.mix.BMap

sealed class GoodsDetailBoughtGoodsFragState : IViewState() {
	class Detail: GoodsDetailBoughtGoodsFragState()

	class Xiajia(val userPieceId: String?, val cb: Runnable): GoodsDetailBoughtGoodsFragState()  // 下架
	class Resell(val b: BMap, val cb: Runnable): GoodsDetailBoughtGoodsFragState()  // 放入二手市场
}
