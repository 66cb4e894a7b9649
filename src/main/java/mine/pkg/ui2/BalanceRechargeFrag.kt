/*
 * Lets the user top up a balance: the balance pay-way list is loaded into a recycler view, a tap
 * picks a way, and submit checks the typed amount before posting a recharge request. The server's
 * reply goes to onStartPay, which for the Alipay type finishes with a result, either directly or
 * after PayManager's Alipay flow. The two lazy managers need vm, scope, act and
 * viewLifecycleOwner, so they are first touched only from view callbacks.
 */
package mine.pkg.ui2

import com.blankj.utilcode.util.ToastUtils

import home.pkg.databinding.MineFragBalanceRechargeBinding

import kotlin.LazyThreadSafetyMode

import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.ext.clickDebouncing
import lib.base.ext.finishAndSetResult
import lib.base.live.LiveDataString
import lib.base.mix.BMap
import lib.base.tools.UIUtils
import lib.base.tools.getColorInt
import lib.base.http.RetrofitClient
import lib.common.BaseRefreshVm
import lib.common.CommonConst
import lib.common.EnvConfig
import lib.common.PayTypeSNote
import lib.common.PayWayPageTypeSNote
import lib.common.manager.PayWayExtManager
import lib.common.mix.PayManager
import lib.rv.XRecyclerView
import lib.rv.decoration.LinearDividerDecoration

import mine.pkg.MineApi
import mine.pkg.vo.AliPayAndWechatInfoVo

class BalanceRechargeFrag : BaseFrag<MineFragBalanceRechargeBinding, BaseRefreshVm, DefaultManager<BaseRefreshVm>>(home.pkg.R.layout.mine_frag_balance_recharge) {

    /**
     * Holds both the loaded pay-way models and the user's current selection, so the list, the
     * click handler and the submit path share this one instance.
     */
    private val payWayManager by lazy(LazyThreadSafetyMode.NONE) { PayWayExtManager(vm, scope) }
    private val payManager by lazy(LazyThreadSafetyMode.NONE) { PayManager(act, viewLifecycleOwner) }
    val inputPrice = LiveDataString()

    override fun initView() {
        b.titleBar.setTitle(home.pkg.R.string.mine_k356)
        b.btnSubmit.clickDebouncing {
            doSubmitPay()
        }

        initRv(b.xRv)
    }

    override fun onViewCreatedAfter() {
        render(BalanceRechargeFragState.QueryPayWay())
    }

    private fun doSubmitPay() {
        // A blank or non-numeric amount becomes 0. For example, "abc" and "50" both show the
        // toast, while "150" goes on.
        if ((inputPrice.get().toIntOrNull() ?: 0) < 100){
            ToastUtils.showShort(home.pkg.R.string.mine_k353)
            return
        }

        // If no pay way is selected, submit does nothing and shows no message.
        if (payWayManager.hasSelectPay()){
            render(payWayManager.selectedPay, inputPrice.get())
        }
    }

    fun render(state: BalanceRechargeFragState) {
        when(state){
            is BalanceRechargeFragState.QueryPayWay -> {
                payWayManager.reqWayList(PayWayPageTypeSNote.type_balance, {
                    b.xRv.setItems(payWayManager.payWayModels)
                }, {
                    // The error view's retry re-renders the same QueryPayWay state, which requests
                    // the pay-way list again.
                    showError {
                        render(state)
                    }
                })
            }
        }
    }

    private fun render(@PayTypeSNote payWay: Int, inputMoney: String) {
        // The amount is sent as the raw input string, not the parsed integer.
        val map = BMap()
            .p("payType", payWay)// 【优先】支付方式
            .p("amount", inputMoney)// 【必】充值金额
            .p("source", 2)
            .p("openId", CommonConst.wx_id)// 【优先】微信openId
            .p("ip", 1)//【必】IP

        vm.sendRequest(scope) {
            api = { RetrofitClient.getApi(MineApi::class.java).balanceRecharge(map) }
            onSucceed = {
                onStartPay(it)
            }
        }
    }

    fun onStartPay(vo: AliPayAndWechatInfoVo) {
        when (vo.payType) {
            PayTypeSNote.type_alipay -> {
                // In this environment, Alipay success is reported without calling the Alipay SDK.
                if (EnvConfig.isLuoXiong()){
                    UIUtils.showToastHasImg(home.pkg.R.string.mine_k389)
                    finishAndSetResult()
                } else {
                    payManager.payAli(vo.orderInfo) {
                        UIUtils.showToastHasImg(home.pkg.R.string.mine_k389)
                        finishAndSetResult()
                    }
                }
            }
        }
    }


    private fun initRv(xRv: XRecyclerView) {
        xRv.config(act, vm) {
            // Clicking an item only updates the manager's selection; payment starts from the
            // submit button.
            setClickItemListener { model, _ ->
                payWayManager.doListItem(model)
            }
            setItemDecoration(
                LinearDividerDecoration(act, getColorInt(lib.base.R.color.white25))
                    .setBottomHaveDivider(false)
            )
        }
    }
}
