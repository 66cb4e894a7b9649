/*
 * Shows the result page after an order is paid: it loads that order's detail and binds its image,
 * title and nickname to the layout. onParseArgument must fill vm.orderId before onViewCreatedAfter
 * calls render, which sends the request with that id. A failed request shows an error view whose
 * retry re-renders the same state. The close, complete and detail buttons all end the screen.
 * openAct is the entry point that packs the id into the arguments.
 */
package order.pkg.ui

import android.os.Bundle

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils

import home.pkg.R
import home.pkg.databinding.OrderFragBugSuccessBinding

import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.ext.clickExpandClickArea
import lib.base.ext.finish
import lib.base.ext.pt2px
import lib.base.http.RetrofitClient
import lib.base.ui.ContainerFragAct
import lib.common.ext.toImgUrl

import order.pkg.OrderApi
import order.pkg.ao.OrderSuccessAo
import order.pkg.vm.OrderDetailVm
import order.pkg.vo.OrderDetailVo

/**
 * 订单支付结果
 *
 */
class OrderBuySuccessFrag :
    BaseFrag<OrderFragBugSuccessBinding, OrderDetailVm, DefaultManager<OrderDetailVm>>(
        R.layout.order_frag_bug_success
    ) {

    override fun onParseArgument() {
        // A missing argument leaves an empty id, and that empty id is still requested.
        vm.orderId = arguments?.getString("orderId") ?: ""
    }

    override fun initView() {

        // Enlarges the close icon's touch area by 10 pt around it.
        b.ivClose.clickExpandClickArea(10.pt2px) {
            finish()
        }

        b.btnComplete.setOnClickListener {
            finish()
        }

        b.btnOrderDetail.setOnClickListener {
            // Opens the detail page for the same order id, then closes this one.
            OrderDetailFrag.openAct(vm.orderId)
            finish()
        }
    }

    override fun onViewCreatedAfter() {
        render(OrderDetailState.OrderDetail(vm.orderId))
    }

    /**
     * CopyOrderNo is the only action; it copies the order number and confirms with a toast.
     */
    fun doAction(action: OrderDetailAction) {
        when(action) {
            is OrderDetailAction.CopyOrderNo -> {
                ClipboardUtils.copyText(action.orderNo)
                ToastUtils.showShort(R.string.mine_k86)
            }
        }
    }

    fun render(state: OrderDetailState) {
        when (state) {
            is OrderDetailState.OrderDetail -> {
                vm.sendRequest(
                    scope
                ) {
                    // The loading view is shown before the request starts.
                    showPageLoading()
                    api = {
                        RetrofitClient.getApi(OrderApi::class.java).getOrderDetailById(state.id)
                    }
                    onSucceed = {
                        onOrderDetailSuccess(it)
                    }
                    onError = {
                        showError(listener = {
                            render(state)
                        })
                    }
                }
            }
        }
    }

    private fun onOrderDetailSuccess(vo: OrderDetailVo) {
        val ao = OrderSuccessAo()
        ao.goodsImg = vo.image.toImgUrl()
        // A null title or nickname is bound as an empty string.
        ao.goodsTitle = vo.title ?: ""
        ao.goodsNo = vo.nickname ?: ""
        b.ao = ao
    }

    companion object {

        // 打开界面
        fun openAct(orderId: String) {
            val bundle = Bundle().apply {
                // This key must match the one read in onParseArgument.
                putString("orderId", orderId)
            }
            ContainerFragAct.openAct(OrderBuySuccessFrag::class.java, bundle)
        }

    }
}
