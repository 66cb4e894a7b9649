/*
 * Shows a paged list of orders filtered by the status passed in the "type" argument, loading each
 * page from the order-list API and turning the returned items into list-row models.
 * onParseArgument stores the status, initView wires the recycler view, and onViewCreatedAfter
 * starts the first load. Every load goes through render with a ListData state, which reads
 * vm.pageIndex when it builds the request, so callers reset to page one with vm.setPageIndex1
 * before calling render when they want a fresh list. Row taps go through doAction and open either
 * checkout, for unpaid orders, or the order detail.
 */
package order.pkg.ui

import android.text.TextUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import home.pkg.R
import home.pkg.databinding.GoodsFragOrderListBinding
import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.ext.pt2px
import lib.base.http.RetrofitClient
import lib.base.mix.BMap
import lib.base.tools.getStringRes
import lib.common.BaseRefreshVm
import lib.common.ext.toImgUrl
import lib.common.http.BaseListJsonVo
import lib.rv.XRecyclerView
import lib.rv.decoration.RecyclerViewBorderGapDecoration
import mine.pkg.MineApi
import mine.pkg.OrderTypeNote
import order.pkg.OrderStatusNote
import order.pkg.mix.OrderUtils
import order.pkg.model.OrderListModel
import order.pkg.vo.OrderItemVo

/**订单列表\分销*/
class GoodsOrderListFrag : BaseFrag<GoodsFragOrderListBinding, BaseRefreshVm, DefaultManager<BaseRefreshVm>>
    (R.layout.goods_frag_order_list) {

    /**订单状态, 为空时查询全部*/
    @OrderTypeNote
    var mOrderStatus: String = ""
    var lastKeyword: String = ""

    /**
     * Sent as "size" in every request and also passed to hasNext, so the page size requested and
     * the test for more pages always agree.
     */
    val pageSize = 10

    override fun onParseArgument() {
        //传递参数, 订单类型
        mOrderStatus = arguments?.getString("type") ?: ""
    }

    override fun initView() {
        b.xRv.initRv()
    }

    override fun onViewCreatedAfter() {
        // A payment success from anywhere resets to page one and reloads the list; the observer is
        // bound to this fragment's lifecycle.
        LiveEventBus.get<Any>("goods_order_pay_success").observe(this) {
            //支付成功, 刷新列表
            vm.setPageIndex1()
            render(OrderListFragState.ListData())
        }
        // Only this first load explicitly asks for both the page loading view and the loading
        // dialog.
        render(OrderListFragState.ListData(showPageDialog = true, showDialog = true)) //第一次的时候加载
    }

    private fun XRecyclerView.initRv() {
        val edge = 14.pt2px()
        config(getViewLifecycleOwner(), vm) {
            setClickItemListener { model: OrderListModel, _ ->
                doAction(OrderListFragAction.ListItem(model))
            }
            setEmptyInfo()
            //列表的间隔
            setItemDecoration(RecyclerViewBorderGapDecoration(edge, edge, edge, 0))
            // Pull-to-refresh and load-more run the same render call, so which page is fetched
            // depends only on vm.pageIndex at that moment.
            setRefreshLoadMoreListener {
                //下拉上拉都加载数据
                render(OrderListFragState.ListData())
            }
        }
    }

    fun doAction(action: OrderListFragAction) {
        when (action) {
            is OrderListFragAction.Search -> doSearch()
            is OrderListFragAction.ListItem -> {
                // Unpaid orders go to checkout; its callback resets to page one, plays a 1000 ms
                // refresh animation and reloads without dialogs so the row shows its new status.
                if (action.model.orderStatus == OrderStatusNote.status_wait_pay) {
                    OrderCheckoutFrag.openAct(ToOrderCheckoutDto(action.model.orderId)) {
                        vm.setPageIndex1()
                        b.xRv.refreshAnimOnly(1000)
                        render(OrderListFragState.ListData(showPageDialog = false, showDialog = false))
                    }
                } else {
                    //订单列表到详情页查看
                    OrderDetailFrag.openAct(action.model.orderId)
                }
            }
        }
    }

    fun render(state: OrderListFragState) {
        when (state) {
            is OrderListFragState.ListData -> {
                //加载数据
                val dataBody = BMap().p("size", pageSize).p("current", vm.pageIndex)
                // The "status" key is added only for a non-empty status; for example, the first
                // tab of the container passes "", so its request carries only size and current.
                if (!TextUtils.isEmpty(mOrderStatus)) {
                    dataBody.p("status", mOrderStatus)
                }
                vm.sendRequest(scope) {
                    showPageLoading(state.showPageDialog)
                    showLoading = state.showDialog
                    api = {
                        RetrofitClient.getApi(MineApi::class.java).orderList(dataBody)
                    }
                    onSucceed = {
                        onListSuccess(it)
                    }
                    onError = {
                        vm.onErrorByRequest()
                        if (vm.pageIndex == 1 && vm.itemCount == 0) {
                            showError {
                                // Retry re-renders the same state, so the same dialog flags apply
                                // again.
                                render(state)
                            }
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    private fun onListSuccess(vo: BaseListJsonVo<OrderItemVo>) {
        // hasNext(pageSize) tells the view model whether load-more is still possible, and the
        // converted rows go into the current page.
        vm.refreshPage(vo.hasNext(pageSize), vo.voList.convert2Model())
    }

    /**
     * Null text fields become "", so the rows never hold null strings; date, author and price are
     * formatted through string resources, and the status text and color come from OrderUtils using
     * the raw status.
     */
    private fun List<OrderItemVo>.convert2Model(): List<OrderListModel> {
        return map {
            OrderListModel().apply {
                orderStatus = it.status ?: ""
                orderDate = getStringRes(R.string.mine_k70, it.payTime ?: "")
                orderId = it.id ?: ""
                goodsImg = it.image.toImgUrl()
                authorName = getStringRes(lib.common.R.string.common_k6, it.nickname ?: "")
                goodsTitle = it.title ?: ""
                price = getStringRes(R.string.order_k70, it.transactionValue)
                orderStatusText = OrderUtils.getOrderStatusText(it.status)
                orderStatusTextColor = OrderUtils.getOrderStatusTextColor(it.status)
            }
        }
    }

    private fun doSearch() {
    }

}
