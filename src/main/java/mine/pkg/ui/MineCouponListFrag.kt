/*
 * Shows a paged list of coupons, filtered by a type passed in the fragment arguments, and lets the
 * user delete a coupon from a long-press menu. Every request goes through render, which takes a
 * CouponListFragState. The List state fetches the page at vm.pageIndex, turns each CouponItemVo
 * into a CouponModel and hands the rows to vm.refreshPage. The DeleteCoupon state calls the delete
 * API and, once it succeeds, removes the row locally. mType is set in onParseArgument and is read
 * each time a List request body is built.
 */
package mine.pkg.ui

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import home.pkg.R
import home.pkg.main.ui.MainAct
import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.databinding.BaseXrvBinding
import lib.base.ext.pt2px
import lib.base.http.Req33
import lib.base.http.RetrofitClient
import lib.base.mix.BMap
import lib.base.tools.getStringRes
import lib.common.BaseRefreshVm
import lib.common.EnvConfig
import lib.common.http.BaseListJsonVo
import lib.rv.XRecyclerView
import lib.rv.ap.BaseRvFun2ItemClickEvent
import lib.rv.decoration.LinearGapDecoration
import lib.rv.decoration.RecyclerViewBorderGapDecoration
import mine.pkg.CouponTypeServerNote
import mine.pkg.MineApi
import mine.pkg.model.CouponModel
import mine.pkg.vo.CouponItemVo

class MineCouponListFrag :
    BaseFrag<BaseXrvBinding, BaseRefreshVm, DefaultManager<BaseRefreshVm>>(lib.base.R.layout.base_xrv) {

    companion object {

        /**
         * Stores the type under the key "type", which onParseArgument reads back.
         */
        fun newInstance(@CouponTypeServerNote type: String): MineCouponListFrag {
            val bundle = Bundle()
            bundle.putString("type", type)
            return MineCouponListFrag().apply { arguments = bundle }
        }
    }

    /**
     * 优惠券类型
     */
    @CouponTypeServerNote
    var mType: String = ""

    override fun onParseArgument() {
        // A missing arguments bundle or key leaves mType empty.
        mType = arguments?.getString("type") ?: ""
    }

    override fun onViewCreatedAfter() {
        initRv(b.xRv)
        // Starts the first page load; pull-to-refresh and load-more render the same state again.
        render(CouponListFragState.List())
    }

    /**
     * Flag 0 shows a short toast, and any other flag selects the "home" tab in MainAct.
     */
    fun doAction(item: CouponModel, flag: Int) {
        if (0 == flag) ToastUtils.showShort("111")
        else MainAct.selectedTab("home")
    }

    fun render(state: CouponListFragState) {
        when (state) {
            is CouponListFragState.DeleteCoupon -> vm.sendRequest(scope) {
                setApi { RetrofitClient.getApi<MineApi>(MineApi::class.java).couponDelete(state.model.id) }
                setOnSucceed { onDeleteCouponSuccess(state.model) }
            }

            is CouponListFragState.List -> {
                // The page size of 10 must match hasNext(10) below. The status filter is added
                // only when mType is not tab_all, so the all tab gets every status.
                val body = BMap().p("size", 10).p("current", vm.pageIndex).p("type", 1)
                    .apply { if (mType != CouponTypeServerNote.tab_all) p("status", mType) }
                vm.sendRequest2(
                    object : Req33<BaseListJsonVo<CouponItemVo>>(scope = scope) {
                        override fun onSucceed(result: BaseListJsonVo<CouponItemVo>) {
                            vm.refreshPage(result.hasNext(10), convert2ModelList(result))
                        }

                        override fun onError(e: Throwable, errorCode: String?) {
                            // The error page with a retry appears only when the first page fails
                            // with nothing loaded. Failures on later pages, or with rows already
                            // shown, leave the list as it is.
                            if (vm.pageIndex == 1 && vm.isEmptyOfList == true)
                                showError { render(state) }
                        }

                        // The lambda captures the body built above, so a retry through
                        // render(state) builds a fresh body from the current pageIndex.
                        override fun getApi(): suspend () -> BaseListJsonVo<CouponItemVo> =
                            { RetrofitClient.getApi<MineApi>(MineApi::class.java).couponList(body) }

                    }.setHideLoading(!state.showDialog).setShowPageStatus(2, 0)
                )
            }
        }
    }

    private fun onDeleteCouponSuccess(model: CouponModel) {
        // The row is removed before the empty check, so deleting the last coupon shows the empty
        // layout.
        vm.removeItem(model)
        vm.showEmptyLayout(vm.isEmptyOfList)
        ToastUtils.showShort(R.string.mine_k193)
    }

    private fun convert2ModelList(listJsonVo: BaseListJsonVo<CouponItemVo>): List<CouponModel> {
        return listJsonVo.voList.map {
            val model = CouponModel()
            model.createDate = getStringRes(R.string.mine_k32, it.createTime)
            model.validDate = getStringRes(R.string.mine_k31, it.startDate, it.endDate)
            model.desc = it.name ?: ""
            // couponImg is set only when isLuoXiong is true; otherwise it keeps the model's
            // default.
            if (EnvConfig.isLuoXiong) {
                model.couponImg = R.drawable.goods_ic_coupon
            }
            // Only tab_wait_use sets isCanClickUse. Statuses not listed here give empty text and
            // leave isCanClickUse at its default.
            model.statusText = when (it.status) {
                CouponTypeServerNote.tab_wait_use -> {
                    model.isCanClickUse = true
                    getStringRes(R.string.mine_k26)
                }

                CouponTypeServerNote.tab_yet_use -> getStringRes(R.string.mine_k29)
                CouponTypeServerNote.tab_yet_invalid -> getStringRes(R.string.mine_k30)
                else -> ""
            }
            model
        }
    }

    private fun initRv(xRv: XRecyclerView) {
        xRv.config(viewLifecycleOwner, vm) {
            setClickItemListener(object : BaseRvFun2ItemClickEvent<CouponModel, Int> {
                override fun clickRvItem(item: CouponModel, flag: Int) {
                    doAction(item, flag)
                }
            })
                .setItemDecoration(
                    LinearGapDecoration().setVerticalGap(12.pt2px()),
                    RecyclerViewBorderGapDecoration(
                        12.pt2px(),
                        8.pt2px(),
                        12.pt2px(),
                        0
                    )
                )
                .setEmptyInfo()
                .setRefreshLoadMoreListener {
                    // Refresh and load-more share this call, so which page is fetched depends on
                    // vm.pageIndex.
                    render(CouponListFragState.List())
                }
                .setViewTypeDelegate(arrayListOf(MineCouponListVTD(this@MineCouponListFrag)))
        }
    }

    fun doLongClick(item: CouponModel) {
        // Offers a single menu entry, and choosing it sends the delete request at once.
        XPopup.Builder(act)
            .isDestroyOnDismiss(true)
            .asCenterList("", arrayOf(getString(R.string.mine_k185)), null) { _, _ ->
                render(CouponListFragState.DeleteCoupon(item))
            }
            .show()
    }
}
