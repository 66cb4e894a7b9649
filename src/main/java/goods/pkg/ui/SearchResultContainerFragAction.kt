/*
 * Actions for the search result container; ListItem carries one search history entry.
 */
package goods.pkg.ui

import goods.pkg.model.SearchHistoryModel
import lib.base.IAction

sealed class SearchResultContainerFragAction : IAction() {

    class ListItem(val item: SearchHistoryModel) : SearchResultContainerFragAction()

}
