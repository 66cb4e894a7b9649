/*
 * Holds one gas bill row for the mine_item_gas_bill layout.
 */
package mine.pkg.model

import home.pkg.R
import lib.rv.ap.IViewTypeModel
import mine.pkg.BillRecordTypeSNote

class GasBillModel : IViewTypeModel {
    /**
     * Stored once at construction rather than read through a getter.
     */
    override val viewType: Int = R.layout.mine_item_gas_bill
    /**
     * Annotated BillRecordTypeSNote; defaults to 0.
     */
    @BillRecordTypeSNote
    var billType: Int = 0
    var title = ""
    var createTime = ""
    var price = ""
}
