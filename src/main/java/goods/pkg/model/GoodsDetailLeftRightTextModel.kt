/*
 * Row model for a left title and a right description with an optional icon on its left, a
 * background color and separate radii for each corner. All of these fields are bound by the
 * bought-detail middle-item layout.
 */
package goods.pkg.model

import android.graphics.drawable.Drawable

import home.pkg.R

import lib.rv.ap.IViewTypeModel

class GoodsDetailLeftRightTextModel : IViewTypeModel {
    var leftTitle: String = ""
    var rightDesc: String = ""

    /**
     * 右侧描述左边的图标
     */
    var rightDescLeftDrawable: Drawable? = null
    var bgColor: Int = 0

    /**
     * Item圆角
     */
    var radiusTopLeft: Float = 0f
    /**
     * Each corner has its own radius, and all start at 0f until a caller sets them.
     */
    var radiusTopRight: Float = 0f
    var radiusBottomLeft: Float = 0f
    var radiusBottomRight: Float = 0f

    override val viewType get() = R.layout.goods_item_bought_detail_middle_item
}
