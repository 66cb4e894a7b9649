/*
 * View state for the container; List holds a flag and a mutable dialog toggle.
 */
package goods.pkg.ui

import lib.base.IViewState

sealed class SearchResultContainerFragState : IViewState() {

    class List(val flag: Int, var showDialog:Boolean = false) : SearchResultContainerFragState()
}
