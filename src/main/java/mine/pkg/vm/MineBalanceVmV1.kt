package mine.pkg.vm

import lib.base.live.LiveDataBoolean
import lib.base.live.LiveDataString
import lib.base.tools.SpUtils
import lib.common.BaseVm

/**
 * Description:
 *  * 余额明细页面用的 vm， v1
 */
class MineBalanceVmV1 : BaseVm() {
    // 余额金额
    var balance: Double = 0.0
    // 余额金额字符串
    val balanceText = LiveDataString()

    // 加油卡数量
    var fuelNum: Int = 0
    // 加油卡的数量 字符串 显示样式用的
    val fuelText = LiveDataString()
    // 管理余额字符串展示的开关
    val showBalanceEye = LiveDataBoolean(SpUtils.getBoolean("balance_eye_show"))
    // 管理加油卡展示的开关 show fuel eye
    val showFuelEye = LiveDataBoolean(SpUtils.getBoolean("fuel_eye_show"))
}
