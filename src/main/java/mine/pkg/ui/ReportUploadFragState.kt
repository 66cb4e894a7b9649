/*
 * Requests ReportUploadFrag.render can run: querying the reason list, or uploading images and
 * submitting the report.
 */
package mine.pkg.ui

import lib.base.IViewState

sealed class ReportUploadFragState: IViewState() {

    class QueryReasonList: ReportUploadFragState()

    class UploadReport: ReportUploadFragState()
}
