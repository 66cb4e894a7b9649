/*
 * User actions the appeal detail screen handles; Submit is the only one.
 */
package mine.pkg.ui

import lib.base.IViewState

sealed class AppealDetailFragAction : IViewState() {
    class Submit : AppealDetailFragAction()
}
