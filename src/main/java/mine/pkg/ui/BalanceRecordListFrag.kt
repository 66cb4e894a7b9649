/*
 * Shows the user's balance transaction records as a paged list, opened inside a tabbed container
 * screen. openAct builds three tabs carrying the codes "0", "2" and "1" along with this fragment
 * class, and hands them with the title and colours to BaseVp2TabLayoutAct. Each fragment reads its
 * own code from the "type" argument. render then asks MineApi.balanceRecordList for the page given
 * by vm.pageIndex. onListSuccess turns the server items into BillRecordModel rows and passes them
 * with a has-more flag to vm.refreshPage, and tapping a row opens the bill detail screen for its
 * id.
 */
package mine.pkg.ui

import home.pkg.R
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

class BalanceRecordListFrag : BaseFrag<BaseXrvBinding, BaseRefreshVm, DefaultManager<BaseRefreshVm>>(lib.base.R.layout.base_xrv) {

    companion object {
        fun openAct() {
            val tabs = arrayListOf<BaseTabLayoutModel>()
            tabs.add(BaseTabLayoutModel(tabs.size, getStringRes(R.string.goods_k31), "0"))
            tabs.add(BaseTabLayoutModel(tabs.size, getStringRes(R.string.mine_k152), "2"))
            tabs.add(BaseTabLayoutModel(tabs.size, getStringRes(R.string.mine_k153), "1"))

            val frags = arrayListOf(BalanceRecordListFrag::class.java)
            val tabIndicatorColor = getColorInt(lib.common.R.color.c1)
            val tabTextNormalColor = getColorInt(lib.base.R.color.black)
            val tabTextSelectColor = getColorInt(lib.common.R.color.c1)
            val tabTextMinSize = pt2pxF(16)
            val tabTextMaxSize = pt2pxF(16)
            val titleBarTitle = getStringRes(R.string.mine_k155)
            val isSetVpNotScroll = false
            val titleColorIsBlack = false
            val hideTitleBar = false
            val tabIsEquWidth = true
            val toBaseVp2TabLayoutFragDto = ToBaseVp2TabLayoutFragDto(
                tabs,
                frags,
                tabIndicatorColor,
                tabTextSelectColor,
                tabTextNormalColor,
                titleBarTitle,
                isSetVpNotScroll,
                titleColorIsBlack,
                hideTitleBar,
                tabIsEquWidth,
                tabTextMinSize,
                tabTextMaxSize
            )
            BaseVp2TabLayoutAct.openAct(toBaseVp2TabLayoutFragDto)
        }
    }

    /**
     * Set in onParseArgument before render runs, and stays empty when the argument is missing.
     */
    private var mType = "" // 0=全部

    override fun onParseArgument() {
        mType = arguments?.getString("type") ?: ""
    }

    override fun onViewCreatedAfter() {
        initRv(b.xRv)

        render(true)
    }

    /**
     * Sent as the request's size and also given to hasNext, so both uses always share one value.
     */
    val pageSize = 10

    fun render(
        showLoadingStatus: Boolean = false, // 是否显示请求相关中的loading状态
    ) {
        val map =
            BMap()
                .p("current", vm.pageIndex)
                .p("size", pageSize)
        // Code "0" asks for every record, so no transType filter is sent. Any other value,
        // including the empty default, is sent as the filter.
        if (mType != "0") {
            map.p("transType", mType)
        }
        vm.sendRequest(scope) {
            api = {
                RetrofitClient.getApi(MineApi::class.java).balanceRecordList(map)
            }
            // showPageLoading is called on every request, while the loading flag follows
            // showLoadingStatus, which only the first call from onViewCreatedAfter sets to true.
            showPageLoading()
            showLoading = showLoadingStatus
            onSucceed = {
                onListSuccess(it)
            }
        }
    }

    fun doListItem(model: BillRecordModel) {
        // 打开账单记录详情界面
        BillRecordDetailFrag.openAct(model.billId)
    }

    internal fun onListSuccess(result: BaseListJsonVo<BillRecordItemVo>) {
        // The has-more flag comes from result.hasNext given pageSize, and vm.refreshPage takes it
        // together with the converted rows.
        vm.refreshPage(result.hasNext(pageSize), convert2Model(result.voList))
    }

    private fun initRv(xRv: XRecyclerView) {
        xRv.config(act, vm) {
            setClickItemListener(object : BaseRvFun2ItemClickEvent<BillRecordModel, Int> {
                override fun clickRvItem(item: BillRecordModel, flag: Int) {
                    doListItem(item)
                }
            }).setRefreshLoadMoreListener {
                // Pull-to-refresh and load-more both re-run render without the loading flag, and
                // the page that is fetched comes from vm.pageIndex.
                render()
            }.setEmptyInfo().setItemDecoration(
                LinearDividerDecoration(
                    act,
                    getColorInt(lib.base.R.color.base_divider_color),
                )
            )
        }
    }

    private fun convert2Model(serverList: List<BillRecordItemVo>): List<BillRecordModel> {
        val models = mutableListOf<BillRecordModel>()
        for (server in serverList) {
            val model = BillRecordModel()
            // A null id, type name or pay time becomes an empty string, so a row with no id still
            // opens the detail screen with an empty billId. transType is copied as it is.
            model.billId = server.id ?: ""
            model.title = server.transTypeName ?: ""
            model.billType = server.transType
            model.createDate = server.payTime ?: ""
            model.price = server.amount.toString().addReduceToFront()

            models.add(model)
        }
        return models
    }
}
