/*
 * Fragment that shows the user's goods one page at a time, filtered by a type string taken from
 * its arguments. initRv ties the XRecyclerView to the shared BaseRefreshVm. Pull-to-refresh,
 * load-more, resuming with an empty list and a sticky publish-success event all go through render,
 * which calls reqList. reqList builds the size, current and type query from pageSize, vm.pageIndex
 * and mType, then sends it with vm.sendRequest2. On success convert2ModelList maps the raw items
 * and vm.refreshPage receives them, and isRequestList turns off the loading dialog for later
 * reloads on resume.
 */
package goods.pkg.ui

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.jeremyliao.liveeventbus.LiveEventBus

import goods.pkg.GoodsApi
import goods.pkg.GoodsStatusUtils
import goods.pkg.MineGoodsListTypeSNote
import goods.pkg.model.MineGoodsListModel
import goods.pkg.vo.MineGoodsItemVo

import kotlinx.coroutines.CoroutineScope

import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.databinding.BaseXrvBinding
import lib.base.ext.pt2px
import lib.base.http.Req33
import lib.base.http.ReqCallback
import lib.base.http.RetrofitClient
import lib.base.log.Timber
import lib.base.mix.BMap
import lib.base.tools.getColorInt
import lib.base.tools.getStringRes
import lib.common.BaseRefreshVm
import lib.common.GoodsSellStatusNote
import lib.common.databinding.CommonIcEmptyHasBtnBinding
import lib.common.ext.addSignToFront
import lib.common.ext.toImgUrl
import lib.common.http.BaseListJsonVo
import lib.common.mix.UserInfoHelper
import lib.rv.XRecyclerView
import lib.rv.ap.BaseRvFun2ItemClickEvent
import lib.rv.decoration.LinearGapDecoration
import lib.rv.decoration.RecyclerViewBorderGapDecoration

/**
 * 描述：个人艺术品列表
 */
class MineGoodsListFrag : BaseFrag<BaseXrvBinding, BaseRefreshVm, DefaultManager<BaseRefreshVm>>(lib.base.R.layout.base_xrv) {

