/*
 * One view-state variant, List, holding an integer flag and a dialog toggle.
 */
package goods.pkg.ui

import lib.base.IViewState

sealed class SearchHistoryFragState : IViewState() {
    class List(val flag: Int, var showDialog: Boolean = false) : SearchHistoryFragState()
}
