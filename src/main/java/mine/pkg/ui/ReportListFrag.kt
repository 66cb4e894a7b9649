/*
 * Shows one of three paged lists (reports filed, reports received, or appeals), picked by an int
 * page type passed in the fragment arguments. The flow is: onParseArgument reads the type,
 * onViewCreatedAfter sets the title, initRv configures the list, and reqList makes the first
 * request. reqList picks a state, and render sends the matching paged request through the view
 * model. onListSuccess converts each response into ReportRecordModel rows and hands them to the
 * view model's paging. Clicks come back through doAction, which opens the appeal upload screen,
 * the appeal detail screen or an image gallery, depending on pageType.
 */
package mine.pkg.ui

import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import home.pkg.R
import home.pkg.tools.StatusUtils
import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.databinding.BaseXrvHasTopbarBinding
import lib.base.ext.pt2px
import lib.base.http.RetrofitClient
import lib.base.log.Timber
import lib.base.tools.GalleryUtils
import lib.base.tools.getStringRes
import lib.base.ui.ContainerFragAct
import lib.common.BaseRefreshVm
import lib.common.EnvConfig
import lib.common.ext.toImgUrl
import lib.common.http.BaseListJsonVo
import lib.rv.XRecyclerView
import lib.rv.ap.BaseRvFun2ItemClickEvent
import lib.rv.decoration.LinearGapDecoration
import lib.rv.decoration.RecyclerViewBorderGapDecoration
import mine.pkg.MineApi
import mine.pkg.ReportPageNote
import mine.pkg.model.ReportRecordInnerImgModel
import mine.pkg.model.ReportRecordModel
import mine.pkg.vo.ReportListItemVo

/**
 * 举报历史
 */
class ReportListFrag : BaseFrag<BaseXrvHasTopbarBinding, BaseRefreshVm, DefaultManager<BaseRefreshVm>>(lib.base.R.layout.base_xrv_has_topbar) {

    /**
     * Starts at 0 and is replaced in onParseArgument. It then chooses the title, the endpoint, the
     * reason and status text, and what clicks do.
     */
    var pageType = 0 //@see ReportPageNote

    override fun onParseArgument() {
        // A missing arguments bundle gives 0.
        pageType = arguments?.getInt("pageType") ?: 0
    }

    override fun onViewCreatedAfter() {
        when (pageType) {
            ReportPageNote.page_beReport_list -> b.titleBar.setTitle(R.string.mine_k188)
            ReportPageNote.page_report_list -> b.titleBar.setTitle(R.string.mine_k175)
            else -> {
                // This branch covers the appeal list and any unrecognised type. Only here does the
                // fragment subscribe to the update event, scoped to its own lifecycle. Each event
                // resets paging to page 1 and reloads without a dialog.
                b.titleBar.setTitle(R.string.mine_k189)
                LiveEventBus.get<Any>("update_appeal_detail_success").observe(this) {
                    vm.setPageIndex1()
                    reqList()
                }
            }
        }
        initRv(b.xRv)
        // Only this first load passes true to show the loading dialog. Refreshes and event reloads
        // pass false.
        reqList(true)
    }

    private fun reqList(showDialog: Boolean = false) {
        // A pageType that matches no branch sends no request, so the list stays empty.
        when (pageType) {
            ReportPageNote.page_report_list -> render(ReportListFragState.ReportList(showDialog))
            ReportPageNote.page_appeal_list -> render(ReportListFragState.AppealList(showDialog))
            ReportPageNote.page_beReport_list -> render(ReportListFragState.BeReportList(showDialog))
        }
    }

    /**
     * The view model is told about the failure first. The full error page appears only when page 1
     * fails with no rows listed. Its retry re-renders the same state, including its dialog flag.
     */
    private fun onErrorShowErrorPage(state: ReportListFragState) {
        vm.onErrorByRequest()
        if (vm.pageIndex == 1 && vm.isEmptyOfList) {
            showError {
                render(state)
            }
        }
    }

    /**
     * The three branches differ only in endpoint. Their page size of 10 must match the hasNext(10)
     * check in onListSuccess.
     */
    fun render(state: ReportListFragState) {
        when (state) {
            is ReportListFragState.ReportList -> {
                vm.sendRequest(scope, {
                    // This lambda reads vm.pageIndex when the request runs, so the current page is
                    // fetched.
                    api = {
                        RetrofitClient.getApi(MineApi::class.java).reportList(vm.pageIndex, 10)
                    }
                    onSucceed = { onListSuccess(it) }
                    onError = { onErrorShowErrorPage(state) }
                    showLoading = state.showDialog
                    showPageLoading()
                })
            }
            is ReportListFragState.BeReportList -> {
                vm.sendRequest(scope, {
                    api = {
                        RetrofitClient.getApi(MineApi::class.java).beReportList(vm.pageIndex, 10)
                    }
                    onSucceed = { onListSuccess(it) }
                    onError = { onErrorShowErrorPage(state) }
                    showLoading = state.showDialog
                    showPageLoading()
                })
            }
            is ReportListFragState.AppealList -> {
                vm.sendRequest(scope, {
                    api = {
                        RetrofitClient.getApi(MineApi::class.java).appealList(vm.pageIndex, 10)
                    }
                    onSucceed = { onListSuccess(it) }
                    onError = { onErrorShowErrorPage(state) }
                    showLoading = state.showDialog
                    showPageLoading()
                })
            }
        }
    }

