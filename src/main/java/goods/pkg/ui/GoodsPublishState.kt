/*
 * States passed to GoodsPublishAct.render, where Submit starts the upload sequence.
 */
package goods.pkg.ui

import lib.base.IViewState

sealed class GoodsPublishState : IViewState() {
  class Submit(var showDialog: Boolean = false) : GoodsPublishState()
  class GoodsRule() : GoodsPublishState()

}
