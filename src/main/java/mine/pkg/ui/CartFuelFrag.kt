/*
 * Runs a fuel purchase screen: it opens with a fuel id, loads the fuel details and the usable
 * coupon count in parallel, and builds a CartFuelModel on the view model. User actions go through
 * doAction, which turns each one into a state for render; render checks the state type and sends
 * the matching request. The view model holds the fuel id, the loaded fuel details and a coupon
 * list that is reused when present. Submitting creates an order, opens checkout with the fuel
 * price and order id, then closes this screen.
 */
package mine.pkg.ui

import android.os.Bundle
import androidx.core.util.Consumer
import home.pkg.R
import home.pkg.databinding.MineFragCartFuelBinding
import kotlinx.coroutines.async
import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.ext.clickDebouncing
import lib.base.ext.finish
import lib.base.http.Req33
import lib.base.http.RetrofitClient
import lib.base.mix.BMap
import lib.base.tools.getStringRes
import lib.base.ui.ContainerFragAct
import lib.common.OrderCategoryNote
import lib.common.ext.addReduceToFront
import lib.common.ext.addSignToFront
import lib.common.ext.toImgUrl
import lib.common.http.BaseListJsonVo
import lib.popup.Popup
import mine.pkg.CouponFuelTypeServerNote
import mine.pkg.CouponTypeServerNote
import mine.pkg.MineApi
import mine.pkg.model.CartFuelModel
import mine.pkg.pw.MineCouponSelectPw
import mine.pkg.vm.CartFuelVm
import mine.pkg.vo.CouponItemVo
import mine.pkg.vo.FuelCartInfoVo
import mine.pkg.vo.FuelDetailVo
import order.pkg.ui.OrderCheckoutFragOld
import order.pkg.ui.ToOrderCheckoutDtoOld

class CartFuelFrag : BaseFrag<MineFragCartFuelBinding, CartFuelVm, DefaultManager<CartFuelVm>>(R.layout.mine_frag_cart_fuel) {
    companion object {
        /**
         * The id is stored under "fuelId", the key onParseArgument reads back; a null id becomes
         * an empty string there.
         */
        fun openAct(fuelId: String?) {
            val args = Bundle()
            args.putString("fuelId", fuelId)
            ContainerFragAct.openAct(CartFuelFrag::class.java, args)
        }
    }

    override fun onParseArgument() {
        // With no arguments or no key, mFuelId is "", and every later request sends that empty id.
        vm.mFuelId = arguments?.getString("fuelId") ?: ""
    }

    override fun initView() {
        b.titleBar.setTitle(R.string.goods_k52.getStringRes())
        b.btnSubmit.clickDebouncing { doAction(CartFuelFragAction.SubmitOrder()) }
    }

    override fun onViewCreatedAfter() {
        // Starts the first load once the view exists; the error handler in render re-renders this
        // same state as a retry.
        render(CartFuelFragState.QueryFuelInfo(vm.mFuelId))
    }

    /**
     * CouponSelect passes onCouponListSuccess as the callback, so the list reaches the bottom
     * popup whether it comes from the cache or the network.
     */
    fun doAction(action: CartFuelFragAction) {
        if (action is CartFuelFragAction.SubmitOrder) {
            render(CartFuelFragState.CreateOrder(vm.mFuelId))
        } else if (action is CartFuelFragAction.CouponSelect) {
            render(CartFuelFragState.CouponList(this@CartFuelFrag::onCouponListSuccess))
        }
    }

    private fun onCouponListSuccess(result: BaseListJsonVo<CouponItemVo>) {
        val pw = MineCouponSelectPw(act, viewLifecycleOwner, result.voList).apply {
            clickItemClick = Consumer {
                // Does nothing until onDetailSuccess has set a model; otherwise the chosen price
                // gets the sign, then the reduce marker, in front.
                vm.model.value?.couponPrice?.value = it?.couponPrice.toString().addSignToFront().addReduceToFront()
            }
        }
        Popup.asCustomBottom(act).show(pw)
    }

