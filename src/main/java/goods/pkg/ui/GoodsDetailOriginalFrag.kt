/*
 * Loads and shows the detail of one original goods item, then lets the user buy a selected piece.
 * The goods id comes from the arguments, and the Detail state is rendered once the view exists. A
 * successful load stores detailVo and passes it to the manager. NowBuy checks the manager's piece
 * selection, login and name certification, then renders Submit, which creates an order and opens
 * checkout.
 */
package goods.pkg.ui

import android.os.Bundle
import goods.pkg.GoodsApi
import goods.pkg.manager.GoodsDetailOriginalManager
import home.pkg.R
import home.pkg.databinding.GoodsFragDetailOriginalBinding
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
 * 原创品详情
 */
class GoodsDetailOriginalFrag : BaseFrag<GoodsFragDetailOriginalBinding, BaseRefreshVm, GoodsDetailOriginalManager>(R.layout.goods_frag_detail_original) {

    /**
     * Becomes an empty string when the argument is missing, and is sent as the "id" of the detail
     * request.
     */
    var mGoodsId = ""
    /**
     * Stays null until a detail request succeeds, so buying before that passes a null worksId to
     * Submit.
     */
    var detailVo: GoodsDetailHomeVo? = null

    /**
     * False while a detail request is in flight and after it fails; true only once a detail has
     * loaded.
     */
    val showRootLayout = LiveDataBoolean()


    companion object {
        // Puts the id in the arguments Bundle under "goodsId", the key onParseArgument reads back.
        fun newInstance(goodsId: String): GoodsDetailOriginalFrag {
            val b = Bundle()
            b.putString("goodsId", goodsId)
            val frag = GoodsDetailOriginalFrag()
            frag.arguments = b
            return frag
        }
    }

    override fun onParseArgument() {
        mGoodsId = arguments?.getString("goodsId") ?: ""
    }

    override fun onViewCreatedAfter() {
        render(GoodsDetailOriginalFragState.Detail())
    }


    fun render(state: GoodsDetailOriginalFragState) {
        when (state) {
            is GoodsDetailOriginalFragState.Detail -> {
                // Hidden first, so a retry after an error starts from the same hidden state as the
                // first load.
                showRootLayout.setFalse()
                val params = BMap().p("id", mGoodsId).p("queryPiece", 1)
                vm.sendRequest(scope) {
                    setApi {
                        RetrofitClient.getApi(GoodsApi::class.java).goodsDetail(params)
                    }
                    setOnSucceed {
                        detailVo = it
                        m.onDetailSuccess(it)
                        showRootLayout.setTrue()
                    }
                    setOnError {
                        // The retry callback re-renders this same Detail state, which repeats the
                        // whole request with the current mGoodsId.
                        showError {
                            render(state)
                        }
                    }
                }
            }
            is GoodsDetailOriginalFragState.Submit -> {
                val params = BMap()
                    .p("pieceId", state.pieceId)
                    .p("worksId", state.worksId)
                vm.sendRequest(scope) {
                    setApi {
                        RetrofitClient.getApi(GoodsApi::class.java).createGoodsOrder(params)
                    }
                    setOnSucceed {
                        val dto = ToOrderCheckoutDto().apply {
                            // Null ids in the order response become empty strings in the checkout
                            // dto.
                            orderId = it.id ?: ""
                            goodsId = it.worksId ?: ""
                        }
                        OrderCheckoutFrag.openAct(dto)
                    }
                }
            }
        }
    }

    fun doAction(action: GoodsDetailOriginalFragAction) {
        when (action) {
            is GoodsDetailOriginalFragAction.NowBuy -> {
                // Without a selected piece NowBuy does nothing at all.
                if (m.goodsNoManager.hasSelected()) {
                    // Login is checked before name certification; Submit runs only inside both
                    // callbacks, with the piece selected at that moment.
                    VerifyInfoUtils.ifNoLoginGoLogin(12) {
                        VerifyInfoUtils.ifNoNameCertGoCert(vm, scope) {
                            render(GoodsDetailOriginalFragState.Submit(detailVo?.id, m.goodsNoManager.selectedPieceId))
                        }
                    }
                }
            }
        }
    }
}
