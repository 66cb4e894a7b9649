/*
 * Shows a blockchain certificate page for one bought item. It first fetches the item's detail by
 * userPieceId and binds the title, image, author and holder to the layout. Only after that does it
 * load the paged transaction records by goods and piece id. Each record becomes a row model kept
 * in rawModels next to the list view model, so the eye toggle can hide the rows and restore them
 * without a new request.
 */
package goods.pkg.ui

import android.os.Bundle
import android.text.TextUtils
import home.pkg.R
import goods.pkg.GoodsApi
import goods.pkg.ao.BlockchainCertAo
import goods.pkg.model.BlockChainDealRecordModel
import goods.pkg.vo.BlockchainTransItemVo
import home.pkg.databinding.GoodsFragBlockChainCertBinding
import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.ext.clearAndAdd
import lib.base.ext.clickExpandClickArea
import lib.base.ext.pt2px
import lib.base.http.RetrofitClient
import lib.base.live.LiveDataBoolean
import lib.base.mix.BMap
import lib.base.tools.getStringRes
import lib.base.ui.ContainerFragAct
import lib.common.BaseRefreshVm
import lib.common.ext.toImgUrl
import lib.common.http.BaseListJsonVo
import lib.common.vo.GoodsDetailBoughtGoodsVo
import lib.rv.XRecyclerView
import lib.rv.decoration.LinearGapDecoration
import lib.rv.decoration.RecyclerViewBorderGapDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 *   pageName = "区块链证书页面"
 */
