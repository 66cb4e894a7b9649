/*
 * Shows a paged list of transaction records for one goods item. openAct passes goodsId and pieceId
 * through a Bundle into a container activity, onParseArgument reads them back, and every page
 * request sends them along with the current page index. Results are mapped into row models and
 * handed to the view model's refreshPage, and the RecyclerView set up in initRv is configured with
 * that same view model.
 */
package goods.pkg.ui

import android.os.Bundle

import goods.pkg.GoodsApi
import goods.pkg.GoodsStatusUtils
import goods.pkg.model.ZhuanshouGoodsDealRecordModel
import goods.pkg.vo.BlockchainTransItemVo

import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.databinding.BaseXrvHasTopbarBinding
import lib.base.http.RetrofitClient
import lib.base.mix.BMap
import lib.base.tools.getColorInt
import lib.base.ui.ContainerFragAct
import lib.common.BaseRefreshVm
import lib.common.http.BaseListJsonVo
import lib.common.vo.GoodsDetailBoughtGoodsVo
import lib.rv.XRecyclerView
import lib.rv.decoration.LinearDividerDecoration

class ZhuanshouGoodsRecordListFrag :
    BaseFrag<BaseXrvHasTopbarBinding, BaseRefreshVm, DefaultManager<BaseRefreshVm>>(lib.base.R.layout.base_xrv_has_topbar) {


    companion object {
        /**
         * Null ids are allowed here; onParseArgument turns them into empty strings.
         */
        fun openAct(goodsId: String?,pieceId:String?) {
            val bundle = Bundle().apply {
                putString("goodsId", goodsId)
                putString("pieceId", pieceId)
            }
            ContainerFragAct.openAct(ZhuanshouGoodsRecordListFrag::class.java, bundle)
        }
    }

    override fun onParseArgument() {
        mGoodsId = arguments?.getString("goodsId") ?: ""
        mPieceId = arguments?.getString("pieceId") ?: ""
    }

    var detailVo: GoodsDetailBoughtGoodsVo? = null
    var mGoodsId = ""
    var mPieceId = ""

    /**
     * Used both as the request's size and as the hasNext threshold, so the two stay consistent.
     */
    val pageSize = 10

    override fun initView() {
        b.titleBar.setTitle(home.pkg.R.string.goods_231)
        b.xRv.initRv()
    }

    override fun onViewCreatedAfter() {
        // Only this first load shows a full-page loading view; the listener set in initRv uses the
        // default of false.
        render(ZhuanshouGoodsRecordListFragState.List(showPageDialog = true))
    }

    private fun render(state: ZhuanshouGoodsRecordListFragState) {
        when (state) {
            is ZhuanshouGoodsRecordListFragState.List -> {
                // The page number is read from vm.pageIndex at the moment render runs, so which
                // page is fetched depends on the view model's paging state.
                val params = BMap().p("size", pageSize).p("current", vm.pageIndex)
                    .p("worksId", mGoodsId)
                    .p("pieceId", mPieceId)

                vm.sendRequest(scope) {
                    if (state.showPageDialog) {
                        showPageLoading()
                    } else {
                        hideLoading()
                    }
                    setApi {
                        RetrofitClient.getApi(GoodsApi::class.java).getGoodsTransactions(params)
                    }
                    setOnSucceed { onListSuccess(it) }
                    setOnError { vm.onErrorByRequest() }
                }

            }


        }
    }

    private fun onListSuccess(vo: BaseListJsonVo<BlockchainTransItemVo>) {
        // Converts the raw transaction items into row models before they are paged in.
        val models = GoodsStatusUtils.getGoodsTransactionsModels(vo.voList)
        vm.refreshPage(
            vo.hasNext(pageSize),
            models
        )

    }

    /**
     * ---- 初始化RV数据 ----
     */

    private fun XRecyclerView.initRv() {
        config<ZhuanshouGoodsDealRecordModel>(viewLifecycleOwner, vm) {
            itemDecoration = LinearDividerDecoration(
                act,
                getColorInt(lib.base.R.color.white25)
            )
                .setBottomHaveDivider(false)
            setEmptyInfo()
            // This listener re-enters render with the default state, so no full-page loading view
            // is shown.
            refreshLoadMoreListener = {
                render(ZhuanshouGoodsRecordListFragState.List())
            }
        }
    }


}
