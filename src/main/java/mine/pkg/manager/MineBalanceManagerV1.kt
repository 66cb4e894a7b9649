/*
 * Turns taps on the balance screen into MineBalanceActionV1 values passed to frag.doAction, and
 * writes account figures into the view model's text fields. onAccountInfoSuccess stores the
 * balance and fuel amounts in the view model first, because doBalanceEye and doFuelEye format
 * those stored values rather than the response. Each eye method writes either the plain or the
 * starred figure and saves its flag through SpUtils under a fixed key. Withdrawal opens only for a
 * positive stored balance.
 */
package mine.pkg.manager

import com.blankj.utilcode.util.ToastUtils

import home.pkg.R
import home.pkg.databinding.MineFragBalanceBinding

import lib.base.AbstractFragManager
import lib.base.ext.clickExpandClickArea
import lib.base.tools.SpUtils
import lib.base.tools.getStringRes
import lib.base.ui.ContainerFragAct
import lib.common.tools.CommonUtils
import lib.common.vo.AccountInfoVo

import mine.pkg.ui.MineBalanceActionV1
import mine.pkg.ui.MineBalanceFragV1
import mine.pkg.ui.WithdrawSubmitFrag
import mine.pkg.vm.MineBalanceVmV1

class MineBalanceManagerV1 : AbstractFragManager<MineBalanceFragV1, MineFragBalanceBinding, MineBalanceVmV1>() {

    override fun initFragView(frag: MineBalanceFragV1, b: MineFragBalanceBinding) {
        b.titleBar.setTitle(R.string.mine_k45)
            .setRightTitle(R.string.mine_k46)
            .rightView.setOnClickListener {
                frag.doAction(MineBalanceActionV1.Setting())
            }

        // The title text and the eye icon send the same action, so tapping either one toggles the
        // same visibility.
        b.tvBalanceTitle.setOnClickListener {
            frag.doAction(MineBalanceActionV1.BalanceEye())
        }
        b.ivBalanceEye.setOnClickListener {
            frag.doAction(MineBalanceActionV1.BalanceEye())
        }

        b.tvFuelTitle.setOnClickListener {
            frag.doAction(MineBalanceActionV1.FuelEye())
        }
        b.ivFuelEye.setOnClickListener {
            frag.doAction(MineBalanceActionV1.FuelEye())
        }

        // Record, withdraw and buy use clickExpandClickArea instead of a plain listener; withdraw
        // and buy pass 20, and record passes 8.
        b.tvBalanceRecord.clickExpandClickArea(8) {
            frag.doAction(MineBalanceActionV1.BalanceRecord())
        }

        b.tvRule.setOnClickListener {
            frag.doAction(MineBalanceActionV1.BalanceRule())
        }

        b.tvWithdraw.clickExpandClickArea(20) {
            frag.doAction(MineBalanceActionV1.BalanceWithdraw())
        }

        b.tvBill.setOnClickListener {
            frag.doAction(MineBalanceActionV1.Bill())
        }

        b.tvDocument.setOnClickListener {
            frag.doAction(MineBalanceActionV1.FuelDocument())
        }

        b.tvBuy.clickExpandClickArea(20) {
            frag.doAction(MineBalanceActionV1.FuelBuy())
        }

        b.tvFuelDetail.setOnClickListener {
            frag.doAction(MineBalanceActionV1.FuelRecord())
        }
    }

    fun onAccountInfoSuccess(result: AccountInfoVo) {
        vm.balance = result.balance
        vm.fuelNum = result.gas

        // The eye calls below overwrite these plain-text values right away when the matching flag
        // is false.
        vm.balanceText.value = getStringRes(R.string.mine_k43, result.balance.toString())
        vm.fuelText.value = getStringRes(R.string.mine_k44, result.gas.toString())

        // Reapplies the current flags so fresh data keeps the hidden or shown state; this also
        // saves each flag again.
        doBalanceEye(vm.showBalanceEye.get())
        doFuelEye(vm.showFuelEye.get())
    }

    /**
     * When showEye is false, the figure goes through CommonUtils.getStarByText before it is
     * formatted into R.string.mine_k43.
     */
    fun doBalanceEye(showEye: Boolean) {
        if (showEye) {
            vm.balanceText.value = getStringRes(R.string.mine_k43, vm.balance.toString())
        } else {
            vm.balanceText.value = getStringRes(R.string.mine_k43, CommonUtils.getStarByText(vm.balance.toString()))
        }
        // The flag is saved on every call, including the calls from onAccountInfoSuccess.
        SpUtils.put("balance_eye_show", showEye)
    }

    fun doFuelEye(showEye: Boolean) {
        if (showEye) {
            vm.fuelText.value = getStringRes(R.string.mine_k44, vm.fuelNum.toString())
        } else {
            vm.fuelText.value = getStringRes(R.string.mine_k44, CommonUtils.getStarByText(vm.fuelNum.toString()))
        }
        // Saves the fuel flag the same way as the balance flag, under its own key.
        SpUtils.put("fuel_eye_show", showEye)
    }

    /**
     * A balance of 0.0 or below shows the R.string.mine_k138 toast instead of opening
     * WithdrawSubmitFrag in ContainerFragAct.
     */
    fun doBalanceWithdraw() {
        if (vm.balance > 0.0) {
            ContainerFragAct.openAct(WithdrawSubmitFrag::class.java)
        } else {
            ToastUtils.showShort(R.string.mine_k138)
        }
    }

}
