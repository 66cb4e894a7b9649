/*
 * User actions on the goods detail page, each a distinct subclass with no data.
 */
package goods.pkg.ui

import lib.base.IAction

sealed class GoodsDetailAction : IAction() {
    class NowBuy : GoodsDetailAction()
    class Back : GoodsDetailAction()
    class More : GoodsDetailAction()
    class Favorite : GoodsDetailAction()
    class Thumb : GoodsDetailAction()
}
