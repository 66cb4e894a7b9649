/*
 * Drives the order checkout screen. onQueryOrderDetailSuccess fills vm.ao, builds the pay-way list
 * and starts the payment countdown. doPayOrder sends a balance payment through a password popup
 * first and every other type straight to renderPay. renderPay asks the fragment to pay and then
 * branches on the pay type. The shared state is vm.ao, vm.orderVo and payWayManager.selectedPay.
 * When the countdown expires, onCountdownNoPay leaves the screen.
 */
package order.pkg.manager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import home.pkg.R
import home.pkg.databinding.GoodsFragOrderCheckoutBinding
import lib.base.AbstractFragManager
import lib.base.ext.clickDebouncing
import lib.base.log.Timber
import lib.base.mix.BMap
import lib.base.mix.CountDownManager
import lib.base.tools.BaseTimeUtils
import lib.base.tools.getStringRes
import lib.base.ui.ToWebViewDto
import lib.common.EnvConfig
import lib.common.PayTypeSNote
import lib.common.ext.toImgUrl
import lib.common.manager.PayWayExtManager
import lib.common.mix.PayManager
import lib.common.model.PayWayModel
import lib.common.pw.PayPwdInputPw
import lib.common.vo.AccountInfoVo
import lib.popup.Popup
import lib.rv.XRecyclerView
import kotlin.LazyThreadSafetyMode
import mine.pkg.manager.BalanceExtManager
import mine.pkg.vo.AliPayAndWechatInfoVo
import order.pkg.mix.OrderUtils
import order.pkg.ui.BankPayWebViewAct
import order.pkg.ui.MineOrderListContainerAct
import order.pkg.ui.OrderBuySuccessFrag
import order.pkg.ui.OrderCheckoutActionV1
import order.pkg.ui.OrderCheckoutFrag
import order.pkg.ui.OrderCheckoutStateV1
import order.pkg.vm.OrderCheckoutVm
import order.pkg.vo.OrderDetailVo

/**
 * 订单结账 管理类
 */
class OrderCheckoutManager : AbstractFragManager<OrderCheckoutFrag, GoodsFragOrderCheckoutBinding, OrderCheckoutVm>() {

    /**
     * Each tick turns the remaining seconds into an hour/minute/second string and writes it to
     * both countdown fields. When time runs out it hands off to onCountdownNoPay. The default
     * limit is 60 s in the isLuoXiong environment and 900 s otherwise, but
     * onQueryOrderDetailSuccess replaces it with the order's real remaining time.
     */
    private val countdown: CountDownManager by lazy(LazyThreadSafetyMode.NONE) {
        CountDownManager(scope)
            .setListener(object : CountDownManager.StatusListener {
                override fun onDoing(surplusDigit: Int) {
                    val hourMinuteSecond = BaseTimeUtils.getHourMinuteSecond(surplusDigit)
                    vm.ao.countdownTime.value = hourMinuteSecond
                    vm.ao.countdownText.value = getStringRes(R.string.order_k68, hourMinuteSecond)
                }

                override fun onOver() {
                    onCountdownNoPay()
                }
            })
            .setMaxSecond(if (EnvConfig.isLuoXiong()) 1 * 60 else 15 * 60)
    }
    /**
     * These helpers use LazyThreadSafetyMode.NONE, which has no synchronization. They must
     * therefore be first touched from a single thread, and each is built only on first use.
     */
    private val payManager: PayManager by lazy(LazyThreadSafetyMode.NONE) { PayManager(act, lifecycleOwner) }
    private val payWayManager: PayWayExtManager by lazy(LazyThreadSafetyMode.NONE) { PayWayExtManager(vm, scope) }
    private val balancePayManager: BalanceExtManager by lazy(LazyThreadSafetyMode.NONE) { BalanceExtManager(vm, scope, act, lifecycleOwner) }

    override fun initFragView(frag: OrderCheckoutFrag, b: GoodsFragOrderCheckoutBinding) {
        this.b.titleBar.setTitle(R.string.order_k65)
        b.btnSubmit.clickDebouncing { frag.doAction(OrderCheckoutActionV1.PayOrder()) }
        b.btnCancel.clickDebouncing { frag.doAction(OrderCheckoutActionV1.CancelOrder()) }
        initRv(b.xRvPayWay)
    }

    private fun initRv(xRv: XRecyclerView) {
        xRv.config(lifecycleOwner, vm) {
            setClickItemListener { item: PayWayModel, _: Int ->
                payWayManager.doListItem(item)
            }
        }
    }

    /**
     * 点击 取消订单
     */
    fun doCancelOrder() {
        val intentDto = vm.intentDto
        Popup.asConfirm(act)
            .content(getStringRes(R.string.goods_k63))
            .leftBtn(getStringRes(lib.common.R.string.common_k4))
            .rightBtn(getStringRes(lib.common.R.string.common_k38)) {
                // Cancelling goes through the fragment's render. Only its success callback shows
                // the toast and finishes with a result of OK.
                realFrag.render(OrderCheckoutStateV1.CancelGoodsOrder(intentDto.orderId) {
                    ToastUtils.showShort(lib.common.R.string.common_k20)
                    finishAndSetResultOk()
                })
            }.show()
    }

