/*
 * Runs a goods purchase screen. It reads a goods id from its arguments, loads the goods detail
 * once the view exists, and lets the user submit an order. User input goes through doAction, which
 * turns each action into a state for render. Render then issues the matching network request
 * through vm.sendRequest2. The detail cached in vm.goodsDetailVo supplies the coupon query amount
 * and the checkout price, so those calls see a null price until the detail load has succeeded.
 */
package mine.pkg.ui

import android.os.Bundle

import androidx.core.util.Consumer

import home.pkg.R
import home.pkg.databinding.GoodsFragCartBinding

import kotlinx.coroutines.async

import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.ext.clickDebouncing
import lib.base.ext.finish
import lib.base.http.Req33
import lib.base.http.RetrofitClient
import lib.base.mix.BMap
import lib.base.tools.getStringRes
import lib.common.OrderCategoryNote
import lib.common.ext.addReduceToFront
import lib.common.ext.addSignToFront
import lib.common.ext.toImgUrl
import lib.common.http.BaseListJsonVo
import lib.common.vo.GoodsDetailVo
import lib.popup.Popup

import mine.pkg.CouponTypeServerNote
import mine.pkg.MineApi
import mine.pkg.model.CartGoodsModel
import mine.pkg.model.CouponInPwModel
import mine.pkg.pw.MineCouponSelectPw
import mine.pkg.vm.CartGoodsVm
import mine.pkg.vo.CouponItemVo
import mine.pkg.vo.GoodsOrderCreateSuccessVo

import goods.pkg.GoodsApi

import order.pkg.ui.OrderCheckoutFragOld
import order.pkg.ui.ToOrderCheckoutDtoOld

/**
 * 作品购买
 * 支付
 */

class CartGoodsFrag : BaseFrag<GoodsFragCartBinding, CartGoodsVm, DefaultManager<CartGoodsVm>>(R.layout.goods_frag_cart) {

