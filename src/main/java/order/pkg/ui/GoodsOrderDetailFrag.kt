package order.pkg.ui

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils

import home.pkg.R
import home.pkg.databinding.MineFragGoodsOrderDetailBinding

import lib.base.BaseFrag
import lib.base.http.RetrofitClient

import mine.pkg.MineApi

import order.pkg.manager.GoodsOrderDetailManager
import order.pkg.vm.OrderDetailVm

class GoodsOrderDetailFrag :
  BaseFrag<MineFragGoodsOrderDetailBinding, OrderDetailVm, GoodsOrderDetailManager>(R.layout.mine_frag_goods_order_detail) {

  override fun onParseArgument() {
    // A missing "id" argument becomes an empty string, so the later detail request is still sent,
    // just with an empty id.
    vm.orderId = arguments?.getString("id") ?: ""
  }

  override fun onViewCreatedAfter() {
    // Loads the order using vm.orderId, so it depends on onParseArgument having already set that
    // id.
    render(OrderDetailState.OrderDetail(vm.orderId))
  }

  fun doAction(action: OrderDetailAction) {
    when (action) {
      is OrderDetailAction.CopyOrderNo -> {
        ClipboardUtils.copyText(action.orderNo)
        // Confirms the copy with a short toast after the order number is placed on the clipboard.
        ToastUtils.showShort(R.string.mine_k86)
      }
    }
  }

  fun render(state: OrderDetailState) {
    when (state) {
      is OrderDetailState.OrderDetail -> {
        vm.sendRequest(scope) {
          showPageLoading()
          setApi {
            RetrofitClient.getApi(MineApi::class.java).orderDetail(state.id)
          }
          setOnSucceed {
            // The parsed response is handed to the manager m, which fills the page with the order
            // data.
            m.onOrderDetailSuccess(it)
          }
          setOnError {
            // Show the error page; tapping it retries the request
            showError {
              // Retrying reuses the same state, so the request repeats with the same order id.
              render(state)
            }
          }
        }
      }
    }
  }
}
