/*
 * Drives the balance screen by binding the eye toggle, password setting, withdraw, recharge and
 * five bill-type tabs to actions on the fragment, and by configuring the bill list. The numeric
 * balance and its display text live in vm. The eye flag is persisted under "balance_eye_show" and
 * decides whether the text shows the number or a starred form. A tab switch resets paging to the
 * first page and re-requests, and load-more requests again with the current paging state.
 * onListSuccess maps the returned items into list models and hands them, with a has-next flag, to
 * vm.refreshPage.
 */
package mine.pkg.manager

import com.blankj.utilcode.util.ToastUtils

import home.pkg.R
import home.pkg.databinding.MineFragMineBalanceBinding

import lib.base.AbstractFragManager
import lib.base.ext.clickExpandClickArea
import lib.base.ext.pt2px
import lib.base.log.Timber
import lib.base.tools.SpUtils
import lib.base.tools.getColorInt
import lib.base.tools.getStringRes
import lib.base.ui.ContainerFragAct
import lib.common.EnvConfig
import lib.common.http.BaseListJsonVo
import lib.common.tools.CommonUtils
import lib.common.vo.AccountInfoVo
import lib.rv.XRecyclerView
import lib.rv.decoration.LinearDividerDecoration

import mine.pkg.MineBalanceTabSNote
import mine.pkg.model.BalanceBillModel
import mine.pkg.ui2.MineBalanceAction
import mine.pkg.ui2.MineBalanceFrag
import mine.pkg.ui2.MineBalanceState
import mine.pkg.ui2.WithdrawWaySelectFrag
import mine.pkg.vm.MineBalanceVm
import mine.pkg.vo.BalanceBillItemVo

class MineBalanceManager :
    AbstractFragManager<MineBalanceFrag, MineFragMineBalanceBinding, MineBalanceVm>() {
    override fun initFragView(frag: MineBalanceFrag, b: MineFragMineBalanceBinding) {
        b.titleBar.setTitle(R.string.mine_k3)

        //点击 显示、隐藏眼睛
        b.ivEye.clickExpandClickArea(10.pt2px()) {
            frag.doAction(MineBalanceAction.EyeSwitch())
        }

        //点击 设置、修改支付密码
        b.tvPwdSetting.setOnClickListener {
            frag.doAction(MineBalanceAction.PayPwdSetting())
        }

        //点击 提现
        b.tvWithdraw.setOnClickListener {
            frag.doAction(MineBalanceAction.BalanceWithdraw())
        }

        //点击 充值
        b.tvRecharge.setOnClickListener {
            frag.doAction(MineBalanceAction.Recharge())
        }

        //点击 全部 tab
        b.tvAll.setOnClickListener {
            frag.doAction(MineBalanceAction.TabSwitch(MineBalanceTabSNote.tab_all))
        }

        //点击 收入 tab
        b.tvIncome.setOnClickListener {
            frag.doAction(MineBalanceAction.TabSwitch(MineBalanceTabSNote.tab_income))
        }

        //点击 支出 tab
        b.tvExpend.setOnClickListener {
            frag.doAction(MineBalanceAction.TabSwitch(MineBalanceTabSNote.tab_expend))
        }

        //点击 充值 tab
        b.tvTabRecharge.setOnClickListener {
            frag.doAction(MineBalanceAction.TabSwitch(MineBalanceTabSNote.tab_recharge))
        }

        //点击 提现 tab
        b.tvTabWithdraw.setOnClickListener {
            frag.doAction(MineBalanceAction.TabSwitch(MineBalanceTabSNote.tab_withdraw))
        }

        initRv(b.xRv)
    }

    /**
     * List paging and data come from vm; taps on items are deliberately ignored.
     */
    private fun initRv(xRv: XRecyclerView) {
        xRv.config(act, vm) {
            //条目点击不做处理
            setClickItemListener { model: BalanceBillModel, pos: Int? ->

            }

            // Loading more renders the same list state as a tab switch; only the page index held
            // in vm differs between the two.
            setOnLoadMoreListener {
                realFrag.render(MineBalanceState.BalanceBillList())
            }

            setEmptyInfo()
            setItemDecoration(
                LinearDividerDecoration(act, lib.base.R.color.white25.getColorInt())
                    .setMarginLeft(24.pt2px())
                    .setMarginRight(24.pt2px())
            )
        }
    }

    /**
     * vm.balance must be assigned before updateEyeIc, because that method rebuilds balanceText
     * from vm.balance. It also overwrites the raw text set just above whenever the eye is hidden.
     */
    fun onAccountInfoSuccess(vo: AccountInfoVo) {
        vm.balanceText.set(vo.balance.toString())
        vm.balance = vo.balance
        vm.freezeText.value = R.string.mine_k342.getStringRes(vo.frozenBalance)
        updateEyeIc()
    }

    //点击 显示、隐藏余额
    fun doBalanceEye() {
        // The flag is flipped first and the flipped value is read back, so the persisted value
        // matches what updateEyeIc then displays.
        val showEye = vm.showBalanceEye.invert().get()
        SpUtils.put("balance_eye_show", showEye)
        updateEyeIc()
    }

    //更新眼睛按钮
    fun updateEyeIc() {
        if (vm.showBalanceEye.get()) {
            vm.balanceText.value = vm.balance.toString()
        } else {
            // With the eye hidden, the balance string is replaced by its starred form, so the real
            // amount never reaches the text.
            vm.balanceText.value = CommonUtils.getStarByText(vm.balance.toString())
        }
    }


    //点击 提现
    fun doBalanceWithdraw() {
        // Withdrawal opens only for a positive balance; zero or a negative balance shows a toast
        // instead.
        if (vm.balance > 0) {
            //进入提现选择框
            ContainerFragAct.openAct(WithdrawWaySelectFrag::class.java)
        } else {
            ToastUtils.showShort(R.string.mine_k138)
        }
    }

    fun onListSuccess(vo: BaseListJsonVo<BalanceBillItemVo>) {
        // Null names, times and prices become empty strings so the models never hold null text.
        val models: List<BalanceBillModel> = vo.voList.map {
            BalanceBillModel().apply {
                createTime = it.createTime ?: ""
                title = it.name ?: ""
                billPrice = it.billPrice ?: ""

                if (EnvConfig.isLuoXiong() && vm.tabSelectedIndex.get() == MineBalanceTabSNote.tab_expend) {
                    title += "111"
                    it.remark = "11"
                }
                // serviceChange is set only when a remark exists; otherwise it keeps the model's
                // default.
                if (!(it.remark).isNullOrEmpty()) {
                    serviceChange = R.string.mine_k378.getStringRes(it.remark.orEmpty())
                }
            }
        }

        // hasNext is judged against vm.pageSize, so the page size and the request must agree for
        // load-more to stop correctly.
        val hasNext = vo.hasNext(vm.pageSize)
        Timber.d("getPageIndex=${vm.pageIndex}  hasNext=$hasNext models=${models.size}")
        vm.refreshPage(hasNext, models)
    }

    //切换账单类型 tab
    fun doTabSwitch(type: String) {
        // The tab is stored and the page reset to 1 before rendering, so the new request uses the
        // new bill type from the first page.
        vm.tabSelectedIndex.set(type)
        vm.setPageIndex1()

        //刷新列表
        b.xRv.refreshAnimOnly()
        realFrag.render(MineBalanceState.BalanceBillList())
    }
}
