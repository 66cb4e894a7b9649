/*
 * Shows a paged list of fuel orders and routes a tapped order either to checkout or to its detail
 * page. onViewCreatedAfter sets the title and configures the recycler view. It then makes the
 * first request with loading shown. Pull-to-refresh and load-more call render again, which asks
 * MineApi for page vm.pageIndex with a page size of 10. Success converts the items to
 * FuelOrderModel and hands them to vm.refreshPage, and errors are reported to vm.onErrorByRequest,
 * so the view model owns paging state.
 */
package mine.pkg.ui

import home.pkg.R
import home.pkg.tools.StatusUtils
import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.databinding.BaseXrvHasTopbarBinding
import lib.base.ext.pt2px
import lib.base.http.RetrofitClient
import lib.base.http.Req33
import lib.base.tools.getStringRes
import lib.base.ui.ContainerFragAct
import lib.common.BaseRefreshVm
import lib.common.OrderCategoryNote
import lib.common.ext.addSignToFront
import lib.common.ext.toImgUrl
import lib.common.http.BaseListJsonVo
import lib.rv.XRecyclerView
import lib.rv.ap.BaseRvFun2ItemClickEvent
import lib.rv.decoration.LinearGapDecoration
import lib.rv.decoration.RecyclerViewBorderGapDecoration
import mine.pkg.FuelOrderStatusNote
import mine.pkg.MineApi
import mine.pkg.model.FuelOrderModel
import mine.pkg.vo.FuelOrderListItemVo
import order.pkg.ui.OrderCheckoutFragOld
import order.pkg.ui.ToOrderCheckoutDtoOld

/**
 * @title：燃油订单界面
 */
class FuelOrderListFrag : BaseFrag<BaseXrvHasTopbarBinding, BaseRefreshVm, DefaultManager<BaseRefreshVm>>(lib.base.R.layout.base_xrv_has_topbar) {

    companion object {
        fun openAct() {
            ContainerFragAct.openAct(FuelOrderListFrag::class.java)
        }
    }

    override fun onViewCreatedAfter() {
        b.titleBar.setTitle(R.string.mine_k68)
        initRv(b.xRv)
        render(true)
    }

    private fun initRv(xRv: XRecyclerView) {
        // Converted once and reused for the vertical gap between items and for all four border
        // gaps.
        val pt12 = 12.pt2px()
        xRv.config(viewLifecycleOwner, vm) {
            // The Int second argument of the click event is ignored; only the tapped model decides
            // the navigation.
            setClickItemListener(BaseRvFun2ItemClickEvent<FuelOrderModel, Int> { item, _ -> doAction(item) })
                    .setEmptyInfo()
                    .setItemDecoration(
                            LinearGapDecoration().setBottomHaveGap(false).setVerticalGap(pt12),
                            RecyclerViewBorderGapDecoration(pt12, pt12, pt12, pt12)
                    )
                    .setRefreshLoadMoreListener { render() }
        }
    }

    /**
     * Only the first load passes true. Refresh and load-more calls use the default false, so
     * loading is not requested for them.
     */
    fun render(showLoading: Boolean = false) {
        vm.sendRequest2(object : Req33<BaseListJsonVo<FuelOrderListItemVo>>(scope) {
            override fun onSucceed(result: BaseListJsonVo<FuelOrderListItemVo>) {
                onListSuccess(result)
            }

            override fun onError(e: Throwable, errorCode: String?) {
                vm.onErrorByRequest()
            }

            // The page size here must stay equal to the 10 passed to hasNext, or the last-page
            // check will be wrong.
            override fun getApi(): suspend () -> BaseListJsonVo<FuelOrderListItemVo> = {
                RetrofitClient.getApi(MineApi::class.java).queryFuelOrderList(vm.pageIndex, 10)
            }
        }.setShowLoading(showLoading).setShowPageLoading())
    }

    private fun onListSuccess(result: BaseListJsonVo<FuelOrderListItemVo>) {
        // hasNext(10) decides whether load-more stays enabled, and the converted models go to the
        // view model to replace or extend the list.
        vm.refreshPage(result.hasNext(10), convert2ModelList(result))
    }

    fun doAction(model: FuelOrderModel) {
        // Only orders in status_wait_pay open checkout, using the raw total price, the order id
        // and the fuel category. Every other status opens the detail page.
        if (model.statusEnum == FuelOrderStatusNote.status_wait_pay) {
            OrderCheckoutFragOld.openAct(ToOrderCheckoutDtoOld(model.price, model.orderId, OrderCategoryNote.category_fuel))
        } else {
            FuelOrderDetailFrag.openAct(model.orderId)
        }
    }

    private fun convert2ModelList(result: BaseListJsonVo<FuelOrderListItemVo>): List<FuelOrderModel> {
        val list = result.voList
        // The ArrayList is presized to the number of items, since each item yields exactly one
        // model.
        return list.mapTo(ArrayList(list.size)) {
            FuelOrderModel().also { model ->
                model.statusEnum = it.status
                // A null id becomes "", which is what doAction then passes on.
                model.orderId = it.id.orEmpty()
                model.createDate = getStringRes(R.string.mine_k70, it.createTime)
                model.fuelImg = it.image.toImgUrl()
                model.fuelTitle = getStringRes(R.string.mine_k93)
                model.fuelUnitPrice = getStringRes(R.string.mine_k112, it.unitPrice)
                // priceText is the display string. price keeps the raw total for checkout.
                model.priceText = it.totalPrice.addSignToFront()
                model.price = it.totalPrice
                model.buyNumText = getStringRes(R.string.mine_k95, it.count)
                model.orderStatusText = StatusUtils.getFuelOrderStatusText(it.status)
                model.orderStatusTextColor = StatusUtils.getFuelOrderStatusTextColor(it.status)
            }
        }
    }

}