    /**
     * 支付倒计时到了
     */
    private fun onCountdownNoPay() {
        Timber.d("onCountdownNoPay()..111..倒计时到了...")
        // vm.orderVo is set only inside renderPay's success callback. Before any payment attempt
        // it is null, so the code falls through to goOrderList.
        if (vm.orderVo?.payType == PayTypeSNote.type_bank_card) { //银行卡支付且银行卡支付界面还在时，只关闭当前页
            val list = ActivityUtils.getActivityList()
            // This matches the exact activity class among all live activities, so a subclass of
            // BankPayWebViewAct would not be found.
            val activity = list.firstOrNull { it.javaClass == BankPayWebViewAct::class.java }
            if (activity != null) finish()
            else goOrderList()
        } else goOrderList()
    }

    /**
     * 支付订单回调
     */
    fun onPayOrderSuccess(orderId: String) {
        // The success event is posted before the success screen opens and this page finishes.
        LiveEventBus.get<Unit>("goods_order_pay_success").post(Unit) //订单支付成功
        OrderBuySuccessFrag.openAct(orderId) //订单购买成功
        finish()
    }

    /**
     * 跳转到 我的订单
     */
    private fun goOrderList() {
        MineOrderListContainerAct.openAct("2")
        finish()
    }

    /**
     * 获取订单详情 回调
     */
    fun onQueryOrderDetailSuccess(accountVo: AccountInfoVo, vo: OrderDetailVo) {
        vm.ao.apply {
            statusText = OrderUtils.getOrderStatusText(vo.status)
            statusTextColor = OrderUtils.getOrderStatusTextColor(vo.status)
            goodsTitle = vo.title ?: ""
            goodsImg = vo.image.toImgUrl()
            authorName = vo.nickname ?: ""
            authorHeadImg = vo.headPortrait.toImgUrl()
            goodsPrice = vo.price ?: ""
            orderPrice = vo.price?.toDoubleOrNull() ?: 0.0
            totalOrderPrice = vo.transactionValue ?: ""
            payWayManager.createModelList(vo.payList, accountVo.balance)
            withdrawExplain = vo.describeList?.joinToString("\n") ?: ""
        }
        // Example: an expiry 900,000 ms ahead gives 900 s. Integer division truncates the result.
        // If the value is 1 or less, including an order that has already expired and gives a
        // negative number, the countdown is never started and onOver never fires.
        val remainingSeconds = ((vo.expireTimestamp - System.currentTimeMillis()) / 1000L).toInt()
        if (remainingSeconds > 1) {
            countdown.setMaxSecond(remainingSeconds).start()
        }
        // The list is set only after createModelList has built payWayModels. The binding gets ao
        // after all its fields have been filled.
        vm.setItems(payWayManager.payWayModels)
        b.ao = vm.ao
    }

    /**
     * 点击 支付
     */
    private fun renderPay(payPwd: String? = null, pw: PayPwdInputPw? = null) {
        realFrag.render(OrderCheckoutStateV1.PayGoodsOrder(getPayOrderParams(payPwd)) { vo: AliPayAndWechatInfoVo ->
            vm.orderVo = vo //暂存，倒计时结束时判断支付方式
            pw?.dismiss()
            // In the isLuoXiong environment this always takes the bank-card branch, whatever the
            // user selected. Balance payment succeeds as soon as this callback runs. Alipay waits
            // for payAli's callback. WeChat only shows a toast. Bank card opens a web view with
            // orderInfo, or an empty string if that is null.
            when (if (EnvConfig.isLuoXiong()) PayTypeSNote.type_bank_card else payWayManager.selectedPay) {
                PayTypeSNote.type_balance -> onPayOrderSuccess(vm.intentDto.orderId)
                PayTypeSNote.type_alipay -> payManager.payAli(vo.orderInfo) {
                    onPayOrderSuccess(vm.intentDto.orderId)
                }
                PayTypeSNote.type_wx -> ToastUtils.showShort("敬请期待")
                PayTypeSNote.type_bank_card -> {
                    val dto = ToWebViewDto(vo.orderInfo ?: "", "", vm.intentDto.orderId)
                    BankPayWebViewAct.openAct(dto)
                }
            }
        })
    }

    /**
     * 支付
     */
    fun doPayOrder() {
        // For a balance payment, the current balance and the order price go to doBalancePay. Its
        // callback supplies the password and the popup, and renderPay dismisses that popup once
        // the pay render succeeds.
        if (payWayManager.selectedPay == PayTypeSNote.type_balance) {
            val balance = payWayManager.getBalance()
            balancePayManager.doBalancePay(balance, vm.ao.orderPrice) { pwd, pw -> renderPay(pwd, pw) }
        } else {
            renderPay()
        }
    }

    /**
     * The params are id, type and source 2, plus pwd only when a non-empty password was given. In
     * isLuoXiong, type is put a second time with the bank-card value, which matches the branch
     * renderPay takes in that environment.
     */
    private fun getPayOrderParams(payPwd: String?): BMap {
        val map = BMap()
        map.p("id", vm.intentDto.orderId)
        map.p("type", payWayManager.selectedPay)
        map.p("source", 2)
        if (!payPwd.isNullOrEmpty()) {
            map.p("pwd", payPwd)
        }
        //该环境下固定走银行卡渠道
        if (EnvConfig.isLuoXiong()) map.p("type", PayTypeSNote.type_bank_card)
        return map
    }

    /**
     * 显示 余额支付 输入密码框
     */
    private fun showPayPwdPw(price: Double, getPwdCb: (String, PayPwdInputPw) -> Unit) {
        PayPwdInputPw.show(act, lifecycleOwner, price, getPwdCb)
    }
}
