/*
 * View states the appeal detail screen renders: loading the detail or updating the appeal.
 */
package mine.pkg.ui

import lib.base.IViewState

sealed class AppealDetailFragState : IViewState() {

    class UpdateAppeal : AppealDetailFragState()
    class Detail(val reportId: String) : AppealDetailFragState()

}
