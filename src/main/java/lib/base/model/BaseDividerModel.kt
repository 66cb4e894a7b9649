/*
 * Describes a divider row for a list: it uses the divider item layout and defaults to one pt high
 * in the base divider color.
 */
package lib.base.model

import lib.base.R
import lib.base.ext.pt2pxF
import lib.base.tools.getColorInt
import lib.rv.ap.IViewTypeModel

class BaseDividerModel : IViewTypeModel {
    override val viewType: Int
        get() = R.layout.base_item_divider

    /**
     * 高度
     */
    var dividerHeight = 1.pt2pxF

    /**
     * 颜色
     */
    var dividerColor = getColorInt(R.color.base_divider_color)
}
