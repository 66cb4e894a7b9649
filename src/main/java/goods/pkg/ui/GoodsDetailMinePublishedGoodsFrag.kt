/*
 * Shows the detail of one goods item for the goodsId passed in. newInstance puts the id into the
 * arguments bundle and onParseArgument reads it into mGoodsId. onViewCreatedAfter then renders the
 * Detail state, whose request stores its result in detailVo and hands it to m. render also sends
 * the request for the other state and runs that state's callback on success.
 */
package goods.pkg.ui

import android.os.Bundle

import goods.pkg.GoodsApi
import goods.pkg.ao.GoodsDetailMinePublishedGoodsFragAo
import goods.pkg.manager.GoodsDetailMinePublishedGoodsManager

import home.pkg.R
import home.pkg.databinding.GoodsFragDetailMineGoodsBinding

import lib.base.BaseFrag
import lib.base.http.RetrofitClient
import lib.base.mix.BMap
import lib.common.BaseRefreshVm
import lib.common.vo.GoodsDetailHomeVo

/**商品详情，我发布的商品*/
class GoodsDetailMinePublishedGoodsFrag : BaseFrag<GoodsFragDetailMineGoodsBinding, BaseRefreshVm, GoodsDetailMinePublishedGoodsManager>(R.layout.goods_frag_detail_mine_goods) {

    /**底部按钮*/
    val bottomBtnAo = GoodsDetailMinePublishedGoodsFragAo()
    /**
     * Empty until onParseArgument runs, and stays empty if the argument is missing; the empty
     * value is then sent as the id.
     */
    var mGoodsId = ""
    /**
     * Null until the Detail request succeeds; a failed request leaves it as it was.
     */
    var detailVo: GoodsDetailHomeVo? = null

    override fun onParseArgument() {
        mGoodsId = arguments?.getString("goodsId") ?: ""
    }

    override fun onViewCreatedAfter() {
        render(GoodsDetailMinePublishedGoodsFragState.Detail())
    }

    fun render(state: GoodsDetailMinePublishedGoodsFragState) {
        if (state is GoodsDetailMinePublishedGoodsFragState.ShangiaOrXiajia) {
            vm.sendRequest<Any?>(scope) {
                api = { RetrofitClient.getApi(GoodsApi::class.java).shangJiaOrXiajiaGoods(state.b) }
                // No onError is set, so cb runs only after a successful request.
                onSucceed = {
                    state.cb.run()
                }
            }
        } else if (state is GoodsDetailMinePublishedGoodsFragState.Detail) {
            val map = BMap().p("id", mGoodsId).p("queryPiece", 1)
            vm.sendRequest<GoodsDetailHomeVo>(scope) {
                api = { RetrofitClient.getApi(GoodsApi::class.java).goodsDetail(map) }
                onSucceed = {
                    detailVo = it
                    m.onDetailSuccess(it)
                }
                // The retry calls render again with the same Detail state, so the map is rebuilt
                // from the current mGoodsId and the request is repeated.
                onError = { showError { render(state) } }
            }
        }
    }

    fun doAction(action: GoodsDetailMineGoodsAction) {
        if (action is GoodsDetailMineGoodsAction.BottomBtn) {
            m.doBottomBtn()
        }
    }

    companion object {
        /**创建*/
        fun newInstance(goodsId: String): GoodsDetailMinePublishedGoodsFrag {
            val data = Bundle()
            data.putString("goodsId", goodsId)
            val frag = GoodsDetailMinePublishedGoodsFrag()
            frag.arguments = data
            return frag
        }
    }

}
