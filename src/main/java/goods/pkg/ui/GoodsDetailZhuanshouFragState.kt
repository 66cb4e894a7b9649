/*
 * Render states for the Zhuanshou detail screen; Xiajia and Resell carry a Runnable beside their
 * input, and ReqNowBuy and Xiajia accept null ids.
 */
package goods.pkg.ui

import lib.base.IViewState
import lib.base.mix.BMap

sealed class GoodsDetailZhuanshouFragState : IViewState() {

    class ReqNowBuy(val worksId: String?) : GoodsDetailZhuanshouFragState()

    class Detail() : GoodsDetailZhuanshouFragState()

    class Xiajia(val userPieceId: String?, val cb: Runnable) : GoodsDetailZhuanshouFragState()

    class Resell(val b: BMap, val cb: Runnable) : GoodsDetailZhuanshouFragState()
}
