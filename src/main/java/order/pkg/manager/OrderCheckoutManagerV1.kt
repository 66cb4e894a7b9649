/*
 * Runs the order checkout screen: it wires the title bar, submit button and pay-way rows to frag
 * actions, then carries out cancelling and paying. Payment branches first on the order category,
 * where category_goods is the goods path and every other category takes the fuel path. It then
 * branches on the chosen pay type: balance needs the user's pay password, and Alipay fetches order
 * info and hands it to PayManager. A successful payment posts a category event, shows a toast,
 * opens the matching order list and finishes the screen. A countdown that runs out unpaid opens
 * the same order list.
 */
package order.pkg.manager

import android.annotation.SuppressLint
import androidx.core.util.Consumer
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import home.pkg.R
import home.pkg.databinding.GoodsFragOrderCheckoutOldBinding
import lib.base.AbstractFragManager
import lib.base.ext.clickDebouncing
import lib.base.http.AppReqStatusFalseException
import lib.base.mix.BMap
import lib.base.mix.CountDownManager
import lib.base.tools.BaseTimeUtils
import lib.base.tools.UIUtils
import lib.base.tools.getStringRes
import lib.common.EnvConfig
import lib.common.ErrorCodeNote
import lib.common.OrderCategoryNote
import lib.common.PayTypeSNote
import lib.common.mix.PayManager
import lib.common.pw.PayPwdInputPw
import lib.common.vo.AccountInfoVo
import lib.common.vo.MineInfoVo
import lib.popup.Popup
import mine.pkg.ui.FuelOrderListFrag
import mine.pkg.ui.SendSmsVerifyFrag
import mine.pkg.vo.AliPayAndWechatInfoVo
import order.pkg.ui.MineOrderListContainerAct
import order.pkg.ui.OrderCheckoutAction
import order.pkg.ui.OrderCheckoutFragOld
import order.pkg.ui.OrderCheckoutState
import order.pkg.vm.OrderCheckoutVmV1

/**
 * Binds OrderCheckoutFragOld, its binding and OrderCheckoutVmV1. Requests are issued by passing
 * OrderCheckoutState objects with callbacks to realFrag.render.
 */
@SuppressLint("CheckResult")
class OrderCheckoutManagerV1 : AbstractFragManager<OrderCheckoutFragOld, GoodsFragOrderCheckoutOldBinding, OrderCheckoutVmV1>() {

    /** 支付管理器. */
    private val payManager: PayManager by lazy(LazyThreadSafetyMode.NONE) { PayManager(act, lifecycleOwner) }

    /** 支付倒计时管理器. */
    private val countdown: CountDownManager by lazy(LazyThreadSafetyMode.NONE) {
        // Built lazily on first use, which is the start() call in onQueryBalanceSuccess. The limit
        // is 900 seconds (15 minutes), or 60 seconds when EnvConfig.isLuoXiong() is true.
        CountDownManager(scope)
            .setListener(object : CountDownManager.StatusListener {
                override fun onDoing(surplusDigit: Int) {
                    // Each tick writes the formatted remaining time into vm.countdownTime for
                    // display.
                    vm.countdownTime.value = BaseTimeUtils.getHourMinuteSecond(surplusDigit)
                }

                override fun onOver() {
                    // The time ran out before payment, so the user is sent to the order list.
                    onCountdownNoPay()
                }
            }
            ).setMaxSecond(
                if (EnvConfig.isLuoXiong()) 1 * 60 else 900
            )
    }

    /** 监听首次设置支付密码成功. */
    private val listenerSettingPayPwd by lazy(LazyThreadSafetyMode.NONE) {
        // Fires after the first pay password is set elsewhere; the password popup reopens and the
        // order is paid by its category's request with the pay type the user had chosen.
        LiveEventBus
            .get<Any>("first_set_pay_pwd_success")
            .observe(lifecycleOwner) {
                // The popup shows the same order price from the intent dto as the original payment
                // attempt.
                showPayPwdPw(vm.intentDto.orderPrice) { pwd, pw ->
                    when (vm.intentDto.category) {
                        OrderCategoryNote.category_goods -> {
                            // The pay type is read with !!, so this throws if vm.payType has no
                            // value; source is always 2.
                            val params = BMap()
                                .p("id", vm.intentDto.orderId).p("pwd", pwd)
                                .p("type", vm.payType.value!!).p("source", 2)
                            realFrag.render(OrderCheckoutState.PayGoodsOrder(params, cb = {
                                pw.dismiss()
                                onPayOrderSuccess()
                            }))
                        }

                        else -> {
                            // Non-goods orders build their params inside reqFuelOrderPay, which
                            // adds the password only for balance payments.
                            reqFuelOrderPay(vm.intentDto.orderId, pwd, pw) {
                                pw.dismiss()
                                onPayOrderSuccess()
                            }
                        }
                    }
                }
            }
    }

