/*
 * Defines the view state carrying a list flag and dialog visibility.
 */
package goods.pkg.ui

import lib.base.IViewState

sealed class MineGoodsListState : IViewState() {
    /**
     * 列表
     */
    class List(val flag: Int, var showDialog: Boolean = false) : MineGoodsListState()
}
