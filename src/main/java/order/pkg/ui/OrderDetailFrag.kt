/*
 * Shows one order's details. openAct puts the order id in a Bundle for a container activity,
 * onParseArgument copies it into the view model, and onViewCreatedAfter renders a detail request
 * that calls the order API and passes the result to the manager. The id must be parsed before that
 * first render.
 */
package order.pkg.ui

import android.os.Bundle

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils

import home.pkg.R
import home.pkg.databinding.OrderFragDetailBinding

import lib.base.BaseFrag
import lib.base.http.RetrofitClient
import lib.base.ui.ContainerFragAct

import order.pkg.OrderApi
import order.pkg.manager.OrderDetailManager
import order.pkg.vm.OrderDetailVm

class OrderDetailFrag :
    BaseFrag<OrderFragDetailBinding, OrderDetailVm, OrderDetailManager>(R.layout.order_frag_detail) {

    companion object {
        fun openAct(orderId: String) {
            val bundle = Bundle()
            bundle.putString("orderId", orderId)
            ContainerFragAct.openAct(OrderDetailFrag::class.java, bundle)
        }
    }

    override fun onParseArgument() {
        // A missing argument becomes an empty string, which is still sent as the id.
        vm.orderId = arguments?.getString("orderId").orEmpty()
    }

    override fun onViewCreatedAfter() {
        render(OrderDetailState.OrderDetail(vm.orderId))
    }

    fun doAction(action: OrderDetailAction) {
        when (action) {
            is OrderDetailAction.CopyOrderNo -> {
                ClipboardUtils.copyText(action.orderNo)
                ToastUtils.showShort(R.string.mine_k86)
            }
        }
    }

    fun render(state: OrderDetailState) {
        when (state) {
            is OrderDetailState.OrderDetail -> vm.sendRequest(scope) {
                showPageLoading()
                api = { RetrofitClient.getApi(OrderApi::class.java).getOrderDetailById(state.id) }
                onSucceed = { m.onOrderDetailSuccess(it) }
                // On failure, the error view's retry re-renders the same state and repeats the
                // request with the same id.
                onError = { this@OrderDetailFrag.showError { render(state) } }
            }
        }
    }

}
