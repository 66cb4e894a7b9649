/*
 * Actions for doAction; BottomBtn hands its type to the manager.
 */
package goods.pkg.ui

import lib.base.IViewState

sealed class GoodsDetailBoughtGoodsFragAction : IViewState() {
	class BottomBtn(val type: Int): GoodsDetailBoughtGoodsFragAction()
}
