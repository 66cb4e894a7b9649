/*
 * The owned-goods list's only intent, a tapped item carrying its MineGoodsListModel.
 */
package goods.pkg.ui

import goods.pkg.model.MineGoodsListModel

import lib.base.IAction

sealed class MineGoodsListAction : IAction() {
  class ListItem(val item: MineGoodsListModel) : MineGoodsListAction()
}
