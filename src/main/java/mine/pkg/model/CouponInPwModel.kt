/*
 * Holds one coupon row's text fields and numeric price for the mine_item_coupon_in_pw layout.
 */
package mine.pkg.model

import home.pkg.R
import lib.rv.ap.IViewTypeModel

class CouponInPwModel : IViewTypeModel {
    override val viewType: Int get() = R.layout.mine_item_coupon_in_pw
    var couponId: String = ""
    var title = ""
    var desc = ""
    var validDate = ""
    var couponPrice = 0.0
    var priceText = ""
}
