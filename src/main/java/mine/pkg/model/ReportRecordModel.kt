/*
 * One report record row; its images are nested as inner image models in imgList, and its status
 * has both a text and a color.
 */
package mine.pkg.model

import home.pkg.R
import java.util.ArrayList
import lib.rv.ap.IViewTypeModel

class ReportRecordModel : IViewTypeModel {
    override val viewType = R.layout.mine_item_report_record

    var reportId = ""
    var goodsTitle = ""
    var createDate = ""
    var statusTextColor = 0
    var statusText = ""
    var reason = ""
    var appealId = ""
    var imgList = ArrayList<ReportRecordInnerImgModel>()
    var beReport = false // 我是否被该举报记录举报了
}
