/*
 * Lists the user actions that doAction dispatches on; none of the subclasses carries data.
 */
package goods.pkg.ui

import lib.base.IViewState

sealed class GoodsPreviewFragAction : IViewState() {
    class PreviewGoodsImg : GoodsPreviewFragAction()
    class Submit : GoodsPreviewFragAction()
    class Back : GoodsPreviewFragAction()
    class More : GoodsPreviewFragAction()
}