class BlockchainCertFrag : BaseFrag<GoodsFragBlockChainCertBinding, BaseRefreshVm,
        DefaultManager<BaseRefreshVm>>(
    R.layout.goods_frag_block_chain_cert
) {

    companion object {

        /**
         * Passes the three ids as Bundle string extras under the keys onParseArgument reads; a
         * null goodsId or pieceId is read back as an empty string.
         */
        fun openAct(goodsId: String?, pieceId: String?, userPieceId: String) {
            val b = Bundle()
            b.putString("goodsId", goodsId)
            b.putString("userPieceId", userPieceId)
            b.putString("pieceId", pieceId)
            ContainerFragAct.openAct(BlockchainCertFrag::class.java, b)
        }
    }

    var detailVo: GoodsDetailBoughtGoodsVo? = null
    var mGoodsId = ""
    var mUserPieceId = ""
    var mPieceId = ""

    val showEye = LiveDataBoolean(true)
    val pageSize = 10
    /**
     * Rows backing the eye toggle: every loaded page while rows are shown, and the last shown list
     * while they are hidden.
     */
    private val rawModels = ArrayList<BlockChainDealRecordModel>()

    override fun onParseArgument() {
        mGoodsId = arguments?.getString("goodsId") ?: ""
        mUserPieceId = arguments?.getString("userPieceId") ?: ""
        mPieceId = arguments?.getString("pieceId") ?: ""
    }

    override fun initView() {
        b.titleBar.setTitle(R.string.goods_k88)
        with(b.xRv) {
            initRv(this)
        }

        // The eye icon's touch area is widened by 10pt, and each tap flips showEye through
        // doAction.
        b.ivEye.clickExpandClickArea(10.pt2px()) {
            doAction(BlockchainCertFragAction.SwitchEye())
        }
    }

    /**
     * Starts the request chain: the detail request runs first, and its success triggers the first
     * list page.
     */
    override fun onViewCreatedAfter() {
        render(BlockchainCertFragState.Detail())
    }


    private fun convert2Models(voList: List<BlockchainTransItemVo>): List<BlockChainDealRecordModel> {
        return voList.map {
            BlockChainDealRecordModel().apply {
                authorName = it.nickname ?: ""
                authorHeadImg = it.headPortrait.toImgUrl()
                dealTime = it.createTime ?: ""
                // TextUtils.isEmpty is also true for null, so a missing or blank hash shows a
                // common placeholder string instead.
                dealHash = if (TextUtils.isEmpty(it.hashCode)) getStringRes(lib.common.R.string.common_k46) else it.hashCode ?: ""
            }
        }
    }


    //===============================================【数据加载】==========================================


    internal fun render(state: BlockchainCertFragState) {
        when (state) {
            is BlockchainCertFragState.Detail -> {
                val p = BMap().p("userPieceId", mUserPieceId)
                vm.sendRequest(scope) {
                    api = {
                        RetrofitClient.getApi(GoodsApi::class.java).goodsDetailByBoughtGoods(p)
                    }

                    onSucceed = {
                        detailVo = it
                        onDetailSuccess(it)
                    }

                    // On failure an error view is shown offset by 60pt, and its retry renders the
                    // same Detail state again, repeating the request.
                    onError = {
                        showError(60.pt2px()) {
                            render(state)
                        }
                    }
                }
            }

            is BlockchainCertFragState.List -> {
                // vm.pageIndex is sent as current, and mGoodsId is sent as worksId.
                val p = BMap().p("size", pageSize)
                    .p("current", vm.pageIndex)
                    .p("worksId", mGoodsId)
                    .p("pieceId", mPieceId)

                vm.sendRequest(scope) {
                    // hideLoading is called only when a page after the first is requested.
                    if (vm.pageIndex > 1) hideLoading()

                    api = {
                        RetrofitClient.getApi(GoodsApi::class.java).getGoodsTransactions(p)
                    }

                    onSucceed = {
                        onListSuccess(it)
                    }

                    onError = {
                        vm.onErrorByRequest()
                    }
                }
            }

            else -> {}
        }

    }

    internal fun onListSuccess(vo: BaseListJsonVo<BlockchainTransItemVo>) {
        val list = convert2Models(vo.voList)
        // Page 1 replaces rawModels and later pages append to it; for example, 10 rows and then 4
        // rows leave 14 stored.
        if (vm.pageIndex == 1) {
            rawModels.clearAndAdd(list)
        } else {
            rawModels += list
        }

        vm.refreshPage(vo.hasNext(pageSize), list)
        // While hidden, the new rows are still stored in rawModels, but the list is emptied again
        // right after refreshPage.
        if (!showEye.get()) vm.setItems(emptyList())
    }

    internal fun onDetailSuccess(vo: GoodsDetailBoughtGoodsVo) {
        val ao = BlockchainCertAo().apply {
            goodsTitle = vo.title ?: ""
            goodsImg = vo.image.toImgUrl()
            authorName = vo.createUserName ?: ""
            authorImg = vo.createUserHead.toImgUrl()
            collectorName = vo.holdUserName ?: ""
            collectorImg = vo.holdUserHead.toImgUrl()
        }

        // The header is bound before the list request, so it fills in even if the transaction load
        // fails.
        b.ao = ao

        render(BlockchainCertFragState.List())
    }

    //===============================================【action】==========================================

    fun doAction(action: BlockchainCertFragAction) {
        when (action) {
            is BlockchainCertFragAction.SwitchEye -> {
                // The flag is flipped first because updateItemsOrHide reads the new value.
                showEye.invert()
                updateItemsOrHide()
            }
        }
    }


    //===============================================【use func】==========================================


    private fun updateItemsOrHide() {
        if (showEye.get()) {
            vm.setItems(rawModels)
        } else {
            // Hiding copies the shown items into rawModels before clearing them; for example, with
            // 20 rows shown, hiding leaves 0 shown and 20 stored, and showing sets the 20 again.
            rawModels.clearAndAdd(vm.getItemListCopy())
            vm.setItems(emptyList())
        }
    }


    //===============================================【init】==========================================


    private fun initRv(xRv: XRecyclerView) {
        xRv.config<BlockChainDealRecordModel>(viewLifecycleOwner, vm) {
            itemDecoration = arrayOf<RecyclerView.ItemDecoration>(
                LinearGapDecoration().setVerticalGap(10.pt2px()),
                RecyclerViewBorderGapDecoration(24.pt2px(), 0, 24.pt2px(), 0)
            )

            setEmptyInfo(getStringRes(R.string.goods_242))

            // Refresh and load more both render List, which reads vm.pageIndex to pick the page.
            refreshLoadMoreListener = {
                render(BlockchainCertFragState.List())
            }

            // Pull-to-refresh comes from the layout's outer refresh view rather than the list
            // itself.
            bindOutSideRefreshLayout(b.refreshLayout)
        }
    }
}