    companion object {
        /**
         * Stores the id under the "goodsId" key that onParseArgument reads back; a null id ends up
         * as an empty string there.
         */
        fun newInstance(goodsId: String?): CartGoodsFrag {
            val args = Bundle()
            args.putString("goodsId", goodsId)
            val fragment = CartGoodsFrag()
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Stays empty until onParseArgument runs; both the detail query and order creation send this
     * value.
     */
    var mGoodsId: String = ""

    override fun onParseArgument() {
        mGoodsId = arguments?.getString("goodsId") ?: ""
    }

    override fun initView() {
        b.titleBar.setTitle(R.string.goods_k52.getStringRes())
        // Submitting goes through doAction, which maps SubmitOrder to a CreateOrder state for the
        // current goods id.
        b.btnSubmit.clickDebouncing {
            doAction(GoodsCartFragAction.SubmitOrder())
        }
    }

    override fun onViewCreatedAfter() {
        // The detail result fills vm.model and caches vm.goodsDetailVo for later price use.
        render(GoodsCartFragState.QueryGoodsInfo(mGoodsId))
    }

    /**
     * Only SelectCoupon and SubmitOrder produce a state; any other action is ignored.
     */
    fun doAction(action: GoodsCartFragAction) {
        if (action is GoodsCartFragAction.SelectCoupon) {
            // The callback opens the coupon picker with whichever list render supplies, either
            // cached or fetched.
            render(GoodsCartFragState.CouponList(Consumer<BaseListJsonVo<CouponItemVo>> {
                onCouponListSuccess(it)
            }))
        } else if (action is GoodsCartFragAction.SubmitOrder) {
            render(GoodsCartFragState.CreateOrder(mGoodsId))
        }
    }

    /**
     * Dispatches on the state type, and each branch sends its own request bound to this fragment's
     * scope; a state that matches no branch does nothing.
     */
    fun render(state: GoodsCartFragState) {
        if (state is GoodsCartFragState.CouponList) {
            val couponVo = vm.couponListVo
            // A list the view model already holds is handed to the callback without a network
            // call.
            if (couponVo != null) {
                state.cb.accept(couponVo)
            } else {
                // Asks for up to 1000 coupons on page 1, with type 1, the tab_wait_use status and
                // the current goods price as amount; the amount is null if the detail has not
                // loaded yet.
                val body = BMap()
                    .p("size", 1000)
                    .p("current", 1)
                    .p("type", 1)
                    .p("status", CouponTypeServerNote.tab_wait_use)
                    .p("amount", vm.goodsDetailVo?.price)

                vm.sendRequest2(object : Req33<BaseListJsonVo<CouponItemVo>>(this.getScope()) {
                    override fun getApi() = suspend {
                        RetrofitClient.getApi(MineApi::class.java).couponList(body)
                    }

                    override fun onSucceed(result: BaseListJsonVo<CouponItemVo>) {
                        // The fetched list goes only to the callback and is not stored in
                        // vm.couponListVo here.
                        state.cb.accept(result)
                    }
                })
            }
        } else if (state is GoodsCartFragState.CreateOrder) {
            val params = BMap()
                .p("couponId", "")//优惠券id
                .p("worksId", state.goodsId)
            vm.sendRequest2(object : Req33<GoodsOrderCreateSuccessVo>(this.getScope()) {
                override fun getApi() = suspend {
                    // The !! throws a NullPointerException inside the suspend block instead of
                    // passing null on to onSucceed.
                    RetrofitClient.getApi(GoodsApi::class.java).createOrder(params)!!
                }

                // Checkout receives the cached goods price (0.0 if the detail never loaded) and
                // the new order id (empty if absent), and then this screen is finished.
                override fun onSucceed(result: GoodsOrderCreateSuccessVo) {
                    // 结算。
                    OrderCheckoutFragOld.openAct(
                        ToOrderCheckoutDtoOld(
                            vm.goodsDetailVo?.price ?: 0.0,
                            result.id ?: "",
                            OrderCategoryNote.category_goods
                        )
                    )
                    finish()
                }
            })
        } else if (state is GoodsCartFragState.QueryGoodsInfo) {
            vm.sendRequest2(
                object : Req33<Any>(getScope()) {
                    override fun onError(e: Throwable, errorCode: String?) {
                        // 出错时显示错误页，点击后重新加载
                        this@CartGoodsFrag.showError { render(state) }
                    }
                }.setShowPageLoading()
            ) {
                // Starts the detail fetch with async in the request block and awaits it, so the
                // model is only set after the response arrives.
                val infoDeferred = async {
                    RetrofitClient.getApi(GoodsApi::class.java).getGoodsDetail(BMap().p("id", state.goodsId))
                }
                // The valid coupon count is passed as the fixed text "0", so the mine_k97 coupon
                // line is always formatted with 0.
                onDetailSuccess(infoDeferred.await(), "0")
            }
        }
    }

    /**
     * Builds a bottom popup from result.voList. Picking an item writes its coupon price, with the
     * sign and then the reduce marker added in front, into couponPrice of the current model.
     * Nothing is written if vm.model holds no value.
     */
    private fun onCouponListSuccess(result: BaseListJsonVo<CouponItemVo>) {
        val pw = MineCouponSelectPw(act, viewLifecycleOwner, result.voList)
        pw.clickItemClick = Consumer { model: CouponInPwModel ->
            vm.model.value?.couponPrice?.value = model.couponPrice.toString().addSignToFront().addReduceToFront()
        }
        Popup
            .asCustomBottom(act)
            .show(pw)
    }

    /**
     * Caches the detail for checkout and coupon queries, then publishes a new CartGoodsModel. A
     * missing title or nickname becomes an empty string, and the quantity is fixed at x1.
     */
    fun onDetailSuccess(vo: GoodsDetailVo, validCouponNum: String) {
        vm.goodsDetailVo = vo

        val model = CartGoodsModel()
        model.goodsImg = vo.image.toImgUrl()
        model.goodsTitle = vo.title ?: ""
        model.price = vo.price.addSignToFront()
        // The nickname is formatted into the common_k6 string resource.
        model.authorName = lib.common.R.string.common_k6.getStringRes(vo.nickname ?: "")
        model.buyNum = "x1"
        model.couponEnableNumText = R.string.mine_k97.getStringRes(validCouponNum)
        vm.model.value = model
    }
}
