/*
 * Action for one favorite list item, carrying its model and an integer flag.
 */
package mine.pkg.ui

import lib.base.IAction

import mine.pkg.model.MineFavoriteModel

sealed class FavoriteListAction : IAction() {
    class ListItem(val model: MineFavoriteModel, val flag: Int) : FavoriteListAction()
}
