/*
 * Shows a list of gas card packages and lets the user buy one. The render function takes a
 * BuyGasCardFragState: ReqList loads the list, and PayGas submits an order. onListSuccess turns
 * each item into a BuyGasCardModel, with discount text and a progress bar. Tapping an item fetches
 * the payment methods and opens PayBottomPw. The chosen method sends a PayGas request, and the
 * flow ends in onPaySuccess, which shows a toast and finishes with a result.
 */
package mine.pkg.ui2

import home.pkg.R
import home.pkg.databinding.MineFragBuyGasCardBinding

import kotlin.math.min

import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.ext.finishAndSetResult
import lib.base.ext.pt2px
import lib.base.http.RetrofitClient
import lib.base.log.Timber
import lib.base.mix.BMap
import lib.base.tools.UIUtils
import lib.base.tools.getStringRes
import lib.common.BaseRefreshVm
import lib.common.CommonConst
import lib.common.PayTypeSNote
import lib.common.PayWayPageTypeSNote
import lib.common.ao.PayWayInfoAo
import lib.common.ext.toRightPrice
import lib.common.manager.PayWayExtManager
import lib.common.mix.PayManager
import lib.common.model.PayWayModel
import lib.common.pw.PayBottomPw
import lib.common.tools.PriceUtils
import lib.rv.XRecyclerView
import lib.rv.decoration.LinearGapDecoration
import lib.rv.decoration.RecyclerViewBorderGapDecoration

import mine.pkg.MineApi
import mine.pkg.manager.BalanceExtManager
import mine.pkg.model.BuyGasCardModel
import mine.pkg.vo.GasBuyItemVo

class BuyGasCardFrag : BaseFrag<MineFragBuyGasCardBinding, BaseRefreshVm, DefaultManager<BaseRefreshVm>>(R.layout.mine_frag_buy_gas_card) {

    /**
     * Created on first use with the activity and viewLifecycleOwner, so it must only be read while
     * the fragment's view exists.
     */
    private val payManager by lazy(LazyThreadSafetyMode.NONE) { PayManager(act, viewLifecycleOwner) }

    /**
     * After reqWayList succeeds, this holds the payWayModels and the balance that onPayWaySuccess
     * and the balance branch read.
     */
    private val payWayManager by lazy(LazyThreadSafetyMode.NONE) { PayWayExtManager(vm, scope) }
    private val balancePayManager by lazy(LazyThreadSafetyMode.NONE) { BalanceExtManager(vm, scope, act, viewLifecycleOwner) }

    override fun initView() {
        b.titleBar.setTitle(R.string.mine_k352)

        initRv(b.xRv)
    }

    override fun onViewCreatedAfter() {
        render(BuyGasCardFragState.ReqList(true))
    }

    /**
     * Only ReqList and PayGas are handled here; any other state is ignored.
     */
    fun render(state: BuyGasCardFragState) {
        if (state is BuyGasCardFragState.PayGas) {
            vm.sendRequest(scope) {
                setApi { RetrofitClient.getApi(MineApi::class.java).payGas(state.b) }
                // The callback receives the order response, whose orderInfo the Alipay and WeChat
                // branches hand to PayManager.
                setOnSucceed { state.cb.accept(it) }
            }

        } else if (state is BuyGasCardFragState.ReqList) {

            vm.sendRequest(scope) {
                showPageLoading(state.showPageLoading)
                setShowLoading(state.showPageLoading)

                setApi {
                    RetrofitClient.getApi(MineApi::class.java).gasBuyList()
                }

                setOnSucceed { onListSuccess(it) }
                // Retry renders the same state again, so the request runs with the same loading
                // flag.
                setOnError { showError { render(state) } }
            }
        }
    }

    private fun onListSuccess(vo: List<GasBuyItemVo>) {
        val list = vo.map {
            // A null or non-numeric price counts as 0.0.
            val currentSellPrice = (it.price?.toDoubleOrNull() ?: 0.0)
            // Example: unitPrice 5 and gas 100 give rawPrice 500; a price of "450" then gives
            // discountPrice 50.
            val rawPrice = it.unitPrice * it.gas
            val discountPrice = rawPrice - currentSellPrice

            BuyGasCardModel().apply {
                gasCardId = it.id ?: ""
                needPayPrice = currentSellPrice

                // 燃气卡数量
                gasCardNum = getStringRes(R.string.mine_k370, it.gas)
                gasSellPrice = it.price.toRightPrice()

                // The discount row shows only when the unit price is positive and the sell price
                // is below rawPrice.
                showProcess = it.unitPrice > 0 && discountPrice > 0
                if (showProcess) {
                    gasExplain = getStringRes(R.string.mine_k371, it.unitPrice, it.gas, PriceUtils.retainTwo(rawPrice))
                    discountsPrice = getStringRes(R.string.mine_k372, PriceUtils.retainTwo(discountPrice))
                    // Continuing the example, 450 / 500 × 100 gives progress 90; min caps the
                    // value at 100.
                    progress = min(100, ((currentSellPrice / rawPrice) * 100).toInt())

                    Timber.d("model.progress=$progress  currentSellPrice=$currentSellPrice  rawPrice=$rawPrice")
                }
            }
        }

        vm.refreshPage(false, list)
    }

