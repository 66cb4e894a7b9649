/*
 * Shows a two-column grid of the user's published goods for one status, loaded from the server 10
 * items per page. The status comes from the fragment arguments in onParseArgument.
 * onViewCreatedAfter then sets up the list, subscribes to refresh events and loads the first page.
 * Each load goes through render, which sends size, current and queryStatus, maps the response
 * items to PublishedGoodsListModel and passes them to vm.refreshPage along with the hasNext flag.
 * Event-driven refreshes reset the page index to 1 before calling render. Tapping an item opens
 * its goods detail page.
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
import lib.base.R
import lib.base.databinding.BaseXrvBinding
import lib.base.ext.getParentFrag
import lib.base.ext.pt2px
import lib.base.http.RetrofitClient
import lib.base.mix.BMap
import lib.common.BaseRefreshVm
import lib.common.CommonApi
import lib.common.MinePublishedGoodsStatusNote
import lib.common.ext.toImgUrl
import lib.common.ext.toRightPrice
import lib.common.http.BaseListJsonVo
import lib.common.vo.GoodsListItemVo
import lib.rv.XRecyclerView
import lib.rv.decoration.Grid2GapDecoration
import mine.pkg.model.PublishedGoodsListModel

class MinePublishedGoodsListFrag : BaseFrag<BaseXrvBinding, BaseRefreshVm, DefaultManager<BaseRefreshVm>>(R.layout.base_xrv) {

    companion object {
        /**
         * Stores the status under the "type" key, which is the same key onParseArgument reads
         * back; a fragment built with the bare constructor keeps mType empty.
         */
        fun newInstance(@MinePublishedGoodsStatusNote type: String): MinePublishedGoodsListFrag {
            val args = Bundle()
            args.putString("type", type)
            val fragment = MinePublishedGoodsListFrag()
            fragment.arguments = args
            return fragment
        }
    }

    @MinePublishedGoodsStatusNote
    var mType = ""
    /**
     * Page size sent as "size" and also passed to hasNext, so both must stay equal for paging to
     * end correctly.
     */
    val pageSize = 10
    /**
     * Set to true on every render call.
     */
    var hasRequested: Boolean = false

    override fun onParseArgument() {
        mType = arguments?.getString("type") ?: ""
    }

    override fun onViewCreatedAfter() {
        initRv(b.xRv)
        // Only the wait-audit instance subscribes to the publish-success event; instances for
        // other statuses refresh only through published_list_refresh.
        if (mType == MinePublishedGoodsStatusNote.status_wait_audit) {
            LiveEventBus.get<Any>("event_publish_success").observe(this) {
                // Resets paging so the render below asks for page 1.
                vm.setPageIndex1()
                b.xRv.refreshAnimOnly(2000)
                render()
            }
        }
        // The posted string selects which instance reloads; for example, posting status_wait_audit
        // reloads only the fragment whose mType equals it.
        LiveEventBus.get("published_list_refresh", String::class.java).observe(this) {
            if (it == mType) {
                vm.setPageIndex1()
                b.xRv.refreshAnimOnly(2000)
                render()
            }
        }
        render()
    }

    private fun initRv(xRv: XRecyclerView) {
        // The list is bound to the view lifecycle and to vm, which owns the page index and list
        // data.
        xRv.config(viewLifecycleOwner, vm) {
            setLayoutManager(GridLayoutManager(act, 2))
            setItemDecorations(
                Grid2GapDecoration()
                    .setTopHaveGap(true)
                    .setVerticalAvgGap(pt2px(10))
                    .setHorizontalGap(pt2px(24), pt2px(5), pt2px(24))
            )
            setClickItemListener { item: PublishedGoodsListModel, _: Int ->
                doListItem(item)
            }
            // Pull-to-refresh and load-more both call render, so the page that gets fetched is
            // whatever vm.pageIndex holds at that moment.
            setRefreshLoadMoreListener {
                render()
            }
            setEmptyInfo()
        }
    }

    fun render() {
        hasRequested = true
        val params = BMap()
            .p("size", pageSize)
            .p("current", vm.pageIndex)
            .p("queryStatus", mType)
        vm.sendRequest(scope) {
            showLoading = false
            api = { RetrofitClient.getApi(CommonApi::class.java).getMinePublishedGoodsList(params) }
            onSucceed = {
                onListSuccess(it)
            }
            // Lets vm handle the failed page request before the local error handling runs.
            onError = {
                vm.onErrorByRequest()
                onListError()
            }
        }
    }

    private fun onListError() {
        getParentFrag(MineFrag::class.java)?.refreshLayout
    }

    private fun onListSuccess(vo: BaseListJsonVo<GoodsListItemVo>) {
        // hasNext compares the response against pageSize to decide whether load-more stays
        // available.
        val data = convert2ModelList(vo.voList)
        vm.refreshPage(vo.hasNext(pageSize), data)
    }

    fun doListItem(model: PublishedGoodsListModel) {
        GoodsDetailAct.openAct(ToGoodsDetailActDto(model.goodsId, ToGoodsDetailPageFromNote.from_mine_published_goods))
    }

    fun onRefreshOrLoadMoreListener(loadMore: Boolean) {
    }

    /**
     * A null title or id becomes an empty string, while price and image are formatted by
     * toRightPrice and toImgUrl.
     */
    fun convert2ModelList(result: List<GoodsListItemVo>): List<PublishedGoodsListModel> {
        return result.map {
            PublishedGoodsListModel().apply {
                title = it.title ?: ""
                price = it.price.toRightPrice()
                goodsId = it.id ?: ""
                goodsImg = it.image.toImgUrl()
            }
        }
    }
}
