/*
 * Shows a goods detail screen and its buy flow, with every request going through render and a
 * sealed state. Once the view exists, the Detail state loads the goods detail by the launch dto's
 * id. It stores the result in detailVo, hands it to the manager and sets showRootLayout to true.
 * The NowBuy action runs the login and name-certification checks, then renders ReqNowBuy, which
 * creates an order and opens checkout. onParseArgument must run before render, because render
 * reads intentDto.
 */
package goods.pkg.ui

import android.os.Bundle
import goods.pkg.GoodsApi
import goods.pkg.manager.GoodsDetailHomeBigIpManager
import home.pkg.R
import home.pkg.databinding.GoodsFragDetailHomeBinding
import home.pkg.tools.VerifyInfoUtils
import lib.base.BaseFrag
import lib.base.http.RetrofitClient
import lib.base.live.LiveDataBoolean
import lib.base.mix.BMap
import lib.common.BaseRefreshVm
import lib.common.vo.GoodsDetailHomeVo
import order.pkg.ui.OrderCheckoutFrag
import order.pkg.ui.ToOrderCheckoutDto

/**
 * 描述：大IP 详情
 */
class GoodsDetailHomeBigIpFrag :
    BaseFrag<GoodsFragDetailHomeBinding, BaseRefreshVm, GoodsDetailHomeBigIpManager>(R.layout.goods_frag_detail_home) {
    companion object {
        /**
         * Stores the dto under the key "dto", which onParseArgument reads back.
         */
        fun newInstance(dto: ToHomeGoodsDetailFragDto): GoodsDetailHomeBigIpFrag {
            val bundle = Bundle()
            bundle.putParcelable("dto", dto)
            val frag = GoodsDetailHomeBigIpFrag()
            frag.arguments = bundle
            return frag
        }
    }

    override fun onParseArgument() {
        // Falls back to a default dto when there are no arguments or no "dto" entry, so intentDto
        // is always set.
        intentDto = arguments?.getParcelable<ToHomeGoodsDetailFragDto>("dto") ?: ToHomeGoodsDetailFragDto()
    }


    override fun onViewCreatedAfter() {
        render(GoodsDetailHomeBigIpFragState.Detail())
    }

    /**
     * Reading this before onParseArgument runs throws, since it is lateinit.
     */
    lateinit var intentDto: ToHomeGoodsDetailFragDto
    /**
     * Null until the detail request succeeds, so buying earlier sends a null worksId.
     */
    var detailVo: GoodsDetailHomeVo? = null

    fun render(state: GoodsDetailHomeBigIpFragState) {
        when (state) {
            is GoodsDetailHomeBigIpFragState.Detail -> {
                val map = BMap().p("id", intentDto.detailId).p("queryPiece", 0)
                vm.sendRequest(scope) {
                    setApi {
                        RetrofitClient.getApi(GoodsApi::class.java).goodsDetail(map)
                    }
                    setOnSucceed {
                        detailVo = it
                        m.onDetailSuccess(it)
                        showRootLayout.setTrue()
                    }
                    setOnError {
                        // The error view's retry calls render with the same state, which repeats
                        // the whole request.
                        showError {
                            render(state)
                        }
                    }
                }
            }
            is GoodsDetailHomeBigIpFragState.ReqNowBuy -> {
                val map = BMap().p("worksId", state.worksId)
                vm.sendRequest(scope) {
                    setApi {
                        RetrofitClient.getApi(GoodsApi::class.java).createGoodsOrder(map)
                    }
                    setOnSucceed {
                        val dto = ToOrderCheckoutDto().apply {
                            // A null order id or works id becomes an empty string.
                            orderId = it.id ?: ""
                            goodsId = it.worksId ?: ""
                        }
                        OrderCheckoutFrag.openAct(dto)
                    }
                }
            }
        }

    }


    fun doAction(action: GoodsDetailHomeBigIpFragAction) {
        when (action) {
            is GoodsDetailHomeBigIpFragAction.NowBuy -> {
                // Login is checked first and name certification second, and the order request runs
                // only after both pass.
                VerifyInfoUtils.ifNoLoginGoLogin(12) {
                    VerifyInfoUtils.ifNoNameCertGoCert(vm, scope) {
                        render(GoodsDetailHomeBigIpFragState.ReqNowBuy(detailVo?.id, m.goodsNoManager.selectedPieceId))
                    }
                }
            }
        }

    }

    /**
     * Becomes true only after the detail has loaded.
     */
    val showRootLayout = LiveDataBoolean()
}
