/*
 * Plain holder of one coupon row's display fields.
 */
package mine.pkg.model

import home.pkg.R
import lib.rv.ap.IViewTypeModel

class CouponModel : IViewTypeModel {
    override val viewType: Int = R.layout.mine_item_coupon
    var id: String = ""
    /**
     * Typed Any with the Int 0 as default, so a value of any type fits.
     */
    var couponImg: Any = 0
    var desc = ""
    var validDate = ""
    var createDate = ""
    var statusText = ""
    var isCanClickUse = false
}
