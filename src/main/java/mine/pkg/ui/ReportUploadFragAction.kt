/*
 * Click events of the report upload screen, handled by ReportUploadFrag.doAction; ListItem carries
 * the tapped reason.
 */
package mine.pkg.ui

import lib.base.IViewState
import mine.pkg.model.ReportReasonModel

sealed class ReportUploadFragAction: IViewState() {

    class ReportRecordList: ReportUploadFragAction()

    class ListItem(val model: ReportReasonModel, ): ReportUploadFragAction()

    class Submit: ReportUploadFragAction()
}
