package mine.pkg.vm

import lib.base.live.LiveDataString
import lib.common.BaseVm

import mine.pkg.ao.WithdrawSubmitAo

class BalanceWithdrawVmV1: BaseVm() {
    val etPrice = LiveDataString()// 价格输入框比单，用来值监听
    val balanceText = LiveDataString()// 提现页，账户余额显示框
    val aliPayAccountText = LiveDataString()//提现账户，左侧 [支付宝]，右侧 [账户类型] 输入框
    /**
     * Starts at zero, so nothing is withdrawable until a balance is assigned.
     */
    var totalBalance = 0.0 //可提现的金额即 总余额
    var alipayNo: String? = null // 当前用户默认的支付宝账号

    // 提交物
    val ao = WithdrawSubmitAo()
}
