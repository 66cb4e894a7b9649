/*
 * Loads and shows the detail of one resale item, and sends the requests to buy it, resell it or
 * take it off shelf. The userPieceId read from the arguments keys the detail load. That load
 * fetches the item, then its first four transactions, and hands both to the manager m. Page
 * actions go through doAction, which copies chain fields from m.ao, opens the record list, or
 * renders ReqNowBuy after the login and real-name checks. render turns each state into one request
 * through vm.sendRequest.
 */
package goods.pkg.ui

import android.os.Bundle

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils

import goods.pkg.GoodsApi
import goods.pkg.manager.GoodsDetailZhuanshouManager

import home.pkg.databinding.GoodsFragDetailZhuanshouBinding
import home.pkg.tools.VerifyInfoUtils

import lib.base.BaseFrag
import lib.base.ext.pt2px
import lib.base.http.RetrofitClient
import lib.base.live.LiveDataBoolean
import lib.base.mix.BMap
import lib.common.BaseRefreshVm
import lib.common.vo.GoodsDetailBoughtGoodsVo

import order.pkg.ui.OrderCheckoutFrag
import order.pkg.ui.ToOrderCheckoutDto

class GoodsDetailZhuanshouFrag : BaseFrag<GoodsFragDetailZhuanshouBinding, BaseRefreshVm, GoodsDetailZhuanshouManager>(home.pkg.R.layout.goods_frag_detail_zhuanshou) {

    /**
     * Supplies pieceId and worksId to the buy request and the record list; when it is null, those
     * values go out as null.
     */
    var detailVo: GoodsDetailBoughtGoodsVo? = null
    /**
     * Stays empty when the argument is absent, so the detail request then sends an empty
     * userPieceId.
     */
    var mUserPieceId = ""
    override fun onParseArgument() {
        mUserPieceId = arguments?.getString("userPieceId") ?: ""
    }

    val showRootLayout = LiveDataBoolean()
    override fun onViewCreatedAfter() {
        render(GoodsDetailZhuanshouFragState.Detail())
    }

    fun render(state: GoodsDetailZhuanshouFragState) {

        when (state) {
            is GoodsDetailZhuanshouFragState.Detail -> {
                // The first block sets the page loading view and an error handler before the
                // request runs; on error, the retry view offset by 60pt re-renders the same state,
                // which repeats both calls.
                vm.sendRequest(scope, {
                    showPageLoading()
                    setOnError {
                        showError(pt2px(60)) {
                            render(state)
                        }
                    }
                }) {
                    val vo = RetrofitClient.getApi(GoodsApi::class.java)
                        .goodsDetailByBoughtGoods(
                            BMap()
                                .p("userPieceId", mUserPieceId)
                        )
                    // Must run after the first call, because it needs worksId and pieceId from vo;
                    // size 4 with current 1 asks for the first page of four records.
                    val tradeVo = RetrofitClient.getApi(GoodsApi::class.java)
                        .getGoodsTransactions(
                            BMap()
                                .p("size", 4)
                                .p("current", 1)
                                .p("worksId", vo.worksId)
                                .p("pieceId", vo.pieceId)
                        )
                    // Reached only when both calls succeed, so the manager always gets the detail
                    // and its transactions together.
                    m.onDetailSuccess(vo, tradeVo)
                }
            }

            is GoodsDetailZhuanshouFragState.ReqNowBuy -> {

                // Built before sending, so it holds detailVo and mUserPieceId as they are when the
                // action fires.
                val map = BMap()
                    .p("worksId", state.worksId)
                    .p("pieceId", detailVo?.pieceId)
                    .p("userPieceId", mUserPieceId)

                vm.sendRequest(scope) {
                    setApi {
                        RetrofitClient
                            .getApi(GoodsApi::class.java).createZhuanshouOrder(map)
                    }
                    setOnSucceed {
                        ToOrderCheckoutDto().also { dto ->
                            dto.orderId = it.id ?: ""
                            dto.goodsId = it.worksId ?: ""
                            OrderCheckoutFrag.openAct(dto)
                        }
                    }
                }
            }

            is GoodsDetailZhuanshouFragState.Resell -> {//再售
                vm.sendRequest(scope) {
                    setApi {
                        RetrofitClient
                            .getApi(GoodsApi::class.java).resellMineBoughtGoods(state.b)
                    }
                    setOnSucceed {
                        // The callback comes from whoever created the state and runs only after
                        // the request succeeds.
                        state.cb.run()
                    }
                }
            }

            is GoodsDetailZhuanshouFragState.Xiajia -> {// 下架
                vm.sendRequest(scope) {
                    setApi {
                        RetrofitClient
                            .getApi(GoodsApi::class.java).offShelfUserPiece(state.userPieceId)
                    }
                    setOnSucceed {
                        state.cb.run()
                    }
                }
            }
        }
    }

    fun doAction(action: GoodsDetailZhuanshouFragAction) {
        when (action) {
            is GoodsDetailZhuanshouFragAction.ChainSlogan -> {
                // Each of the three copy actions shows the same toast after copying.
                ClipboardUtils.copyText(m.ao.chainSlogan)
                ToastUtils.showShort(lib.common.R.string.common_k37)
            }

            is GoodsDetailZhuanshouFragAction.ContractAddress -> {
                ClipboardUtils.copyText(m.ao.contractAddressEnum)
                ToastUtils.showShort(lib.common.R.string.common_k37)
            }

            is GoodsDetailZhuanshouFragAction.ChainHashCode -> {
                ClipboardUtils.copyText(m.ao.chainHashCodeEnum)
                ToastUtils.showShort(lib.common.R.string.common_k37)
            }

            is GoodsDetailZhuanshouFragAction.MoreTransRecord -> {
                ZhuanshouGoodsRecordListFrag.openAct(detailVo?.worksId, detailVo?.pieceId)
            }

            is GoodsDetailZhuanshouFragAction.NowBuy -> {//立即购买
                // The inner block runs only when the login check and then the real-name check both
                // pass.
                VerifyInfoUtils.ifNoLoginGoLogin(14) {
                    VerifyInfoUtils.ifNoNameCertGoCert(vm, scope) {
                        render(GoodsDetailZhuanshouFragState.ReqNowBuy(detailVo?.worksId))
                    }
                }
            }

        }
    }

    companion object {
        /**
         * A null id is stored as given; onParseArgument turns it into an empty string.
         */
        fun newInstance(userPieceId: String?): GoodsDetailZhuanshouFrag {
            val bundle = Bundle()
            bundle.putString("userPieceId", userPieceId)
            val frag = GoodsDetailZhuanshouFrag()
            frag.arguments = bundle
            return frag
        }
    }
}
