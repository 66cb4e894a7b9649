/*
 * Screen for uploading images for an appeal. A Submit action lets the manager m run doSubmit,
 * whose callback renders UploadAppeal. render uploads each selected image through CommonApi, hands
 * the results to m.getSubmitParams, submits them through MineApi, then calls m.onUploadSuccess.
 * openAct passes reportId in a Bundle that onParseArgument reads back.
 */
package mine.pkg.ui

import android.os.Bundle

import home.pkg.R
import home.pkg.databinding.MineFragAppealUploadBinding

import kotlinx.coroutines.async

import kotlin.random.Random

import lib.base.BaseFrag
import lib.base.ext.sdPathToPart
import lib.base.http.RetrofitClient
import lib.base.live.LiveDataString
import lib.base.tools.BaseUtils
import lib.base.ui.ContainerFragAct
import lib.common.CommonApi
import lib.common.EnvConfig
import lib.common.mix.DefaultVm

import mine.pkg.MineApi
import mine.pkg.ReportPageNote
import mine.pkg.manager.AppealUploadManager

// 申诉图片上传
class AppealUploadFrag : BaseFrag<MineFragAppealUploadBinding, DefaultVm, AppealUploadManager>(R.layout.mine_frag_appeal_upload) {

    companion object {
        /**
         * The key "reportId" must match the one read in onParseArgument.
         */
        fun openAct(reportId: String) {
            val bd = Bundle()
            bd.putString("reportId", reportId)
            ContainerFragAct.openAct(AppealUploadFrag::class.java, bd)
        }
    }

    val desc = LiveDataString()
    var reportId: String = ""    // 哪个举报的

    override fun onParseArgument() {
        // Missing arguments or a missing key leave reportId as an empty string rather than null.
        reportId = arguments?.getString("reportId") ?: ""
    }

    override fun onViewCreatedAfter() {
        if (EnvConfig.isLuoXiong()) {
            // Random.nextInt(100, 999999) excludes the upper bound, so the suffix is in
            // 100..999998.
            desc.set("我是申诉内容啊...111222...凑满20个字.." + Random.nextInt(100, 999999))
        }
    }

    fun render(state: AppealUploadFragState) {
        if (state is AppealUploadFragState.UploadAppeal) {
            // The first lambda is empty, and the second block holds the work; its steps run in
            // order, so submitAppeal receives every upload result.
            vm.sendRequest(scope, {

            }) {
                // 逐张上传图片，收集返回结果后提交申诉
                val paths = m.getSelectImgList().map {
                    BaseUtils.getRealPathFromLocalMediaPath(it.path).let {
                        // Because await follows async directly, each upload finishes before the
                        // next starts, so paths keeps the selection order; for example, three
                        // images give three results in the same order.
                        async {
                            RetrofitClient.getApi(CommonApi::class.java).uploadAppealImg(it.sdPathToPart())
                        }
                    }.await()
                }
                RetrofitClient.getApi(MineApi::class.java).submitAppeal(m.getSubmitParams(paths))
                m.onUploadSuccess()
            }
        }
    }

    fun doAction(action: AppealUploadFragAction) {
        if (action is AppealUploadFragAction.AppealRecordList) {
            // 审核记录
            ReportListFrag.openAct(ReportPageNote.page_appeal_list)
        } else if (action is AppealUploadFragAction.Submit) {
            // 提交
            m.doSubmit {
                // Upload starts from the doSubmit callback, not directly from the action.
                render(AppealUploadFragState.UploadAppeal())
            }
        }
    }

}
