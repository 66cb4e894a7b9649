/*
 * Sealed action set holding a single bottom-button action.
 */
package goods.pkg.ui

import lib.base.IViewState

sealed class GoodsDetailMineGoodsAction : IViewState() {
    /**底部按钮*/
    class BottomBtn : GoodsDetailMineGoodsAction()
}
