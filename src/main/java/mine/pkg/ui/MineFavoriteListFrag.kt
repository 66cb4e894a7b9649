/*
 * Shows the user's favorited goods as a paged, refreshable list. initView sets the title and
 * configures the recycler, onViewCreatedAfter starts the first page load, and row clicks flow
 * through doAction into render. render turns each state into a request sent through the shared
 * view model, whose page index and item list back the adapter. A list response is mapped to
 * MineFavoriteModel rows and handed to vm.refreshPage. An un-favorite response runs a callback
 * that drops the row locally without reloading.
 */
package mine.pkg.ui

import androidx.recyclerview.widget.LinearLayoutManager

import goods.pkg.ui.GoodsDetailActOld
import goods.pkg.ui.ToGoodsDetailDtoOld

import home.pkg.home.HomeApi
import home.pkg.main.ui.MainAct
import home.pkg.tools.StatusUtils

import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.databinding.BaseXrvHasTopbarBinding
import lib.base.ext.finish
import lib.base.ext.pt2px
import lib.base.http.Req33
import lib.base.http.RetrofitClient
import lib.base.mix.BMap
import lib.base.tools.getStringRes
import lib.common.BaseRefreshVm
import lib.common.ext.addSignToFront
import lib.common.ext.toImgUrl
import lib.common.http.BaseListJsonVo
import lib.common.databinding.CommonIcEmptyHasBtnBinding
import lib.rv.XRecyclerView
import lib.rv.ap.BaseRvFun2ItemClickEvent
import lib.rv.decoration.LinearGapDecoration
import lib.rv.decoration.RecyclerViewBorderGapDecoration

import mine.pkg.MineApi
import mine.pkg.model.MineFavoriteModel
import mine.pkg.vo.FavoriteItemVo

class MineFavoriteListFrag :
    BaseFrag<BaseXrvHasTopbarBinding, BaseRefreshVm, DefaultManager<BaseRefreshVm>>(lib.base.R.layout.base_xrv_has_topbar) {

    override fun initView() {
        b.titleBar.setTitle(home.pkg.R.string.mine_k120)
        initRv(b.xRv)
    }

    override fun onViewCreatedAfter() {
        // The first load passes true as showDialog, which render forwards to setHideLoading;
        // refresh and load-more calls pass false.
        render(FavoriteListState.List(true))
    }

    fun doAction(action: FavoriteListAction) {
        when (action) {
            is FavoriteListAction.ListItem -> when (action.flag) {
                click_item -> GoodsDetailActOld.openAct(ToGoodsDetailDtoOld(action.model.goodsId))
                click_item_favorite -> {
                    val params = BMap().p("worksId", action.model.goodsId).p("status", 1)
                    render(FavoriteListState.CancelFavorite(params) {
                        // The callback edits a copy of the current items and replaces the whole
                        // list, so the row disappears without refetching the page.
                        val items = vm.getItemListCopy<MineFavoriteModel>()
                        items.remove(action.model)
                        vm.setItems(items)
                    })
                }
            }
        }
    }

    fun render(state: FavoriteListState) {
        when (state) {
            is FavoriteListState.CancelFavorite -> {
                vm.sendRequest2(object : Req33<Any>(scope) {
                    // The favorite call may return null, and ?: Unit keeps the result non-null for
                    // Req33<Any>.
                    override fun getApi(): suspend () -> Any = {
                        RetrofitClient.getApi(HomeApi::class.java).favoriteAction(state.params) ?: Unit
                    }

                    override fun onSucceed(result: Any) {
                        // Runs only after a successful response, so a failed cancel leaves the row
                        // in place.
                        state.cb.run()
                    }
                })
            }

            is FavoriteListState.List -> {
                vm.sendRequest2(object : Req33<BaseListJsonVo<FavoriteItemVo>>(scope) {
                    override fun onSucceed(result: BaseListJsonVo<FavoriteItemVo>) {
                        onListSuccess(result)
                    }

                    override fun onError(e: Throwable, errorCode: String?) {
                        // Only the list request reports failures to the view model, through
                        // onErrorByRequest.
                        vm.onErrorByRequest()
                    }

                    // The page number is read from vm.pageIndex when the request runs, and 20
                    // items are requested.
                    override fun getApi(): suspend () -> BaseListJsonVo<FavoriteItemVo> = {
                        RetrofitClient.getApi(MineApi::class.java).favoriteList(vm.pageIndex, 20)
                    }
                }.setHideLoading(state.showDialog).setShowPageStatus(2, 0))
            }
        }
    }

    private fun onListSuccess(result: BaseListJsonVo<FavoriteItemVo>) {
        val list = convert2Model(result)
        // hasNext(10) decides whether another page remains, and refreshPage receives that flag
        // together with the mapped rows.
        vm.refreshPage(result.hasNext(10), list)
    }

    fun convert2Model(result: BaseListJsonVo<FavoriteItemVo>): List<MineFavoriteModel> {
        return result.voList.map {
            MineFavoriteModel().apply {
                goodsName = it.title ?: ""
                author = it.nickname ?: ""
                // author and companyName both take the nickname, and null titles, nicknames and
                // tags become empty strings.
                companyName = it.nickname ?: ""
                companyImg = it.headPortrait.toImgUrl()
                goodsImg = it.image.toImgUrl()
                goodsId = it.worksId.toString()
                price = it.price.addSignToFront()
                favoriteNum.value = it.collectCount
                thumbNum.value = it.thumbCount
                tag1Text = it.tag ?: ""
                // The count is formatted into the home_k1 string resource; a count of 3 is
                // inserted as "3".
                tag2Count = getStringRes(home.pkg.R.string.home_k1, "${it.count}")
                status = StatusUtils.getGoodsSellStatusText(it.sellStatus)
            }
        }
    }

    private fun initRv(xRv: XRecyclerView) {
        xRv.config(viewLifecycleOwner, vm) {
            setLayoutManager_2(LinearLayoutManager(act)).setClickItemListener(object : BaseRvFun2ItemClickEvent<MineFavoriteModel, Int> {
                override fun clickRvItem(item: MineFavoriteModel, flag: Int) {
                    // Every row click is wrapped with its flag and routed through doAction.
                    doAction(FavoriteListAction.ListItem(item, flag))
                }
            }).setEmptyInfo(lib.common.R.layout.common_ic_empty_has_btn) {
                (it as CommonIcEmptyHasBtnBinding).apply {
                    iv1.setImageResource(home.pkg.R.drawable.mine_ic_favorite_empty)
                    btn1.text = getString(home.pkg.R.string.goods_k76)
                    // The empty-state button closes this fragment and then selects the home tab in
                    // MainAct.
                    btn1.setOnClickListener {
                        finish(this@MineFavoriteListFrag)
                        MainAct.selectedTab("home")
                    }
                }
            }.setItemDecoration(
                LinearGapDecoration().setVerticalGap(10.pt2px()),
                RecyclerViewBorderGapDecoration((12.pt2px()), (10.pt2px()), (12.pt2px()), 0),
            ).setRefreshLoadMoreListener {
                // Both pull-to-refresh and load more reload through the List state with showDialog
                // false.
                render(FavoriteListState.List(false))
            }
        }
    }

    companion object {
        /**
         * These are the flags passed by row click events, and doAction matches on these values.
         */
        const val click_item = 1
        const val click_item_favorite = 2
    }
}
