/*
 * An image slot built with a width and height, whose locally picked LocalMedia is held as live
 * data, shown through common_add_img_cross.
 */
package lib.common.model

import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import lib.common.R
import lib.rv.ap.IViewTypeModel

/**
 * 描述　: 举报的图片
 */
class ReportSdcardImgModel(var width: Float, var height: Float) : IViewTypeModel {
    var sdcardImg = MutableLiveData<LocalMedia?>() //本地选择的图片
    var hideDelete = false//隐藏删除按钮

    override val viewType: Int
        get() = R.layout.common_add_img_cross

    fun f2() {
        val mine_item_report_img_select = R.layout.mine_item_report_img_select
    }
}
