/*
 * Hosts the checkout screen and turns user actions and screen states into network calls. The
 * launch argument is read into the view model, the formatted order total is shown, and an account
 * query starts at once. doAction handles user input: it stores the chosen pay way itself and hands
 * cancel and pay to the manager `m`. The manager-side steps come back through render, which sends
 * one request per state. Each state's result is returned through its own callback or a manager
 * method.
 */
package order.pkg.ui

import android.os.Bundle
import home.pkg.R
import home.pkg.databinding.GoodsFragOrderCheckoutOldBinding
import lib.base.BaseFrag
import lib.base.http.Req33
import lib.base.http.RetrofitClient
import lib.base.tools.UIUtils
import lib.base.ui.ContainerFragAct
import lib.common.CommonApi
import lib.common.ext.addSignToFront
import lib.common.vo.AccountInfoVo
import lib.common.vo.MineInfoVo
import mine.pkg.MineApi
import mine.pkg.vo.AliPayAndWechatInfoVo
import order.pkg.manager.OrderCheckoutManagerV1
import order.pkg.vm.OrderCheckoutVmV1

class OrderCheckoutFragOld : BaseFrag<GoodsFragOrderCheckoutOldBinding, OrderCheckoutVmV1, OrderCheckoutManagerV1>(R.layout.goods_frag_order_checkout_old) {

    override fun onParseArgument() {
        // The "dto" key must match the one written by openAct. If the argument is missing, a DTO
        // with price 0.0 and an empty string is used, so intentDto is never null afterwards.
        val dto = arguments?.getParcelable<ToOrderCheckoutDtoOld>("dto")
        vm.intentDto = dto ?: ToOrderCheckoutDtoOld(0.0, "")
    }

    override fun onViewCreatedAfter() {
        // Relies on onParseArgument having set intentDto first. The total is only formatted here
        // with addSignToFront, not recalculated.
        vm.totalOrderPrice.value = vm.intentDto.orderPrice.addSignToFront()
        // Starts the first request. Its result reaches m.onQueryBalanceSuccess, or an error page
        // whose tap sends the same query again.
        render(OrderCheckoutState.QueryAccount())
    }

    fun doAction(action: OrderCheckoutAction) {
        when (action) {
            is OrderCheckoutAction.SelectPayWay -> {
                // This only records the selected pay way; no request is sent from this branch.
                vm.payType.value = action.payType
            }
            is OrderCheckoutAction.CancelOrder -> {
                m.doCancelOrder()
            }
            is OrderCheckoutAction.PayOrder -> {
                m.doPayOrder()
            }
        }
    }

    /**
     * Each branch builds a Req33 scoped to this fragment and sends it through vm.sendRequest2.
     * Success results go back through the state's own cb rather than being handled here, so the
     * code that created the state decides the next step.
     */
    fun render(state: OrderCheckoutState) {
        when (state) {
            is OrderCheckoutState.QueryAccount -> {
                // This is the only request marked with setShowPageLoading, which fits its use as
                // the initial page load.
                vm.sendRequest2(object : Req33<AccountInfoVo>(scope) {
                    override fun getApi(): suspend () -> AccountInfoVo {
                        return {
                            RetrofitClient.getApi(CommonApi::class.java).accountInfo()
                        }
                    }

                    override fun onSucceed(result: AccountInfoVo) {
                        m.onQueryBalanceSuccess(result)
                    }

                    override fun onError(e: Throwable, errorCode: String?) {
                        // Tapping the error page retries the same request
                        this@OrderCheckoutFragOld.showError {
                            render(state)
                        }
                    }
                }.setShowPageLoading())
            }
            is OrderCheckoutState.PayGoodsOrder -> {
                // This branch has no onError override and no setOnErrorNoShow, unlike the fuel
                // payment below.
                vm.sendRequest2(object : Req33<AliPayAndWechatInfoVo>(scope) {
                    override fun getApi(): suspend () -> AliPayAndWechatInfoVo {
                        return {
                            RetrofitClient.getApi(MineApi::class.java).payGoodsOrder(state.payParams)
                        }
                    }

                    override fun onSucceed(result: AliPayAndWechatInfoVo) {
                        state.cb.accept(result)
                    }
                })
            }
            is OrderCheckoutState.PayFuelOrder -> {
                vm.sendRequest2(object : Req33<AliPayAndWechatInfoVo>(scope) {
                    override fun getApi(): suspend () -> AliPayAndWechatInfoVo {
                        return {
                            RetrofitClient.getApi(MineApi::class.java).payFuelOrder(state.payParams)
                        }
                    }

                    override fun onSucceed(result: AliPayAndWechatInfoVo) {
                        state.cb.accept(result)
                    }

                    // Passes state.pw along with the error so the manager can respond to a failed
                    // fuel payment itself. setOnErrorNoShow is applied to this request.
                    override fun onError(e: Throwable, errorCode: String?) {
                        m.onPayOrderError(e, errorCode, state.pw)
                    }
                }.setOnErrorNoShow())
            }
            is OrderCheckoutState.UserInfo -> {
                vm.sendRequest2(object : Req33<MineInfoVo>(scope) {
                    override fun getApi(): suspend () -> MineInfoVo {
                        return {
                            RetrofitClient.getApi(MineApi::class.java).queryUserInfo()
                        }
                    }

                    override fun onSucceed(result: MineInfoVo) {
                        state.cb.accept(result)
                    }
                })
            }
            is OrderCheckoutState.CancelGoodsOrder -> {
                // The response body is typed Any because it is ignored; success only runs the
                // Runnable callback.
                vm.sendRequest2(object : Req33<Any>(scope) {
                    override fun getApi(): suspend () -> Any {
                        return {
                            RetrofitClient.getApi(MineApi::class.java).cancelGoodsOrder(state.orderId)
                        }
                    }

                    override fun onSucceed(result: Any) {
                        state.cb.run()
                    }
                })
            }
            is OrderCheckoutState.CancelFuelOrder -> {
                // This mirrors the goods cancel branch but calls cancelFuelOrder with the same
                // orderId field.
                vm.sendRequest2(object : Req33<Any>(scope) {
                    override fun getApi(): suspend () -> Any {
                        return {
                            RetrofitClient.getApi(MineApi::class.java).cancelFuelOrder(state.orderId)
                        }
                    }

                    override fun onSucceed(result: Any) {
                        state.cb.run()
                    }
                })
            }
        }

    }

    override fun initView() {

    }

    companion object {
        /**
         * Opens the fragment inside ContainerFragAct from the top activity, or the application if
         * there is none. The DTO is passed in a Bundle under "dto", the key that onParseArgument
         * reads.
         */
        fun openAct(dto: ToOrderCheckoutDtoOld) {
            val act = UIUtils.topActivityOrApp
            val bundle = Bundle()
            bundle.putParcelable("dto", dto)
            val intent = ContainerFragAct.getIntent(
                act,
                OrderCheckoutFragOld::class.java, bundle
            )
            ContainerFragAct.openAct(intent)
        }
    }

}
