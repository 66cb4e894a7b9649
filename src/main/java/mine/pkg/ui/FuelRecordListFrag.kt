/*
 * Shows a paged list of fuel transaction records, and openAct launches a shared tabbed host
 * activity for three record tabs. Each tab carries a value string, and this fragment reads a
 * "type" argument into mType to decide the server-side filter. render sends page index, page size
 * and an optional transType, then hands the converted page to vm.refreshPage. Initial load,
 * pull-to-refresh and load-more all go through render. Tapping a row opens the bill detail screen
 * by its billId.
 */
package mine.pkg.ui

import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.databinding.BaseXrvBinding
import lib.base.ext.pt2px
import lib.base.ext.pt2pxF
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

class FuelRecordListFrag : BaseFrag<BaseXrvBinding, BaseRefreshVm, DefaultManager<BaseRefreshVm>>(lib.base.R.layout.base_xrv) {

    companion object {

        fun openAct() {
            // The tab order and the value order differ: the first tab carries "0", the second
            // carries "2" and the third carries "1".
            val tabList: MutableList<BaseTabLayoutModel> = arrayListOf<BaseTabLayoutModel>(
                BaseTabLayoutModel(0, getStringRes(home.pkg.R.string.goods_k31), "0"),
                BaseTabLayoutModel(1, getStringRes(home.pkg.R.string.mine_k156), "2"),
                BaseTabLayoutModel(2, getStringRes(home.pkg.R.string.mine_k157), "1"))
            // Only one fragment class is listed, although three tabs are defined.
            val fragList: MutableList<Class<out BaseFrag<*, *, *>>> = arrayListOf(FuelRecordListFrag::class.java)

            val dto = ToBaseVp2TabLayoutFragDto(
                tabList,//tab数据集
                fragList,//tab Fragment集合
                getColorInt(lib.common.R.color.c1),
                getColorInt(lib.common.R.color.c1),
                getColorInt(lib.base.R.color.black),
                getStringRes(home.pkg.R.string.mine_k158),
                false,
                false,
                false,
                true,
                16.pt2pxF(), 16.pt2pxF(),
            )
            BaseVp2TabLayoutAct.openAct(dto)
        }
    }

    /**
     * If the argument is missing, mType stays empty, which is not equal to "0", so render still
     * adds transType.
     */
    private var mType = ""

    override fun onParseArgument() {
        mType = arguments?.getString("type") ?: ""
    }

    override fun onViewCreatedAfter() {
        initRv(b.xRv)

        // Only the first load passes true to show a loading indicator; later calls from the
        // refresh listener use the default false.
        render(true)
    }

    /**
     * This value is used both as the requested page size and as the basis for hasNext, so the two
     * always agree.
     */
    val pageSize = 10

    fun render(showLoadingStatus: Boolean = false) {
        val map = BMap().apply {
            p("current", vm.pageIndex)
            p("size", pageSize)
            // A type of "0" means no filter, so the transType key is left out of the request.
            if (mType != "0") {
                p("transType", mType)
            }
        }
        vm.sendRequest(scope) {
            api = { RetrofitClient.getApi(MineApi::class.java).fuelRecordList(map) }
            showPageLoading()
            showLoading = showLoadingStatus
            onSucceed = ::onListSuccess
        }
    }

    private fun onListSuccess(result: BaseListJsonVo<BillRecordItemVo>) {
        // hasNext compares the returned page against pageSize, and refreshPage receives that flag
        // together with the mapped rows.
        vm.refreshPage(result.hasNext(pageSize), convert2Model(result.voList))
    }

    private fun initRv(xRv: XRecyclerView) {
        xRv.config<BillRecordModel>(act, vm) {


            //点击事件
            setClickItemListener(object : BaseRvFun2ItemClickEvent<BillRecordModel, Int> {
                override fun clickRvItem(item: BillRecordModel, clickFlag: Int) {
                    // The click flag is ignored, so every click on a row leads to the detail
                    // screen.
                    doListItem(item)
                }
            })

            //刷新和加载更多
            setRefreshLoadMoreListener {
                // Refresh and load-more share this call, so paging depends only on vm.pageIndex at
                // the moment render runs.
                render()
            }

            //空视图
            setEmptyInfo()

            setItemDecoration(LinearDividerDecoration(act, getColorInt(lib.base.R.color.base_divider_color)))
        }
    }

    fun doListItem(model: BillRecordModel) {
        //跳转详情页
        BillRecordDetailFrag.openAct(model.billId)
    }


    //region 工具
    private fun convert2Model(list: List<BillRecordItemVo>): List<BillRecordModel> {
        // Null id, name and payTime become empty strings, and amount is stringified before
        // addReduceToFront is applied.
        return list.map {
            BillRecordModel().apply {
                billId = it.id ?: ""
                title = it.transTypeName ?: ""
                billType = it.transType
                createDate = it.payTime ?: ""
                price = it.amount.toString().addReduceToFront()
            }
        }
    }
    //endregion
}
