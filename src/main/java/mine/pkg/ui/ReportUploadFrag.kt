/*
 * Shows a report form for a goods item: it loads the list of report reasons, lets the user pick
 * one, then uploads the selected images and submits the report. Screen events enter through
 * doAction, and network work goes through render, which hands each request to vm.sendRequest. The
 * goods id travels from the openAct bundle into vm.goodsId in onParseArgument, before the reason
 * list is queried. The image upload results are passed to m.getSubmitParams, and the parameters it
 * returns are sent with submitReport.
 */
package mine.pkg.ui

import android.os.Bundle
import home.pkg.R
import home.pkg.databinding.MineFragReportUploadBinding
import kotlin.random.Random
import kotlinx.coroutines.async
import lib.base.BaseFrag
import lib.base.ext.sdPathToPart
import lib.base.http.Req
import lib.base.http.RetrofitClient
import lib.base.tools.BaseUtils
import lib.base.ui.ContainerFragAct
import lib.common.CommonApi
import lib.common.EnvConfig
import mine.pkg.MineApi
import mine.pkg.ReportPageNote
import mine.pkg.manager.ReportUploadManager
import mine.pkg.model.ReportReasonModel
import mine.pkg.vm.ReportUploadVm
import mine.pkg.vo.ReportReasonItemVo

/**
 * ClassName ReportUploadFrag
 *
 * Description
 *      举报上传：选择举报原因、上传图片并提交举报
 */
class ReportUploadFrag : BaseFrag<MineFragReportUploadBinding, ReportUploadVm, ReportUploadManager>(R.layout.mine_frag_report_upload) {

    companion object {
        fun openAct(goodsId: String) {
            val b = Bundle().apply {
                putString("goodsId", goodsId)
            }
            ContainerFragAct.openAct(ReportUploadFrag::class.java, b)
        }
    }

    override fun onParseArgument() {
        // A missing argument or bundle leaves goodsId as an empty string instead of null.
        vm.goodsId = arguments?.getString("goodsId") ?: ""
    }

    override fun onViewCreatedAfter() {
        render(ReportUploadFragState.QueryReasonList())
        // When EnvConfig.isLuoXiong is set, the phone and description fields are prefilled, and
        // the random suffix makes each prefilled description differ between runs.
        if (EnvConfig.isLuoXiong) {
            vm.inputPhone.set("13800000000")
            vm.desc.set("我是测试的详细说明...凑满20个字..我是测试的详细说明...凑满20个字..我是测试的详细说明...凑满20个字..我是测试的详细说明...凑满20个字.." + Random.nextInt(100, 999999))
        }
    }

    fun render(state: ReportUploadFragState) {
        when (state) {
            is ReportUploadFragState.QueryReasonList -> {
                vm.sendRequest(scope) { req: Req<List<ReportReasonItemVo>> ->
                    req.showPageLoading()
                    req.api = { RetrofitClient.getApi(MineApi::class.java).reportReasonList() }
                    req.onSucceed = {
                        m.onListSuccess(it)
                    }
                    // Retry re-renders the same state, so the reason list query is sent again.
                    req.onError = {
                        showError { render(state) }
                    }
                }
            }


            is ReportUploadFragState.UploadReport -> {
                vm.sendRequest(scope, {}, block@{ coroutineScope->
                    //上传图片
                    val urlList = m.getSelectImgList().map {
                        val realPath = BaseUtils.getRealPathFromLocalMediaPath(it.path)
                        // Each async is awaited right away inside map, so the images upload one
                        // after another and urlList keeps the order of the selected images.
                        coroutineScope.async {
                            RetrofitClient.getApi(CommonApi::class.java).uploadReportImg(realPath.sdPathToPart())
                        }.run { this.await() }
                    }

                    //提交请求
                    val params = m.getSubmitParams(urlList)
                    RetrofitClient.getApi(MineApi::class.java).submitReport(params)
                    // Reached only after every upload and submitReport have returned without
                    // throwing.
                    m.onUploadSuccess()
                })
            }
        }
    }

    fun doAction(action: ReportUploadFragAction) {
        when (action) {
            is ReportUploadFragAction.ListItem -> {
                // Clearing every other reason before checking this one keeps at most one reason
                // checked, and tapping the already checked reason leaves it checked.
                vm.getItemListCopy<ReportReasonModel>().forEach { if (it != action.model) it.checkedReason.setFalse() }
                action.model.checkedReason.setTrue()
            }

            is ReportUploadFragAction.ReportRecordList -> {
                ReportListFrag.openAct(ReportPageNote.page_report_list)
            }

            is ReportUploadFragAction.Submit -> {
                // The upload and submit start only if doSubmit invokes this lambda.
                m.doSubmit {
                    render(ReportUploadFragState.UploadReport())
                }
            }
        }
    }
}
