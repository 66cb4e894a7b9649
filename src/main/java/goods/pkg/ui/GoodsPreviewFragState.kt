/*
 * Holds the one render state, Submit, which starts the uploads and submission.
 */
package goods.pkg.ui

import lib.base.IViewState

sealed class GoodsPreviewFragState : IViewState() {
    class Submit : GoodsPreviewFragState()
}