    companion object {

        /**
         * The type is stored under the "type" key, and onParseArgument reads it back from there.
         */
        fun newInstance(@MineGoodsListTypeSNote type: String?): MineGoodsListFrag {
            val args = Bundle()
            args.putString("type", type)
            val fragment = MineGoodsListFrag()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Sent as "type" in every list request; the values "1" and "3" also subscribe to publish
     * events.
     */
    @MineGoodsListTypeSNote
    var mType = ""

    /**
     * The same count is sent as "size" and passed to hasNext, so the paging request and the
     * end-of-list check agree.
     */
    val pageSize = 10

    /**
     * 请求成功获取到一次原始数据和转换后的列表数据
     */
    var isRequestList = false

    override fun onParseArgument() {
        // A missing bundle, or a missing or null key, leaves mType as an empty string.
        mType = arguments?.getString("type").orEmpty()
    }

    override fun onViewCreatedAfter() {
        initRv(b.xRv)
        //添加（发布）后通知刷新
        if (mType == "1" || mType == "3") {
            // observeSticky also delivers the last event posted before this observer registered,
            // so a fragment created after a publish still reloads, and observation ends with the
            // fragment's lifecycle.
            LiveEventBus.get<Any>("event_publish_success").observeSticky(this) {
                // Resets paging so the following request asks for page 1 again.
                vm.setPageIndex1()
                render(MineGoodsListState.List(flag = 2))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when the user is logged in and the list is empty. The dialog shows until
        // the first successful request.
        if (UserInfoHelper.isLogin() && vm.isEmptyOfList) {
            render(MineGoodsListState.List(flag = 3, showDialog = !isRequestList))
        }
    }

    private fun render(state: MineGoodsListState) {
        when (state) {
            is MineGoodsListState.List -> {
                // flag is read only for this log line: callers pass 1 from refresh or load-more, 2
                // from a publish event and 3 from resume.
                Timber.d("请求接口了...1111...flag=${state.flag}")
                reqList(scope = scope, showDialog = state.showDialog, cb = ReqCallback.onSuccess<BaseListJsonVo<MineGoodsItemVo>> {
                    isRequestList = true
                    vm.refreshPage(hasNext = it.hasNext(pageSize), models = convert2ModelList(it))
                }.onError { e, code ->
                    if (vm.pageIndex == 1) {
                        // The error view with retry appears only when page 1 fails; a failed later
                        // page leaves the shown list alone. Retry re-renders the same state, with
                        // the same flag and dialog setting.
                        showError {
                            render(state)
                        }
                    }
                })
            }
        }
    }

    fun doAction(action: MineGoodsListAction) {
        if (action is MineGoodsListAction.ListItem) {
            GoodsDetailActOld.openAct(dto = ToGoodsDetailDtoOld(goodsId = action.item.goodsId))
            return
        }
    }

    /**
     * 将最原始的后台列表数据转换为自定义的列表项数据
     */
    private fun convert2ModelList(result: BaseListJsonVo<MineGoodsItemVo>): List<MineGoodsListModel> {
        // Each vo becomes one model in the same order, and null text fields become empty strings
        // before formatting.
        return result.voList.map {
            MineGoodsListModel().apply {
                author = getStringRes(lib.common.R.string.common_k6, it.nickname.orEmpty())
                sellDate = getStringRes(home.pkg.R.string.goods_k37, it.sellTime.orEmpty())
                title = it.title.orEmpty()
                imgUrl = it.image.toImgUrl()
                // The id comes from worksId, and doAction later passes it to the detail screen.
                goodsId = it.worksId.orEmpty()
                price = it.price.addSignToFront()
                status = GoodsStatusUtils.sellStatus2Text(it.sellStatus)
                // Colours follow the sell status (selling, waiting to sell, sold out); any other
                // value falls back to black.
                statusColor = when (it.sellStatus) {
                    GoodsSellStatusNote.status_selling -> {
                        getColorInt(lib.common.R.color.color_32c5ff)
                    }
                    GoodsSellStatusNote.status_wait_sell -> {
                        getColorInt(lib.common.R.color.color_39906a)
                    }
                    GoodsSellStatusNote.status_yet_sell_out -> {
                        getColorInt(lib.common.R.color.color_e02020)
                    }
                    else -> {
                        getColorInt(lib.base.R.color.black)
                    }
                }
            }
        }
    }

    fun reqList(
        scope: CoroutineScope,
        showDialog: Boolean = false,
        cb: ReqCallback<BaseListJsonVo<MineGoodsItemVo>>,
    ) {
        // The map is built at call time, so "current" is the page index at that moment.
        val map = BMap()
            .p("size", pageSize)
            .p("current", vm.pageIndex)
            .p("type", mType)
        // Wraps the callback in a Req33 bound to the given scope. The loading indicator is hidden
        // unless showDialog is true.
        vm.sendRequest2(
            object : Req33<BaseListJsonVo<MineGoodsItemVo>>(scope) {
                override fun onSucceed(result: BaseListJsonVo<MineGoodsItemVo>) {
                    cb.successCb?.invoke(result)
                }

                override fun onError(e: Throwable, errorCode: String?) {
                    // A null error code becomes an empty string, so the callback always receives a
                    // string.
                    cb.errorCb?.invoke(e, errorCode ?: "")
                }

                // Returns a suspend lambda, so the Retrofit call runs only when the request
                // invokes it, using the map captured above.
                override fun getApi(): suspend () -> BaseListJsonVo<MineGoodsItemVo> = {
                    RetrofitClient.getApi(GoodsApi::class.java).getMineGoodsList(map = map)
                }
            }
                .setHideLoading(!showDialog)
                .setShowPageStatus(2, 0)
        )
    }

    private fun initRv(xRv: XRecyclerView) {
        // Binding to viewLifecycleOwner and vm lets the list observe vm's page results only while
        // the view exists.
        xRv.config(owner = viewLifecycleOwner, assistViewModel = vm) {
            setLayoutManager_2(manager = LinearLayoutManager(act))
                .setClickItemListener(object : BaseRvFun2ItemClickEvent<MineGoodsListModel, Int> {
                    override fun clickRvItem(item: MineGoodsListModel, flag: Int) {
                        doAction(MineGoodsListAction.ListItem(item = item))
                    }
                })
                .setEmptyInfo(resId = lib.common.R.layout.common_ic_empty_has_btn) {
                    val binding = it as CommonIcEmptyHasBtnBinding
                    binding.iv1.setImageResource(home.pkg.R.drawable.goods_ic_create_list_empty)
                    binding.btn1.text = getString(home.pkg.R.string.goods_k77)
                    // The button does something only when the host is MineGoodsListContainerAct.
                    // Under any other host the safe cast gives null and the tap is ignored.
                    binding.btn1.setOnClickListener {
                        (act as? MineGoodsListContainerAct)?.doOpenPublish()
                    }
                }
                .setItemDecoration(
                    LinearGapDecoration().setVerticalGap(10.pt2px()),
                    RecyclerViewBorderGapDecoration(left = 12.pt2px(), top = 10.pt2px(), right = 12.pt2px(), bottom = 0)
                )
                .setRefreshLoadMoreListener {
                    // Both refresh and load-more skip the request while the user is logged out.
                    if (UserInfoHelper.isLogin()) {
                        render(MineGoodsListState.List(flag = 1))
                    }
                }
        }
    }

}
