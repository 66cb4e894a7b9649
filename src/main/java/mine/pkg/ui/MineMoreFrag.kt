/*
 * Shows a screen with three rows, each opening ReportListFrag with a different page type: the
 * be-reported list, the report list and the appeal list. Row clicks build MineMoreAction objects
 * and pass them to doAction.
 */
package mine.pkg.ui

import home.pkg.R
import home.pkg.databinding.MineFragMoreBinding
import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.common.EnvConfig
import lib.common.mix.DefaultVm
import mine.pkg.ReportPageNote

class MineMoreFrag : BaseFrag<MineFragMoreBinding, DefaultVm, DefaultManager<DefaultVm>>(R.layout.mine_frag_more) {

    override fun initView() {
        b.titleBar.setTitle(R.string.mine_k63)
        b.llBeReported.setOnClickListener { doAction(MineMoreAction.BeReport()) }
        b.llReportingRecord.setOnClickListener { doAction(MineMoreAction.ReportList()) }
        b.llAppeal.setOnClickListener { doAction(MineMoreAction.Appeal()) }
    }

    override fun onViewCreatedAfter() {
        // When EnvConfig.isLuoXiong() is true, the appeal list opens as soon as the view is
        // created, without a click.
        if (EnvConfig.isLuoXiong()) {
            doAction(MineMoreAction.Appeal())
        }
    }

    private fun doAction(action: MineMoreAction) {
        // Each branch differs only in the pageType passed to ReportListFrag.openAct.
        when (action) {
            is MineMoreAction.ReportList -> {
                ReportListFrag.openAct(pageType = ReportPageNote.page_report_list)
            }

            is MineMoreAction.BeReport -> {
                ReportListFrag.openAct(pageType = ReportPageNote.page_beReport_list)
            }

            is MineMoreAction.Appeal -> {
                ReportListFrag.openAct(pageType = ReportPageNote.page_appeal_list)
            }
        }
    }
}
