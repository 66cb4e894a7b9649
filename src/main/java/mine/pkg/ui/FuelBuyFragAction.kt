/*
 * Actions that FuelBuyFrag.doAction handles: submitting the order, or picking one grid item.
 */
package mine.pkg.ui

import lib.base.IAction
import mine.pkg.model.FuelBuyModel

sealed class FuelBuyFragAction : IAction() {
    // 提交订单
    class SubmitOrder : FuelBuyFragAction()
    // 选择列表项 单选
    class ListItem(val model: FuelBuyModel) : FuelBuyFragAction()
}
