/*
 * Lists each user intent the publish screen handles; GoodsPublishAct.doAction branches on every
 * subclass, and only SellSizeSelect carries data, the chosen size.
 */
package goods.pkg.ui

import lib.base.IViewState

sealed class GoodsPublishAction : IViewState() {
  class AddGoodsImg : GoodsPublishAction()
  class SellSizeSelect(val size: Int) : GoodsPublishAction()
  class GoodsImgPreview : GoodsPublishAction()
  class ProcessImgPreview : GoodsPublishAction()
  class Submit : GoodsPublishAction()
  class LookRule : GoodsPublishAction()
  class UploadProcessImg : GoodsPublishAction()
  class DeleteGoodsImg : GoodsPublishAction()
  class DeleteProcessImg : GoodsPublishAction()
}
