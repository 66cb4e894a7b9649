/*
 * One report reason row whose checked state is kept in a LiveDataBoolean, not a plain field.
 */
package mine.pkg.model

import home.pkg.R
import lib.base.live.LiveDataBoolean
import lib.rv.ap.IViewTypeModel

class ReportReasonModel : IViewTypeModel {
    override val viewType = R.layout.mine_item_report_reason

    var id = ""
    var name = ""
    val checkedReason = LiveDataBoolean()
}