    /**
     * The payment window starts counting only once the balance is loaded, not when the screen
     * opens.
     */
    fun onQueryBalanceSuccess(result: AccountInfoVo) {
        countdown.start()
        vm.balance = result.balance
        // The balance is formatted into the goods_k59 string for display.
        vm.validBalanceText.value = getStringRes(R.string.goods_k59, result.balance.toString())
        // Alipay becomes the default pay way once the balance is known.
        vm.payType.value = PayTypeSNote.type_alipay
    }

    /**
     * Cancel and submit are debounced against repeated taps; the two pay-way rows use plain click
     * listeners.
     */
    override fun initFragView(frag: OrderCheckoutFragOld, b: GoodsFragOrderCheckoutOldBinding) {

        // 标题栏
        b.titleBar
            .setTitle(getStringRes(R.string.goods_k52))
            .setRightTitle(getStringRes(R.string.goods_k54))
            .rightView
            .clickDebouncing {
                frag.doAction(OrderCheckoutAction.CancelOrder())
            }

        // 支付
        b.btnSubmit.clickDebouncing {
            frag.doAction(OrderCheckoutAction.PayOrder())
        }

        // 支付宝
        b.llAliPay.setOnClickListener { frag.doAction(OrderCheckoutAction.SelectPayWay(PayTypeSNote.type_alipay)) }

        // 余额
        b.llBalance.setOnClickListener { frag.doAction(OrderCheckoutAction.SelectPayWay(PayTypeSNote.type_balance)) }
    }

    /**
     * Nothing is cancelled until the user confirms with the right button of the popup.
     */
    fun doCancelOrder() {

        val dto = vm.intentDto
        // Handed to the rendered cancel state as its callback; it toasts and closes the screen.
        val cancelSuccessCb = {
            ToastUtils.showShort(lib.common.R.string.common_k20)
            finish()
        }

        Popup.asConfirm(act)
            .content(getStringRes(R.string.goods_k63))
            .leftBtn(getStringRes(lib.common.R.string.common_k4))
            .rightBtn(getStringRes(lib.common.R.string.common_k3)) {
                // Goods orders use the goods cancel state; any other category uses the fuel cancel
                // state.
                when (dto.category) {
                    OrderCategoryNote.category_goods -> {
                        realFrag.render(OrderCheckoutState.CancelGoodsOrder(dto.orderId, cancelSuccessCb))
                    }

                    else -> {
                        realFrag.render(OrderCheckoutState.CancelFuelOrder(dto.orderId, cancelSuccessCb))
                    }
                }
            }.show()
    }

    internal fun onCountdownNoPay() {
        goOrderList()
    }

    /**支付订单成功.**/
    fun onPayOrderSuccess() {
        // The event key follows the category, so only listeners of that order type are notified.
        when (vm.intentDto.category) {
            OrderCategoryNote.category_goods -> {
                LiveEventBus.get<Unit>("goods_order_pay_success").post(Unit)
            }

            else -> {
                LiveEventBus.get<Unit>("fuel_order_pay_success").post(Unit)
            }
        }
        UIUtils.showToastHasImg(
            getStringRes(lib.common.R.string.common_k21),
            lib.base.R.drawable.base_ic_toast_success_white
        )

        // The order list is opened before this screen finishes.
        goOrderList()
    }

    private fun goOrderList() {
        when (vm.intentDto.category) {
            OrderCategoryNote.category_goods -> {
                // The argument "1" is passed through unchanged to the order list container.
                MineOrderListContainerAct.openAct("1")
                finish()
            }
            else -> {
                FuelOrderListFrag.openAct()
                finish()
            }
        }
    }

    private fun handleGoodsOrderPay() {

        val dto = vm.intentDto
        // Only balance and Alipay are handled; any other pay type does nothing.
        when (vm.payType.get()) {

            // 余额
            PayTypeSNote.type_balance -> {
                // User info is fetched first. The phone is stored in vm.phone, with null turned
                // into "", so the wrong-password dialog in onPayOrderError can still start phone
                // verification.
                realFrag.render(OrderCheckoutState.UserInfo {
                    vm.phone = it.phone ?: ""
                    when (it.payPwdStatus) {
                        // payPwdStatus 1 means a pay password exists, so it is asked for. Any
                        // other value sends the user to set one up through SMS verification.
                        1 -> {
                            showPayPwdPw(dto.orderPrice) { pwd, pw ->
                                val params = BMap()
                                    .p("id", dto.orderId).p("pwd", pwd)
                                    .p("type", vm.payType.value!!).p("source", 2)

                                realFrag.render(
                                    OrderCheckoutState.PayGoodsOrder(
                                        params, cb = {
                                            pw.dismiss()
                                            onPayOrderSuccess()
                                        })
                                )
                            }
                        }

                        else -> {
                            goVerifyPhoneAct(it.phone)
                        }
                    }
                })
            }


            // 支付宝
            PayTypeSNote.type_alipay -> {
                // The Alipay request carries no pwd. Its response's orderInfo goes to
                // payManager.payAli, and success is reported only from that payment's callback.
                val params =
                    BMap().p("id", dto.orderId).p("type", vm.payType.value!!).p("source", 2)
                realFrag.render(OrderCheckoutState.PayGoodsOrder(params, cb = {
                    payManager.payAli(it.orderInfo) {
                        onPayOrderSuccess()
                    }
                }))
            }
        }
    }

