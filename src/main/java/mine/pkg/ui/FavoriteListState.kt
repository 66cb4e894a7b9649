/*
 * Favorite list states: refresh the list, optionally with a dialog, or cancel a favorite with a
 * parameter map and a callback.
 */
package mine.pkg.ui

import lib.base.IViewState
import lib.base.mix.BMap

sealed class FavoriteListState : IViewState() {
    class List(val showDialog: Boolean = false) : FavoriteListState()
    class CancelFavorite(val params: BMap, val cb: Runnable) : FavoriteListState()
}
