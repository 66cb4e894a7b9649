/*
 * Lists goods from getMyBuyWorks for one status tab, shown as a two-column grid with paging. The
 * tab's status string goes into the argument bundle in newInstance. onParseArgument reads it into
 * mType, and every request sends it as queryStatus. render builds each request from pageSize and
 * vm.pageIndex. onListSuccess maps the results to price models for tab_gua_shou and tab_yet_sold,
 * or to author models otherwise, and hands them to vm.refreshPage. Tapping an item opens the goods
 * detail screen, and a switch_mine_bought_tab event carrying this tab's type reloads the list.
 */
package mine.pkg.ui2

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import goods.pkg.ToGoodsDetailPageFromNote
import goods.pkg.ui.GoodsDetailAct
import goods.pkg.ui.ToGoodsDetailActDto
import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.databinding.BaseXrvBinding
import lib.base.ext.pt2px
import lib.base.http.RetrofitClient
import lib.base.mix.BMap
import lib.common.BaseRefreshVm
import lib.common.CommonApi
import lib.common.MineBoughtGoodsStatusNote
import lib.common.ext.toImgUrl
import lib.common.ext.toRightPrice
import lib.common.http.BaseListJsonVo
import lib.common.vo.GoodsListItemVo
import lib.rv.XRecyclerView
import lib.rv.decoration.Grid2GapDecoration
import mine.pkg.model.AbstractMineBoughtGoodsModel
import mine.pkg.model.MineBoughtGoodsHasPriceModel
import mine.pkg.model.MineBoughtGoodsModel

class MineBoughtGoodsListFrag : BaseFrag<BaseXrvBinding, BaseRefreshVm,
        DefaultManager<BaseRefreshVm>>(lib.base.R.layout.base_xrv) {

    companion object {
        /**
         * Stores type under the "type" key that onParseArgument reads back, so instances should be
         * built here for the tab to get its status.
         */
        fun newInstance(@MineBoughtGoodsStatusNote type: String): MineBoughtGoodsListFrag {
            val bundle = Bundle()
            bundle.putString("type", type)
            val frag = MineBoughtGoodsListFrag()
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * Stays empty until onParseArgument runs, and stays empty if the argument is missing; it is
     * compared with the tab constants and sent as queryStatus.
     */
    @MineBoughtGoodsStatusNote
    var mType: String = ""

    /**
     * Sent as size in every request and also passed to vo.hasNext, so both places use the same
     * value.
     */
    val pageSize: Int = 10


    override fun onParseArgument() {
        mType = arguments?.getString("type") ?: ""
    }

    override fun onViewCreatedAfter() {
        initRv(b.xRv)

        // Reload this tab when a switch to it is requested.
        LiveEventBus.get("switch_mine_bought_tab", String::class.java)
            .observe(this) {
                // Every tab observes the same event key, so only the tab whose mType equals the
                // posted string reloads.
                if (it == mType) {
                    // Called before render, because render reads vm.pageIndex when it builds the
                    // request map.
                    vm.setPageIndex1()
                    b.xRv.refreshAnimOnly(2000)
                    render()
                }
            }

        render()
    }

    private fun initRv(xRv: XRecyclerView) {
        xRv.config(viewLifecycleOwner, vm) {
            // Two columns per row; the 10, 24, 5 and 24 gap values are given in pt and converted
            // with pt2px.
            layoutManager = GridLayoutManager(act, 2)
            itemDecorations = arrayOf(
                Grid2GapDecoration()
                    .setTopHaveGap(true)
                    .setVerticalAvgGap(pt2px(10))
                    .setHorizontalGap(pt2px(24), pt2px(5), pt2px(24))
            )

            setEmptyInfo()

            clickItemListener = { model, position ->
                doAction(model)
            }

            // Refresh and load-more both call render and do not read the loadMore flag, so the
            // page requested is whatever vm.pageIndex holds at that moment.
            refreshLoadMoreListener = { loadMore ->
                render()
            }
        }
    }

    fun onRefreshOrLoadMoreListener(loadMore: Boolean) {
    }

    fun render() {
        // The page index is read here, when the map is built, not later when the request runs.
        val map = BMap().p("size", pageSize).p("current", vm.pageIndex).p("queryStatus", mType)

        vm.sendRequest(scope) {
            api = { RetrofitClient.getApi(CommonApi::class.java).getMyBuyWorks(map) }
            onSucceed = { onListSuccess(it) }

            showLoading = false
            // Failures go to the vm, and nothing is shown from this fragment.
            onError = { vm.onErrorByRequest() }
        }
    }


    private fun onListSuccess(vo: BaseListJsonVo<GoodsListItemVo>) {
        // Only tab_gua_shou and tab_yet_sold rows show a price; every other status, including an
        // empty mType, shows the author.
        val showList: List<AbstractMineBoughtGoodsModel> = if (mType == MineBoughtGoodsStatusNote.tab_gua_shou || mType == MineBoughtGoodsStatusNote.tab_yet_sold) {
            convert2ShowPriceModelList(vo.voList)
        } else {
            convert2ShowAuthorNameModelList(vo.voList)
        }

        // The list is typed to the shared base class, so either kind of model goes through this
        // one refreshPage call.
        vm.refreshPage(vo.hasNext(pageSize), showList)
    }

    fun convert2ShowPriceModelList(result: List<GoodsListItemVo>): List<AbstractMineBoughtGoodsModel> {
        // A null title, id, serial or piece id becomes an empty string in the model.
        return result.map {
            val model = MineBoughtGoodsHasPriceModel()
            model.title = it.title ?: ""
            // Only tab_yet_sold uses buyPrice; tab_gua_shou uses price.
            model.goodsPrice = if (mType == MineBoughtGoodsStatusNote.tab_yet_sold) {
                // Status "3" shows the buy price.
                it.buyPrice.toRightPrice()
            } else {
                it.price.toRightPrice()
            }
            model.goodsId = it.id ?: ""
            model.goodsSerial = it.worksSerial ?: ""
            model.userPieceId = it.userPieceId ?: ""
            model.goodsImg = it.image.toImgUrl()
            model
        }
    }

    /**
     * Fills the author avatar and nickname in place of a price, and sets no price.
     */
    fun convert2ShowAuthorNameModelList(result: List<GoodsListItemVo>): List<MineBoughtGoodsModel> {
        return result.map {
            val model = MineBoughtGoodsModel()
            model.title = it.title ?: ""
            model.goodsId = it.id ?: ""
            model.goodsSerial = it.worksSerial ?: ""
            model.userPieceId = it.userPieceId ?: ""
            model.goodsImg = it.image.toImgUrl()
            model.authorHeadImg = it.headPortrait.toImgUrl()
            model.authorName = it.nickname ?: ""
            model
        }
    }

    /**
     * Always opens the detail screen with fromFlag 3 (bought goods), passing the piece id of the item
     * that was tapped.
     */
    fun doAction(model: AbstractMineBoughtGoodsModel) {
        GoodsDetailAct.openAct(ToGoodsDetailActDto(
            goodsId = model.goodsId,
            fromFlag = ToGoodsDetailPageFromNote.from_mine_bought_goods,
            userPieceId = model.userPieceId
        ))
    }

}