    fun render(state: CartFuelFragState) {
        if (state is CartFuelFragState.OrderPriceInfo) {
            val params = BMap().p("priceId", state.priceId)
            vm.sendRequest(scope) {
                setApi { RetrofitClient.getApi(MineApi::class.java).fuelOrderPriceInfo(params) }
                setOnSucceed {

                }
            }
        } else if (state is CartFuelFragState.CouponList) {
            // A stored list is handed back at once and no request is sent.
            if (vm.couponListVo != null) {
                state.cb.accept(vm.couponListVo!!)
                return
            }
            // Asks for up to 1000 coupons in one page, filtered by status and by the fuel price as
            // amount, which is null if the details have not loaded.
            val body = BMap().p("size", 1000).p("current", 1).p("type", 1).p("status", CouponTypeServerNote.tab_wait_use)
                    .p("amount", vm.fuelDetailVo?.price)
            vm.sendRequest2(object : Req33<BaseListJsonVo<CouponItemVo>>(scope) {
                override fun getApi(): suspend () -> BaseListJsonVo<CouponItemVo> {
                    return { RetrofitClient.getApi(MineApi::class.java).couponList(body) }
                }

                override fun onSucceed(result: BaseListJsonVo<CouponItemVo>) {
                    state.cb.accept(result)
                }
            })
        } else if (state is CartFuelFragState.CreateOrder) {
            // The order is created from the fuel id, sent as gasPriceId.
            val params = BMap().p("gasPriceId", state.fuelId)
            vm.sendRequest2(object : Req33<FuelCartInfoVo>(scope) {
                override fun getApi(): suspend () -> FuelCartInfoVo {
                    return { RetrofitClient.getApi(MineApi::class.java).createFuelOrder(params) }
                }

                override fun onSucceed(result: FuelCartInfoVo) {
                    this@CartFuelFrag.onCreateOrderSuccess(result)
                }
            })
        } else if (state is CartFuelFragState.QueryFuelInfo) {
            // The work runs in the trailing block, so onSucceed is empty; on error, showError
            // offers a retry that renders the same state again.
            vm.sendRequest2(object : Req33<Any>(scope) {
                override fun onError(e: Throwable, errorCode: String?) {
                    showError { render(state) }
                }

                override fun onSucceed(result: Any) {}
            }.setShowPageLoading()) {
                // Fuel details and usable coupon count are loaded in parallel
                val fuelInfoDeferred = async { RetrofitClient.getApi(MineApi::class.java).queryFuelInfo(state.fuelId) }
                val couponCountDeferred = async { RetrofitClient.getApi(MineApi::class.java).queryCouponCount(CouponTypeServerNote.tab_wait_use, CouponFuelTypeServerNote.type_fuel) }
                // Both results are awaited before the model is built, so the screen fills only
                // once both responses have arrived.
                onDetailSuccess(fuelInfoDeferred.await(), couponCountDeferred.await())
            }
        }
    }

    private fun onCreateOrderSuccess(result: FuelCartInfoVo) {
        // Falls back to a price of 0.0 when the details never loaded and to an empty id when the
        // response has none.
        OrderCheckoutFragOld.openAct(ToOrderCheckoutDtoOld(vm.fuelDetailVo?.price ?: 0.toDouble(), result.id ?: "", OrderCategoryNote.category_fuel))
        finish()
    }

    private fun onDetailSuccess(vo: FuelDetailVo, validCouponNum: String?) {
        // Kept for later use as the coupon query amount and the checkout price.
        vm.fuelDetailVo = vo
        val model = CartFuelModel()
        model.fuelImg = vo.image.toImgUrl()
        model.fuelTitle = R.string.mine_k93.getStringRes()
        model.fuelDesc = R.string.mine_k94.getStringRes()
        model.priceText = vo.price.addSignToFront()
        model.priceId = vo.id ?: ""
        model.buyNumText = R.string.mine_k95.getStringRes(vo.gas)
        model.couponEnableNumText = R.string.mine_k97.getStringRes(validCouponNum)
        // Replacing the whole model means coupon selections write into this new instance's
        // couponPrice.
        vm.model.value = model
    }
}
