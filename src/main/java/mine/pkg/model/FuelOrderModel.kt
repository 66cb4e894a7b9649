/*
 * Holds one fuel order row for the mine_item_fuel_order layout.
 */
package mine.pkg.model

import home.pkg.R
import lib.rv.ap.IViewTypeModel
import mine.pkg.FuelOrderStatusNote

class FuelOrderModel : IViewTypeModel {
    override val viewType: Int get() = R.layout.mine_item_fuel_order
    var fuelImg = ""
    var fuelTitle = ""
    var fuelUnitPrice = ""
    var buyNumText = ""
    var orderId = ""
    var orderStatusTextColor = 0
    var orderStatusText = ""
    var priceText = ""
    var createDate = ""
    /**
     * A Double beside the String priceText; nothing here links the two.
     */
    var price = 0.0

    /**
     * Annotated FuelOrderStatusNote; starts at 0.
     */
    @FuelOrderStatusNote
    var statusEnum = 0
}
