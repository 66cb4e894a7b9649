/*
 * Shows a two-column, paged grid of goods from the common goods-list API, filtered by the region
 * and keyword passed in the fragment arguments and ordered by a sort value that the newest and
 * price buttons switch. Arguments are read once into intentDto, then onViewCreatedAfter sets the
 * layout flags and asks for the first page. Each render builds its request from pageSize, the view
 * model's page index, the region, sortType and keyword. The results are mapped to original or
 * resell item models and handed to the view model. Sort clicks reset the page index to 1 before
 * rendering again, and item clicks open the goods detail screen.
 */
package goods.pkg.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import goods.pkg.OriginalGoodsListSortSNote
import goods.pkg.ReqGoodsListSNote
import goods.pkg.ToGoodsDetailPageFromNote
import goods.pkg.model.GoodsOriginalModel
import goods.pkg.model.GoodsResellModel
import home.pkg.R
import home.pkg.databinding.GoodsFragMarketListBinding
import home.pkg.main.model.BoughtGoodsListModel
import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.ext.pt2px
import lib.base.http.RetrofitClient
import lib.base.live.LiveDataBoolean
import lib.base.live.LiveDataInt
import lib.base.live.LiveDataString
import lib.base.mix.BMap
import lib.common.BaseRefreshVm
import lib.common.CommonApi
import lib.common.ext.toImgUrl
import lib.common.ext.toRightPrice
import lib.common.http.BaseListJsonVo
import lib.common.vo.GoodsListItemVo
import lib.rv.XRecyclerView
import lib.rv.decoration.Grid2GapDecoration

/**
 * 原创商品列表
 */
