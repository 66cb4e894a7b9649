/*
 * Model for a banner image page. Its viewType is always the base_banner_img layout id, so
 * BaseBannerAdapter inflates that layout and binds these fields as the item.
 */
package lib.base.mix

import lib.base.R
import lib.rv.ap.IViewTypeModel

class BaseBannerModel : IViewTypeModel {
    @Suppress("MemberVisibilityCanBePrivate")
    var id: String = ""

    @Suppress("MemberVisibilityCanBePrivate")
    var imgUrl: String = ""
    var type = ""
    var extra: Any? = null
    var position: Int = 0
    var radius = 0f

    override val viewType: Int
        get() = R.layout.base_banner_img
}
