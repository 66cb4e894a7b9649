/*
 * Defines the set of UI actions for the balance screen, each a subclass of IAction. Only TabSwitch
 * carries data: a type string constrained by the MineBalanceTabSNote annotation.
 */
package mine.pkg.ui2

import lib.base.IAction
import mine.pkg.MineBalanceTabSNote

/**
 * Because the class is sealed, a when over these subclasses can be exhaustive without an else
 * branch.
 */
sealed class MineBalanceAction : IAction() {
    /** 余额开关模块 */
    class BalanceEye : MineBalanceAction()

    /** Tab切换事件 */
    class TabSwitch(@MineBalanceTabSNote val type: String) : MineBalanceAction()

    /** 充值 */
    class Recharge : MineBalanceAction()

    /** 余额提现 */
    class BalanceWithdraw : MineBalanceAction()

    /** 余额明细 */
    class BalanceRecord : MineBalanceAction()

    /** 购买油卡 */
    class FuelBuy : MineBalanceAction()

    /** 油卡使用记录 */
    class FuelRecord : MineBalanceAction()

    /** 账单 */
    class Bill : MineBalanceAction()

    /** 设置 */
    class Setting : MineBalanceAction()

    /** 支付密码设置 */
    class PayPwdSetting : MineBalanceAction()

    /** 收益开关 */
    class EyeSwitch : MineBalanceAction()
}
