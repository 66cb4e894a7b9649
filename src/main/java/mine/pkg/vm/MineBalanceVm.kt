/*
 * Holds refreshable balance page state: the numeric balance and its display strings, an eye toggle
 * seeded from the saved "balance_eye_show" flag, the selected tab starting at tab_all, and a page
 * size of 10.
 */
package mine.pkg.vm

import lib.base.live.LiveDataBoolean
import lib.base.live.LiveDataString
import lib.base.tools.SpUtils
import lib.common.BaseRefreshVm

import mine.pkg.MineBalanceTabSNote

class MineBalanceVm : BaseRefreshVm() {
    // 余额金额
    var balance: Double = 0.0
    // 余额金额字符串
    val balanceText = LiveDataString()
    // 冻结金额字符串
    val freezeText = LiveDataString()
    // 管理余额展示的开关
    val showBalanceEye = LiveDataBoolean(SpUtils.getBoolean("balance_eye_show"))
    // 当前选中的项目下标
    @MineBalanceTabSNote
    val tabSelectedIndex = LiveDataString(MineBalanceTabSNote.tab_all)
    // 加载更多数据的时候，每页的条目数量
    val pageSize = 10
}
