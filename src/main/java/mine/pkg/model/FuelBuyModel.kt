/*
 * Holds one fuel purchase option for the mine_item_fuel_buy row.
 */
package mine.pkg.model

import home.pkg.R
import lib.base.live.LiveDataBoolean
import lib.rv.ap.IViewTypeModel

class FuelBuyModel : IViewTypeModel {
    override val viewType: Int get() = R.layout.mine_item_fuel_buy
    /**
     * Selection is kept in a LiveDataBoolean, unlike the plain fields below.
     */
    val isSelected = LiveDataBoolean()
    var fuelId = ""
    var numText = ""
    var price = ""
    var priceText = ""
}
