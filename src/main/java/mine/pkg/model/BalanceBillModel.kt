/*
 * Row model for the balance bill list; viewType returns the row layout, so each instance chooses
 * its own layout.
 */
package mine.pkg.model

import home.pkg.R
import lib.rv.ap.IViewTypeModel
import mine.pkg.BillRecordTypeSNote

/**
 * 余额账单条目
 */
class BalanceBillModel : IViewTypeModel {

    @BillRecordTypeSNote
    var transType: Int = 0

    var title: String = ""

    var createTime: String = ""

    var billPrice: String = ""

    var serviceChange: String = ""

    override val viewType: Int
        get() = R.layout.mine_item_balance_bill
}
