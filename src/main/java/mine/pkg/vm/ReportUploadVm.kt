/*
 * Holds report form input (description, phone, goods id) and turns fetched report reasons into
 * list models.
 */
package mine.pkg.vm

import lib.base.live.LiveDataString
import lib.common.BaseRefreshVm

import mine.pkg.model.ReportReasonModel
import mine.pkg.vo.ReportReasonItemVo

class ReportUploadVm : BaseRefreshVm() {
    val desc = LiveDataString()
    val inputPhone = LiveDataString()
    var goodsId = ""

    /**
     * Maps each reason's code to id and value to name in order; an empty list gives an empty
     * result.
     */
    fun convert2ModelByReason(list: List<ReportReasonItemVo>): List<ReportReasonModel> {
        val result = arrayListOf<ReportReasonModel>()
        list.forEach {
            val model = ReportReasonModel()
            model.id = it.code
            model.name = it.value
            result.add(model)
        }
        return result
    }
}
