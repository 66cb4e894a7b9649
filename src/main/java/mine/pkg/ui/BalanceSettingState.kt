/*
 * Load requests handled by BalanceSettingFrag.render. The only one queries account info.
 */
package mine.pkg.ui

import lib.base.IViewState

sealed class BalanceSettingState : IViewState() {
    // 是否绑定支付宝的信息
    class QueryAccountInfo : BalanceSettingState()
}
