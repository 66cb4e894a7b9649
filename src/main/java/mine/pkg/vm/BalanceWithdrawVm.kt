/*
 * Holds one WithdrawSubmitAo, created with the view model, for submitting.
 */
package mine.pkg.vm

import lib.common.BaseVm

import mine.pkg.ao.WithdrawSubmitAo

class BalanceWithdrawVm : BaseVm() {
    // 提交物
    val ao = WithdrawSubmitAo()
}
