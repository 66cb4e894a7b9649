/*
 * Holds one fuel record row's id, description, date and amount text for mine_item_fuel.
 */
package mine.pkg.model

import home.pkg.R
import lib.rv.ap.IViewTypeModel

class FuelRecordModel : IViewTypeModel {
    override val viewType: Int get() = R.layout.mine_item_fuel
    var id = ""
    var desc = ""
    var createDate = ""
    var numText = ""
}
