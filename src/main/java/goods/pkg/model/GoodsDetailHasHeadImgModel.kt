/*
 * Row model with a left title and a name and avatar on the right, for the bought-detail head-image
 * layout.
 */
package goods.pkg.model

import home.pkg.R

import lib.rv.ap.IViewTypeModel

class GoodsDetailHasHeadImgModel : IViewTypeModel {
    var leftTitle = ""
    var rightName = ""
    var rightHeadImg = ""
    override val viewType: Int get() {
        return R.layout.goods_item_bought_detail_has_headimg
    }
}
