/*
 * Row model for the bill record list, identified by billId; viewType maps every instance to the
 * mine_item_bill_record layout.
 */
package mine.pkg.model

import home.pkg.R
import lib.rv.ap.IViewTypeModel
import mine.pkg.BillRecordTypeSNote

class BillRecordModel : IViewTypeModel {
    @BillRecordTypeSNote
    var billType: Int = 0//交易类型

    var billId: String = ""//账单id

    var title: String = ""//账单标题

    var createDate: String = ""//账单生成时间

    var price: String = ""//账单金额

    override val viewType: Int
        get() = R.layout.mine_item_bill_record
}
