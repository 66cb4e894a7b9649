/*
 * Declares the container's actions; Create, which carries no data, is the only one.
 */
package goods.pkg.ui

import lib.base.IAction

sealed class GoodsListContainerAction : IAction() {
    class Create : GoodsListContainerAction()
}
