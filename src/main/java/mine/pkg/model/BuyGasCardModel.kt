/*
 * Row model for a gas card purchase list: prices are display strings except needPayPrice, a
 * Double; viewType selects the mine_item_bug_gas layout.
 */
package mine.pkg.model

import home.pkg.R
import lib.rv.ap.IViewTypeModel

class BuyGasCardModel : IViewTypeModel {
    var gasCardNum: String = ""

    /**加油卡id*/
    var gasCardId: String = ""

    /**加油卡折扣*/
    var discountsPrice: String = ""

    /**说明*/
    var gasExplain: String = ""

    /**售价*/
    var gasSellPrice: String = ""

    /**需要支付的金额*/
    var needPayPrice: Double = 0.0

    /**进度*/
    var progress: Int = 0

    var showProcess = false

    override val viewType: Int
        get() = R.layout.mine_item_bug_gas
}