    /**
     * payPwd stays null except in the balance branch, where the entered password is passed in.
     */
    private fun getSubmitParams(
        id: String,
        payWay: Int,
        payPwd: String? = null,
    ) = BMap()
        .p("gasPriceId", id)
        .p("openId", CommonConst.wx_id)
        .p("type", payWay)
        .p("payPwd", payPwd)
        .p("source", 2)

    private fun doBuy(model: BuyGasCardModel) {
        // The error callback is empty, so if the payment-way request fails, no sheet appears.
        payWayManager.reqWayList(PayWayPageTypeSNote.type_gas_order,
            { onPayWaySuccess(payWayManager.payWayModels, model) },
            { })
    }

    private fun onPayWaySuccess(payWayModels: List<PayWayModel>, model: BuyGasCardModel) {
        val ao = PayWayInfoAo().apply {
            totalPrice = model.needPayPrice
            payWayList.addAll(payWayModels)
        }

        // The handler receives the chosen pay type and the sheet itself, so each branch can close
        // it once payment completes.
        PayBottomPw.show(act, vm, viewLifecycleOwner, ao) { payType, payBottomPw ->
            val id = model.gasCardId

            when (payType) {
                PayTypeSNote.type_balance -> {
                    // Balance payment first asks for a password. The PayGas request then carries
                    // it, and on success both the password dialog and the sheet are dismissed.
                    balancePayManager.doBalancePay(payWayManager.getBalance(), model.needPayPrice) { inputPwd, payPwdPw ->
                        render(BuyGasCardFragState.PayGas(getSubmitParams(id, payType, inputPwd)) {
                            payPwdPw.dismiss()
                            payBottomPw.dismiss()
                            onPaySuccess()
                        })
                    }
                }
                // For Alipay and WeChat, the server's orderInfo is passed to the matching
                // PayManager call, and onPaySuccess runs only through that call's callback. These
                // branches do not dismiss payBottomPw.
                PayTypeSNote.type_alipay -> render(BuyGasCardFragState.PayGas(getSubmitParams(id, payType)) {
                    payManager.payAli(it.orderInfo) { onPaySuccess() }
                })
                PayTypeSNote.type_wx -> render(BuyGasCardFragState.PayGas(getSubmitParams(id, payType)) {
                    payManager.payWx(it.orderInfo) { onPaySuccess() }
                })
            }
        }
    }

    private fun onPaySuccess() {
        UIUtils.showToastHasImg(lib.common.R.string.common_k23)
        // Closes the page with a result so the caller can react to the purchase.
        finishAndSetResult()
    }

    private fun createPayWayList(balanceD: Double): ArrayList<PayWayModel> {
        val payWayModels = arrayListOf<PayWayModel>()

        val balanceWay = PayWayModel().apply {
            img = lib.common.R.drawable.common_ic_pay_balance
            payEnum = PayTypeSNote.type_balance
            showBalance = true
            balance = balanceD
            payText = "余额"
        }
        payWayModels.add(balanceWay)

        val wechatWay = PayWayModel().apply {
            payEnum = PayTypeSNote.type_wx
            img = lib.common.R.drawable.common_ic_pay_wechat
            payText = "微信"
        }
        payWayModels.add(wechatWay)

        val alipayWay = PayWayModel().apply {
            payEnum = PayTypeSNote.type_alipay
            img = lib.common.R.drawable.common_ic_pay_ali
            payText = "支付宝"
            selected.setTrue()
        }
        payWayModels.add(alipayWay)

        return payWayModels
    }

    private fun initRv(xRv: XRecyclerView) {
        xRv.config(act, vm) {
            // Tapping any item starts the buy flow for that model.
            setClickItemListener { model, _ -> doBuy(model) }
            setEmptyInfo()

            // Adds 24pt side padding around the list.
            val gap = RecyclerViewBorderGapDecoration(24.pt2px(), 0, 24.pt2px(), 0)
            // Adds 10pt gaps between items, including one above the first item.
            val gapDecoration2 = LinearGapDecoration().setTopHaveGap(true).setVerticalGap(10.pt2px())
            setItemDecoration(gap, gapDecoration2)
        }
    }
}
