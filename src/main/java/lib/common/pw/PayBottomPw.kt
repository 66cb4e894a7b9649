/*
 * Shows a bottom popup where the user picks a payment method and confirms. show builds the popup,
 * stores the completion callback and opens it through Popup in view mode. onViewCreated then fills
 * in the total price and the list from the PayWayInfoAo. Item clicks go to a PayWayExtManager, and
 * the submit button passes that manager's selectedPay, together with the popup itself, to the
 * callback.
 */
package lib.common.pw

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import lib.base.tools.getColorInt
import lib.base.tools.getStringRes
import lib.common.BaseVm
import lib.common.R
import lib.common.ao.PayWayInfoAo
import lib.common.databinding.CommonPwPayBottomBinding
import lib.common.manager.PayWayExtManager
import lib.common.model.PayWayModel
import lib.popup.Popup
import lib.popup.views.AbstractBottomPopupView
import lib.rv.XRecyclerView
import lib.rv.core.DefaultXRvLiveDataProvide
import lib.rv.decoration.LinearDividerDecoration

/**
 * 描述　: 底部支付的弹窗
 */
class PayBottomPw(
    val act: FragmentActivity,
    val vm: BaseVm,
    val owner: LifecycleOwner,
    val ao: PayWayInfoAo
) : AbstractBottomPopupView<CommonPwPayBottomBinding>(act, owner, R.layout.common_pw_pay_bottom) {
    //支付的完成的回调
    var _inputCompleteCb: ((Int, PayBottomPw) -> Unit)? = null

    private val provideList = DefaultXRvLiveDataProvide()
    /**
     * Built on first use without locking, so it should be touched from one thread only; it
     * receives the activity's lifecycle scope.
     */
    private val payWayManager: PayWayExtManager by lazy(LazyThreadSafetyMode.NONE) { PayWayExtManager(vm, act.lifecycleScope) }
    var balance:Double = 0.0
    override fun onViewCreated(b: CommonPwPayBottomBinding) {
        b.tvTotalPrice.text = getStringRes(R.string.common_k2, ao.totalPrice)
        val xRv = b.xRv
        initRv(xRv)
        b.btnSubmit.setOnClickListener {
            // Sends the manager's current selection rather than reading the list, so it depends on
            // setPayWayList having already run.
            _inputCompleteCb?.invoke(payWayManager.selectedPay, this)
        }

        //初始化支付方式
        b.xRv.setItems(ao.payWayList)
        // The same list feeds both the view and the manager, so the manager's selection refers to
        // the rows on screen.
        payWayManager.setPayWayList(ao.payWayList)
    }

    private fun initRv(xRv: XRecyclerView) {
        xRv.config<PayWayModel>(act, provideList) {
            // Every item is handed on as a PayWayModel, so the list must hold only that type.
            setClickItemListener { itemModel, i ->
                payWayManager.doListItem(itemModel)
            }
            setItemDecorations(
                LinearDividerDecoration(
                    act,
                    getColorInt(R.color.common_divider_color)
                )
            )
        }
    }

    companion object {
        /**
         * 打开底部DiaLog 支付
         */
        fun show(
            act: FragmentActivity,
            vm: BaseVm,
            owner: LifecycleOwner,
            ao: PayWayInfoAo,
            inputCompleteCb: (Int, PayBottomPw) -> Unit
        ) {
            val popupView = PayBottomPw(act, vm, owner, ao)
            // Set before the popup is shown, so the callback is in place before the submit button
            // can be pressed.
            popupView._inputCompleteCb = inputCompleteCb
            Popup.asCustomBottom(act)
                .isViewMode(true)
                .show(popupView)

        }
    }
}
