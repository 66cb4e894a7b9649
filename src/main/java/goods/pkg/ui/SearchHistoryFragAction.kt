/*
 * User intents for the search-history screen, handled in SearchHistoryAct.doAction; ListItem
 * carries the tapped entry.
 */
package goods.pkg.ui

import goods.pkg.model.SearchHistoryModel
import lib.base.IAction

sealed class SearchHistoryFragAction : IAction() {
    class Search : SearchHistoryFragAction()
    class DeleteAll : SearchHistoryFragAction()
    class ListItem(val item: SearchHistoryModel) : SearchHistoryFragAction()
}
