/*
 * Runs an order checkout screen inside ContainerFragAct. openAct puts a ToOrderCheckoutDto into
 * the arguments, onParseArgument stores it in vm, and onViewCreatedAfter starts the first
 * order-detail load. Each network request is an OrderCheckoutStateV1 value passed to render, which
 * sends it through vm and returns the result through that state's callback. User actions go
 * through doAction to the manager m. The detail query reads vm.intentDto.orderId, so it relies on
 * onParseArgument having run first.
 */
package order.pkg.ui

import android.os.Bundle

import com.jeremyliao.liveeventbus.LiveEventBus

import home.pkg.R
import home.pkg.databinding.GoodsFragOrderCheckoutBinding

import lib.base.BaseFrag
import lib.base.ext.finish
import lib.base.http.Req33
import lib.base.http.RetrofitClient
import lib.base.log.Timber
import lib.base.tools.UIUtils
import lib.base.ui.ContainerFragAct
import lib.common.CommonApi
import lib.common.EnvConfig
import lib.common.vo.MineInfoVo

import mine.pkg.MineApi
import mine.pkg.vo.AliPayAndWechatInfoVo

import order.pkg.OrderApi
import order.pkg.manager.OrderCheckoutManager
import order.pkg.vm.OrderCheckoutVm

class OrderCheckoutFrag : BaseFrag<GoodsFragOrderCheckoutBinding, OrderCheckoutVm, OrderCheckoutManager>(R.layout.goods_frag_order_checkout) {

    override fun onParseArgument() {
        val dto = arguments?.getParcelable<ToOrderCheckoutDto>("dto")
        // A missing argument is replaced by a default ToOrderCheckoutDto, so later reads of
        // vm.intentDto.orderId still have an object to read from.
        vm.intentDto = dto ?: ToOrderCheckoutDto()
        Timber.d("getVm().intentDto=" + vm.intentDto)
    }

    override fun onViewCreatedAfter() {
        // Any event posted under bus key "1" finishes this screen, and passing this as the owner
        // ties the subscription to the fragment's lifecycle.
        LiveEventBus.get<Any>("1").observe(this) {//关闭界面
            this.finish()
        }
        render(OrderCheckoutStateV1.QueryOrderDetail(vm.intentDto.orderId))
    }

    /**
     * Each state type picks one endpoint and sends its outcome to the callback stored in that
     * state, so callers get results without calling the APIs themselves.
     */
    fun render(state: OrderCheckoutStateV1) {
        when (state) {
            is OrderCheckoutStateV1.PayGoodsOrder -> {
                vm.sendRequest(scope) {
                    api = {
                        RetrofitClient.getApi(MineApi::class.java).payGoodsOrder(state.payParams)
                    }
                    onSucceed = {
                        state.cb.accept(it)
                    }
                    onError = {
                        if (EnvConfig.isLuoXiong) {
                            state.cb.accept(AliPayAndWechatInfoVo("https://www.baidu.com", 1))
                        }
                    }
                }
            }
            is OrderCheckoutStateV1.QueryOrderDetail -> {
                // The page loader shows first, and on failure the error view's retry calls render
                // again with the same state, which repeats both requests.
                vm.sendRequest(scope, {
                    showPageLoading()
                    onError = {
                        showError { render(state) }
                    }
                }) {
                    // Account info is fetched before the order detail, one after the other in the
                    // same request, and both results go to the manager together.
                    val info = RetrofitClient.getApi(CommonApi::class.java).accountInfo()
                    val detail = RetrofitClient.getApi(OrderApi::class.java).getOrderDetailById(vm.intentDto.orderId)
                    //数据刷新
                    m.onQueryOrderDetailSuccess(
                        info, detail
                    )
                }
            }
            is OrderCheckoutStateV1.UserInfo -> {
                // This branch sets no error handling of its own, so state.cb is called only after
                // a successful response.
                vm.sendRequest2(object : Req33<MineInfoVo>(scope) {
                    override fun getApi(): suspend () -> MineInfoVo = {
                        RetrofitClient.getApi(MineApi::class.java).queryUserInfo()
                    }

                    override fun onSucceed(result: MineInfoVo) {
                        state.cb.accept(result)
                    }
                })
            }
            is OrderCheckoutStateV1.CancelGoodsOrder -> {
                vm.sendRequest2(object : Req33<Any>(scope) {
                    override fun getApi(): suspend () -> Any
                        = { RetrofitClient.getApi(MineApi::class.java).cancelGoodsOrder(state.orderId) }

                    // The cancel response body is ignored, and the Runnable only signals that
                    // cancellation succeeded.
                    override fun onSucceed(result: Any) {
                        state.cb.run()
                    }
                })
            }
        }
    }

    /**
     * Cancel and pay are handed to m rather than handled here.
     */
    fun doAction(action: OrderCheckoutActionV1) {
        when (action) {
            is OrderCheckoutActionV1.CancelOrder -> {
                m.doCancelOrder()
            }
            is OrderCheckoutActionV1.PayOrder -> {
                m.doPayOrder()
            }
            is OrderCheckoutActionV1.SelectPayWay -> {

            }
        }
    }

    override fun initView() {
    }

    companion object {
        /**
         * The screen opens from whatever UIUtils.getTopActivityOrApp returns, with the fragment
         * wrapped in ContainerFragAct. finishCb runs from the container's completion callback, and
         * a null finishCb is skipped.
         */
        fun openAct(dto: ToOrderCheckoutDto, finishCb: Runnable? = null) {
            val ctx = UIUtils.getTopActivityOrApp()
            val intent = ContainerFragAct.getIntent(ctx, OrderCheckoutFrag::class.java, Bundle().apply {
                putParcelable("dto", dto)
            })
            ContainerFragAct.openAct(intent) {
                finishCb?.run()
            }
        }
    }

}
