/*
 * Actions handled by doAction: opening the appeal record list, or submitting.
 */
package mine.pkg.ui

import lib.base.IViewState

sealed class AppealUploadFragAction : IViewState() {
    class AppealRecordList : AppealUploadFragAction()   // 审核记录

    class Submit : AppealUploadFragAction() // 提交
}
