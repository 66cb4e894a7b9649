/*
 * List item model that carries only a fixed width and height.
 */
package mine.pkg.model

import home.pkg.R
import lib.rv.ap.IViewTypeModel

class ReportImgAddModel(
val width: Float, val height: Float
) : IViewTypeModel {
    override val viewType = R.layout.mine_item_upload_img_add
}
