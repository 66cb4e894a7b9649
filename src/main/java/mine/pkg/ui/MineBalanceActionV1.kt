/*
 * Balance-screen actions, grouped into available-balance entries, remaining-fuel entries, and bill
 * and settings entries. Each one is a stateless marker subclass.
 */
package mine.pkg.ui

import lib.base.IAction

sealed class MineBalanceActionV1 : IAction() {

    class BalanceEye : MineBalanceActionV1()//可用余额可见性
    class BalanceRule : MineBalanceActionV1()//可用余额查看规则
    class BalanceWithdraw : MineBalanceActionV1()//可用余额提现
    class BalanceRecord : MineBalanceActionV1()//可用余额提现记录


    /**
     * The fuel group mirrors the balance group: visibility, rules, buying and records.
     */
    class FuelEye : MineBalanceActionV1()//剩余能源可见性
    class FuelDocument : MineBalanceActionV1()// 剩余能源查看规则
    class FuelBuy : MineBalanceActionV1()// 购买能源
    class FuelRecord : MineBalanceActionV1()// 能源记录

    class Bill : MineBalanceActionV1()// 资金流水
    class Setting : MineBalanceActionV1()// 设置

}
