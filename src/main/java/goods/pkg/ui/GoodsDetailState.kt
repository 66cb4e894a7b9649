/*
 * States for a goods detail screen: loading by id, or a favorite or thumb request with its
 * parameters and a Runnable.
 */
package goods.pkg.ui

import lib.base.IViewState
import lib.base.mix.BMap

sealed class GoodsDetailState : IViewState() {
    class Detail(val id: String) : GoodsDetailState()
    class FavoriteAction(val params: BMap, val cb: Runnable) : GoodsDetailState()
    class ThumbAction(val params: BMap, val cb: Runnable) : GoodsDetailState()
}