class OriginalGoodsListFrag :
    BaseFrag<GoodsFragMarketListBinding, BaseRefreshVm, DefaultManager<BaseRefreshVm>>(
        R.layout.goods_frag_market_list
    ) {

    // //////////////////////////////////////////////////////////////////////////////////////////////////
    // 基础
    // //////////////////////////////////////////////////////////////////////////////////////////////////

    lateinit var intentDto: ToOriginalGoodsListFragDto

    override fun onParseArgument() {
        // With no "dto" argument, the fragment falls back to a dto built from an empty string, so
        // intentDto is always set before initView and render read it.
        intentDto = arguments?.getParcelable("dto") ?: ToOriginalGoodsListFragDto("")
    }

    override fun initView() {
        b.xRv.let { initRv(it) }

        b.tvNewest.setOnClickListener { doAction(MarketListFragAction.NewestSort()) }
        b.etSearch.setOnClickListener { doAction(MarketListFragAction.Search()) }
        b.tvPrice.setOnClickListener { doAction(MarketListFragAction.PriceSort()) }
    }

    override fun onViewCreatedAfter() {
        // These flags are set before the first render so the sort and search controls match the
        // arguments from the start.
        showNewestSortLayout.set(intentDto.showNewestSort)
        showPriceSortLayout.set(intentDto.showPriceSort)
        // The search bar shows only when no keyword was passed, whether the keyword is null or
        // empty; a keyword-driven list hides it.
        showSearchLayout.set(TextUtils.isEmpty(intentDto.keyword))
        render()
    }

    fun render() {
        // The page number comes from the view model, so the same call serves the first load,
        // pull-to-refresh and load-more; sortType is read at call time, so a sort change takes
        // effect on the next render.
        val map = BMap().p("size", pageSize).p("current", vm.pageIndex).p("region", intentDto.type).p("sort", sortType.get()).p("name", intentDto.keyword)
        vm.sendRequest(scope) {
            hideLoading()

            setApi {
                RetrofitClient.getApi(CommonApi::class.java).getGoodsList(map)
            }

            setOnSucceed { onListSuccess(it) }

            setOnError {
                vm.onErrorByRequest()
                // The full-screen error with a retry shows only when the first page failed and
                // nothing is listed yet; later failures keep the rows already shown.
                if (vm.pageIndex == 1 && vm.itemCount == 0) {
                    showError { render() }
                }
            }
        }
    }

    val searchContent = LiveDataString()

    /**
     * 最新排序的：0 默认  1 点击
     * 价格排序的：0 默认，点击依次切换 2、3
     */
    @OriginalGoodsListSortSNote
    val sortType = LiveDataInt(OriginalGoodsListSortSNote.sort_default)

    fun onListSuccess(vo: BaseListJsonVo<GoodsListItemVo>) {
        val list = vo.voList.convert2ModelList()
        // Whether another page exists is judged by hasNext against the same pageSize that was sent
        // in the request.
        vm.refreshPage(vo.hasNext(pageSize), list)
    }

    var pageSize = 20

    private fun List<GoodsListItemVo>.convert2ModelList() = map {
        // Rows whose region equals the original tab become GoodsOriginalModel, which carries
        // author name and avatar; every other region becomes GoodsResellModel, which carries a
        // goods number instead.
        if(it.region==ReqGoodsListSNote.tab_original){
            createOriginalModel(it)
        }else{
            createResellModel(it)
        }
    }

    private fun createOriginalModel(it: GoodsListItemVo): GoodsOriginalModel {
        return GoodsOriginalModel().apply {
            region = it.region.orEmpty()
            goodsTitle = it.title.orEmpty()
            userPieceId = it.userPieceId.orEmpty()
            authorName = it.nickname.orEmpty()
            // The flag is true only when count is exactly 1; a count of 0 or 2 leaves it false.
            showOnlyOne = (it.count == 1)
            authorHeadImg = it.headPortrait.toImgUrl()
            goodsImg = it.image.toImgUrl()
            goodsId = it.id.toString()
            goodsPrice = it.price.toRightPrice()
        }
    }

    private fun createResellModel(it: GoodsListItemVo): GoodsResellModel {
        return GoodsResellModel().apply {
            region = it.region.orEmpty()
            userPieceId = it.userPieceId.orEmpty()
            goodsTitle = it.title.orEmpty()
            showOnlyOne = (it.count == 1)
            goodsImg = it.image.toImgUrl()
            goodsId = it.id.toString()
            goodsPrice = it.price.toRightPrice()
            goodsNo = it.worksSerial.orEmpty()
            // worksSerial takes priority; worksNo is used only when worksSerial is null or empty,
            // for example serial "" with worksNo "A7" gives goodsNo "A7".
            if(TextUtils.isEmpty(it.worksSerial)){
                goodsNo = it.worksNo.orEmpty()
            }
        }
    }

    // //////////////////////////////////////////////////////////////////////////////////////////////////
    // 初始化 Rv
    // //////////////////////////////////////////////////////////////////////////////////////////////////

    private fun initRv(xRv: XRecyclerView) {
        xRv.config(viewLifecycleOwner, vm) {
            setLayoutManager(GridLayoutManager(act, 2))
            setClickItemListener { model, _ -> doAction(MarketListFragAction.ListItem(model)) }
            setEmptyInfo()
            setItemDecorations(
                Grid2GapDecoration()
                    .setVerticalAvgGap(10.pt2px())
                    .setHorizontalGap(24.pt2px(), 5.pt2px(), 24.pt2px())
            )
            // Refresh and load-more both call render, which relies on the view model's page index
            // to decide which page is fetched.
            setRefreshLoadMoreListener { render() }
        }
    }

    // //////////////////////////////////////////////////////////////////////////////////////////////////
    // 接收点击
    // //////////////////////////////////////////////////////////////////////////////////////////////////

    private fun doAction(action: MarketListFragAction) {
		when (action) {
			is MarketListFragAction.ListItem -> {
                val goodsId = action.model.goodsId
                val userPieceId = action.model.userPieceId
                // Original models open the detail page without a userPieceId; resell models pass
                // it and choose the source note from their region.
                if(action.model is GoodsOriginalModel){
                    GoodsDetailAct.openAct(ToGoodsDetailActDto(goodsId,ToGoodsDetailPageFromNote.from_origin))
                }else{
                    val region = action.model.region
                    if(region==ReqGoodsListSNote.tab_original){
                        GoodsDetailAct.openAct(ToGoodsDetailActDto(goodsId,ToGoodsDetailPageFromNote.from_origin,userPieceId))
                    }else if(region==ReqGoodsListSNote.tab_home){
                        GoodsDetailAct.openAct(ToGoodsDetailActDto(goodsId,ToGoodsDetailPageFromNote.from_home_big_ip,userPieceId))
                    }else{
                        GoodsDetailAct.openAct(ToGoodsDetailActDto(goodsId,ToGoodsDetailPageFromNote.from_zhuanshou,userPieceId))
                    }
                }
            }
			is MarketListFragAction.NewestSort -> {
                // Newest acts as a toggle: pressing it while newest is active returns to default,
                // and pressing it from either price order switches to newest.
                if(sortType.get()==OriginalGoodsListSortSNote.sort_newest){
                    sortType.set(OriginalGoodsListSortSNote.sort_default)
                }else{
                    sortType.set(OriginalGoodsListSortSNote.sort_newest)
                }
                b.xRv.refreshAnimOnly(1000)
                // The page index goes back to 1 so the new order is fetched from the first page
                // rather than appended to the old one.
                vm.setPageIndex1()
                render()
            }
			is MarketListFragAction.PriceSort -> {
                // Price sort cycles 0 to 2 to 3 to 0. From 1 (newest) it goes to 2.
                if(sortType.get()==OriginalGoodsListSortSNote.sort_default || sortType.get()==OriginalGoodsListSortSNote.sort_newest){
                    sortType.set(OriginalGoodsListSortSNote.sort_price_l_to_h)
                }else if(sortType.get()== OriginalGoodsListSortSNote.sort_price_l_to_h){
                    sortType.set(OriginalGoodsListSortSNote.sort_price_h_to_l)
                }else if(sortType.get()== OriginalGoodsListSortSNote.sort_price_h_to_l){
                    // Any sortType outside these four values is left unchanged, but the list is
                    // still refreshed from page 1.
                    sortType.set(OriginalGoodsListSortSNote.sort_default)
                }
                b.xRv.refreshAnimOnly(1000)
                vm.setPageIndex1()
                render()
            }
			is MarketListFragAction.Search -> {
                SearchHistoryAct.openAct()
            }
        }
    }

    fun doListItem(item: BoughtGoodsListModel) {
        GoodsDetailActOld.openAct(ToGoodsDetailDtoOld(item.goodsId))
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////
    // 实体
    // ////////////////////////////////////////////////////////////////////////////////////////////////

    val showSearchLayout = LiveDataBoolean()
    val showPriceSortLayout = LiveDataBoolean()
    val showNewestSortLayout = LiveDataBoolean()

    companion object {
        // The dto is stored under "dto", the key onParseArgument reads back when the fragment
        // starts.
        fun newInstance(dto: ToOriginalGoodsListFragDto): OriginalGoodsListFrag {
            val bundle = Bundle()
            bundle.putParcelable("dto", dto)

            return OriginalGoodsListFrag().apply {
                arguments = bundle
            }
        }
    }
}
