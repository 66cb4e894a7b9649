/*
 * Search history row holding a single keyword; its viewType returns the goods_item_search_history
 * layout id.
 */
package goods.pkg.model

import home.pkg.R
import lib.rv.ap.IViewTypeModel

class SearchHistoryModel : IViewTypeModel {

    override val viewType: Int
        get() = R.layout.goods_item_search_history

    var keyword: String = ""
}