    private fun handleFuelOrderPay() {
        val dto = vm.intentDto
        // Same branching as the goods path, but every request goes through reqFuelOrderPay.
        when (vm.payType.value) {
            // 余额
            PayTypeSNote.type_balance -> {
                realFrag.render(
                    OrderCheckoutState.UserInfo { data ->
                        vm.phone = data.phone ?: ""
                        when (data.payPwdStatus) {
                            1 -> {
                                showPayPwdPw(dto.orderPrice) { pwd, pw ->
                                    reqFuelOrderPay(dto.orderId, pwd, pw) {
                                        pw.dismiss()
                                        onPayOrderSuccess()
                                    }
                                }
                            }

                            else -> {
                                goVerifyPhoneAct(data.phone)
                            }
                        }
                    })
            }


            // 支付宝
            PayTypeSNote.type_alipay -> {
                // An empty password and no popup are passed; for Alipay the pwd is never added to
                // the params.
                reqFuelOrderPay(dto.orderId, "", null) {
                    payManager.payAli(it.orderInfo) {
                        onPayOrderSuccess()
                    }
                }
            }
        }
    }

    /**
     * Every category other than category_goods is treated as a fuel order.
     */
    fun doPayOrder() {
        when (vm.intentDto) {
            else -> {
                when (vm.intentDto.category) {
                    OrderCategoryNote.category_goods -> {
                        handleGoodsOrderPay()
                    }

                    else -> {
                        handleFuelOrderPay()
                    }
                }
            }
        }
    }

    /**跳去验证手机号.**/
    private fun goVerifyPhoneAct(phone: String?) {
        // Reading the lazy value registers the first_set_pay_pwd_success observer exactly once.
        // Payment can then resume after the password is set on the verification screen, and
        // repeated calls reuse the same observer.
        listenerSettingPayPwd
        SendSmsVerifyFrag.openAct()
    }

    /**请求支付燃油订单.**/
    internal fun reqFuelOrderPay(
        orderId: String, pwd: String,
        pw: PayPwdInputPw?, cb: Consumer<AliPayAndWechatInfoVo>
    ) {
        // Example: for a balance payment on order id "A1", the params become id "A1", type
        // balance, source 2, plus the pwd added below.
        val params = BMap()
            .p("id", orderId).p("type", vm.payType.value).p("source", 2)
        when (vm.payType.value) {
            PayTypeSNote.type_alipay -> {
            }

            // Only the balance payment adds the password to the params.
            PayTypeSNote.type_balance -> {
                params.p("pwd", pwd)
            }
        }
        // The popup is passed along with the request so onPayOrderError can dismiss it on a wrong
        // password.
        realFrag.render(OrderCheckoutState.PayFuelOrder(params, pw, cb))
    }

    /**展示支付密码弹框.**/
    private fun showPayPwdPw(price: Double, getPwdCb: (String, PayPwdInputPw) -> Unit) {
        // The callback receives the entered password and the popup itself; callers dismiss it
        // after the request succeeds.
        PayPwdInputPw.show(act, lifecycleOwner, price, getPwdCb)
    }

    /**支付失败.**/
    fun onPayOrderError(e: Throwable, errorCode: String?, pw: PayPwdInputPw?) {
        // Only server-status failures (AppReqStatusFalseException) produce a dialog here.
        if (e is AppReqStatusFalseException) {
            when (errorCode) {
                // On a wrong password the input popup is closed and the server message is shown.
                // The left button starts phone verification with the stored phone, and the right
                // button only closes the dialog.
                ErrorCodeNote.code_pay_pwd_input_error -> {
                    pw?.dismiss()
                    Popup.asConfirm(act)
                        .content(e.errorMsg)
                        .rightBtn(getStringRes(lib.common.R.string.common_k3)) {
                        }.leftBtn(getStringRes(R.string.mine_k113)) {
                            goVerifyPhoneAct(vm.phone)
                        }.show()
                }

                else -> {
                    // Any other error code simply shows the server's message.
                    Popup.asMsg(act).content(e.errorMsg).show()
                }
            }
        }
    }

    fun onUserInfoSuccess(result: MineInfoVo) {

    }
}
