/*
 * One image inside a report record, tagged with its report id and index.
 */
package mine.pkg.model

import home.pkg.R
import lib.rv.ap.IViewTypeModel

class ReportRecordInnerImgModel : IViewTypeModel {
    override val viewType = R.layout.mine_item_report_record_inner_img

    var reportId = ""
    var position = 0
    var imgUrl = ""


}
