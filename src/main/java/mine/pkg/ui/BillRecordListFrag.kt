/*
 * Shows a paged list of bill records for one bill type, and its companion opens a tabbed screen of
 * such lists. The type comes from the "type" argument. render builds each page query from that
 * type and from vm.pageIndex. Each successful response is turned into BillRecordModel rows by
 * convert2Model and handed to vm.refreshPage. initRv sends pull-to-refresh and load-more back to
 * render, and sends row clicks to doListItem, which opens BillRecordDetailFrag with the row's id.
 */
package mine.pkg.ui

import home.pkg.R

import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.databinding.BaseXrvBinding
import lib.base.ext.pt2px
import lib.base.ext.pt2pxF
import lib.base.http.Req
import lib.base.http.RetrofitClient
import lib.base.mix.BMap
import lib.base.mix.BaseTabLayoutModel
import lib.base.tools.getColorInt
import lib.base.tools.getStringRes
import lib.base.ui.BaseVp2TabLayoutAct
import lib.base.ui.ToBaseVp2TabLayoutFragDto
import lib.common.BaseRefreshVm
import lib.common.ext.addReduceToFront
import lib.common.http.BaseListJsonVo
import lib.rv.XRecyclerView
import lib.rv.ap.BaseRvFun2ItemClickEvent
import lib.rv.decoration.LinearDividerDecoration

import mine.pkg.MineApi
import mine.pkg.model.BillRecordModel
import mine.pkg.vo.BillRecordItemVo

/**
 * 账单记录列表
 */
class BillRecordListFrag : BaseFrag<BaseXrvBinding, BaseRefreshVm, DefaultManager<BaseRefreshVm>>(
    lib.base.R.layout.base_xrv
) {

    /**
     * 账单类型
     */
    private var mType = ""

    override fun onParseArgument() {
        // Type "0" belongs to the all-bills tab set up in openAct, and for it render leaves
        // transType out of the query.
        mType = arguments?.getString("type") ?: ""
    }

    override fun onViewCreatedAfter() {
        initRv(b.xRv)
        // Only this first load passes true for showLoading; refresh and load-more calls from the
        // list use the default false.
        render(true)
    }

    fun render(showLoadingStatus: Boolean = false) {
        // The query is rebuilt on every call, so each request carries the page index the view
        // model holds at that moment, with a page size of 20.
        val map = BMap()
            .p("current", vm.pageIndex)
            .p("size", 20)
        // For example, mType "2" adds transType=2, while "0" sends only current and size.
        if (mType != "0") {
            map.p("transType", mType)
        }

        vm.sendRequest(scope) { r: Req<BaseListJsonVo<BillRecordItemVo>> ->
            r.api = {
                RetrofitClient.getApi(MineApi::class.java).billRecordList(map)
            }
            r.showPageLoading()
            r.showLoading = showLoadingStatus
            r.onSucceed = { result ->
                onListSuccess(result)
            }
        }
    }

    /**
     * 点击item事件
     * @param model 点击的数据
     */
    fun doListItem(model: BillRecordModel) {
        // billId was filled from the item's vo.id in convert2Model, so the detail page requests
        // the same record by that id.
        BillRecordDetailFrag.openAct(model.billId)
    }

    private fun onListSuccess(result: BaseListJsonVo<BillRecordItemVo>) {
        // Hands the view model the has-next flag and the converted rows together in one call.
        vm.refreshPage(
            result.hasNext(10),
            convert2Model(result.voList)
        )
    }

    private fun initRv(xRv: XRecyclerView) {
        xRv.config(act, vm) {

            setClickItemListener(object : BaseRvFun2ItemClickEvent<BillRecordModel, Int> {
                override fun clickRvItem(item: BillRecordModel, flag: Int) {
                    doListItem(item)
                }
            })
                .setRefreshLoadMoreListener {
                    // Refresh and load-more share this listener, so both go through the same query
                    // built from vm.pageIndex.
                    render()
                }
                .setEmptyInfo()

                .setItemDecoration(
                    LinearDividerDecoration(
                        act,
                        getColorInt(lib.base.R.color.base_divider_color)
                    )
                )

        }
    }

    private fun convert2Model(list: List<BillRecordItemVo>): List<BillRecordModel> {
        // Null strings from the response become empty strings, so every string field of the model
        // is non-null; transType is copied unchanged.
        return list.map { vo ->
            BillRecordModel().apply {
                this.billId = vo.id ?: ""
                this.title = vo.transTypeName ?: ""
                this.billType = vo.transType
                this.createDate = vo.payTime ?: ""
                this.price = vo.amount.toString().addReduceToFront()
            }
        }
    }

    companion object {
        /**
         * 打开界面
         */
        fun openAct() {
            // Each tab's index is tabs.size at the moment it is added, so the indices follow the
            // order of the add calls.
            val tabs = ArrayList<BaseTabLayoutModel>()

            // 全部
            tabs.add(
                BaseTabLayoutModel(
                    tabs.size,
                    getStringRes(R.string.goods_k31),
                    "0"
                )
            )

            // This second tab carries type "2" and the third carries "1", so after the first tab
            // the tab index and the bill type differ.
            tabs.add(
                BaseTabLayoutModel(
                    tabs.size,
                    getStringRes(R.string.mine_k152),
                    "2"
                )
            )

            tabs.add(
                BaseTabLayoutModel(
                    tabs.size,
                    getStringRes(R.string.mine_k153),
                    "1"
                )
            )

            val frags = arrayListOf(
                BillRecordListFrag::class.java
            )

            // Opens the tabbed activity with the tabs, the fragment class, the colours and the
            // title built above.
            BaseVp2TabLayoutAct.openAct(
                ToBaseVp2TabLayoutFragDto(
                    tabs,
                    frags,
                    getColorInt(lib.common.R.color.c1),
                    getColorInt(lib.common.R.color.c1),
                    getColorInt(lib.base.R.color.black),
                    getStringRes(R.string.mine_k42),
                    false,
                    false,
                    false,
                    true,
                    16.pt2pxF(),
                    16.pt2pxF()
                )
            )
        }
    }
}
