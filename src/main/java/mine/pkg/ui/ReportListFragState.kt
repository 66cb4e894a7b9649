package mine.pkg.ui

import lib.base.IViewState

/**
 * Three list states, AppealList, ReportList and BeReportList, each carrying whether a dialog
 * should be shown.
 */
sealed class ReportListFragState : IViewState() {

    class AppealList(val showDialog: Boolean = false) : ReportListFragState()

    class ReportList(val showDialog: Boolean = false) : ReportListFragState()

    class BeReportList(val showDialog: Boolean = false) : ReportListFragState()

}
