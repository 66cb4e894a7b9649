/*
 * Cart fuel entry with plain display strings, plus couponPrice held in a LiveDataString created
 * once per model.
 */
package mine.pkg.model

import lib.base.live.LiveDataString

class CartFuelModel {
    var fuelImg = ""
    var fuelTitle = ""
    var fuelDesc = ""
    var priceId = ""
    var priceText = ""
    var buyNumText = ""
    var couponEnableNumText = ""

    val couponPrice = LiveDataString()
}
