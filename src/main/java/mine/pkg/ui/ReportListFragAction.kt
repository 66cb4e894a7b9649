package mine.pkg.ui

import lib.base.IViewState
import mine.pkg.model.ReportRecordInnerImgModel
import mine.pkg.model.ReportRecordModel

/**
 * Events that the report list UI sends to ReportListFrag.doAction: a row, an image inside a row's
 * inner list, or a touch on that list.
 */
sealed class ReportListFragAction : IViewState() {

    class ListItem(val model: ReportRecordModel) : ReportListFragAction()

    /**
     * 嵌套在内部的图片rv
     */
    class ListItemInnerImg(val model: ReportRecordInnerImgModel) : ReportListFragAction()

    /**
     * 图片 rv touch
     */
    class ListItemInnerRvTouch(val model: ReportRecordModel?) : ReportListFragAction()

}
