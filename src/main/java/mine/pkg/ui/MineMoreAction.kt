/*
 * Click actions of MineMoreFrag, each opening a ReportListFrag page type.
 */
package mine.pkg.ui

import lib.base.IAction

sealed class MineMoreAction : IAction() {

    class ReportList : MineMoreAction()
    class BeReport : MineMoreAction()
    class Appeal : MineMoreAction()
}