    private fun onListSuccess(vo: BaseListJsonVo<ReportListItemVo>) {
        // hasNext is checked against the same page size of 10 that the requests use. Its result
        // and the converted rows go to refreshPage together.
        vm.refreshPage(vo.hasNext(10), convert2Model(vo))
    }

    private fun convert2Model(result: BaseListJsonVo<ReportListItemVo>): List<ReportRecordModel> {
        // Null text fields become empty strings, so the models never hold null text.
        return result.voList.map { vo ->
            ReportRecordModel().also { model ->
                model.createDate = vo.createTime ?: ""
                model.reportId = vo.id ?: ""
                // Both ids come from the same vo.id. reportId is used to look up rows and to open
                // appeal upload, and appealId is used to open appeal detail.
                model.appealId = vo.id ?: ""
                model.beReport = pageType == ReportPageNote.page_beReport_list
                model.goodsTitle = getStringRes(R.string.mine_k204, vo.title ?: "")
                val reason = vo.reason ?: ""
                // For a type that matches no branch, reason and status keep the model's defaults.
                when (pageType) {
                    ReportPageNote.page_report_list -> {
                        model.reason = getStringRes(R.string.mine_k184, reason)
                        model.statusTextColor = Color.WHITE
                        model.statusText = getStringRes(R.string.mine_k60)
                    }
                    ReportPageNote.page_beReport_list -> {
                        model.reason = getStringRes(R.string.mine_k184, reason)
                        model.statusTextColor = Color.WHITE
                        model.statusText = getStringRes(R.string.mine_k187)
                    }
                    ReportPageNote.page_appeal_list -> {
                        model.reason = getStringRes(R.string.mine_k191, reason)
                        // Only appeals take their colour and text from auditStatus. The other two
                        // lists use fixed white text.
                        model.statusTextColor = StatusUtils.getAuditStatusTextColor(vo.auditStatus)
                        model.statusText = StatusUtils.getAuditStatusText(vo.auditStatus)
                    }
                }

                // images is a comma-separated list. For example, "a.jpg,b.jpg" gives two inner
                // models at positions 0 and 1, each tagged with the parent's id so a click can
                // find its record.
                vo.images?.let { images ->
                    images.split(",").forEachIndexed { index, imgPath ->
                        model.imgList.add(ReportRecordInnerImgModel().also {
                            it.imgUrl = imgPath.toImgUrl()
                            it.position = index
                            it.reportId = vo.id ?: ""
                        })
                    }
                }
            }
        }
    }

    fun doAction(action: ReportListFragAction) {
        when (action) {
            is ReportListFragAction.ListItem -> {
                // Whole-row clicks act only on the received-reports list.
                if (pageType == ReportPageNote.page_beReport_list) {
                    AppealUploadFrag.openAct(action.model.reportId)
                }
            }
            is ReportListFragAction.ListItemInnerImg -> {
                // The image click carries only a reportId and a position, so the parent record is
                // looked up in a copy of the current rows. The first match wins, and an unknown id
                // does nothing.
                val model = vm.getItemListCopy<ReportRecordModel>().find { it.reportId == action.model.reportId }
                model ?: return
                val list = model.imgList.map {
                    LocalMedia().apply { path = it.imgUrl }
                }
                // The position indexes into the gallery list, which is built in the same order as
                // the record's images.
                GalleryUtils.showGallery(act, action.model.position, list)
            }
            is ReportListFragAction.ListItemInnerRvTouch -> {
                // A null model is ignored. The filed-reports list has no branch here, so touches
                // on it do nothing.
                action.model?.let { model ->
                    when(pageType){
                        ReportPageNote.page_beReport_list -> AppealUploadFrag.openAct(model.reportId)
                        ReportPageNote.page_appeal_list -> AppealDetailFrag.openAct(model.appealId)
                    }
                }
            }
        }
    }

    private fun initRv(xRv: XRecyclerView) {
        xRv.config(viewLifecycleOwner, vm) {
            setClickItemListener(object : BaseRvFun2ItemClickEvent<ReportRecordModel, Int> {
                override fun clickRvItem(item: ReportRecordModel, flag: Int) {
                    // Under this environment check only, the reason is also toasted and logged
                    // before the normal action runs.
                    if (EnvConfig.isLuoXiong()) {
                        ToastUtils.showShort(item.reason)
                        Timber.d("clickRvItem  item.reason=${item.reason}")
                    }
                    doAction(ReportListFragAction.ListItem(item))
                }
            })
                .setItemDecoration(
                    LinearGapDecoration().setVerticalGap(10.pt2px()).setTopHaveGap(true),
                    RecyclerViewBorderGapDecoration(24.pt2px(), 0, 24.pt2px(), 0)
                )
                .setEmptyInfo()
                .setRefreshLoadMoreListener {
                    // Refresh and load-more both reuse reqList without the dialog, and the request
                    // reads the current vm.pageIndex.
                    reqList(false)
                }
                .setViewTypeDelegate(arrayListOf(ReportHorizontalVTD(this@ReportListFrag, viewLifecycleOwner)))
        }
    }


    companion object {
        /**
         * The type is stored under the "pageType" key, which is the key onParseArgument reads
         * back.
         */
        fun openAct(@ReportPageNote pageType: Int) {
            val bundle = Bundle().apply {
                putInt("pageType", pageType)
            }
            ContainerFragAct.openAct(ReportListFrag::class.java, bundle)
        }

    }

}
