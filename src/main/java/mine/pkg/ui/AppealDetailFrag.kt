/*
 * Shows one appeal's details and lets the user resubmit it. openAct passes the appeal id in a
 * Bundle, and onParseArgument reads it back. After the view is created, render loads the detail. A
 * successful load fills the LiveData fields and gives the images and audit status to the manager.
 * A Submit action goes through the manager's doSubmit, whose callback renders UpdateAppeal: local
 * images are uploaded, then the updated appeal is sent with all image urls.
 */
package mine.pkg.ui

import android.os.Bundle
import home.pkg.R
import home.pkg.databinding.MineFragAppealDetailBinding
import home.pkg.tools.StatusUtils
import kotlinx.coroutines.async
import lib.base.BaseFrag
import lib.base.ext.sdPathToPart
import lib.base.http.RetrofitClient
import lib.base.live.LiveDataBoolean
import lib.base.live.LiveDataInt
import lib.base.live.LiveDataString
import lib.base.tools.BaseUtils
import lib.base.ui.ContainerFragAct
import lib.common.CommonApi
import lib.common.ext.toImgUrl
import lib.common.mix.DefaultVm
import mine.pkg.MineApi
import mine.pkg.manager.AppealDetailManager
import mine.pkg.vo.ReportListItemVo

class AppealDetailFrag :
    BaseFrag<MineFragAppealDetailBinding, DefaultVm, AppealDetailManager>(R.layout.mine_frag_appeal_detail) {

    /**
     * Display values set from the loaded detail in onDetailSuccess.
     */
    val desc = LiveDataString()
    val createDate = LiveDataString()
    val statusText = LiveDataString()
    val reason = LiveDataString()
    val statusTextColor = LiveDataInt()
    val showSubmitBtn = LiveDataBoolean()
    /**
     * Filled from the "appealId" argument in onParseArgument, and empty when that argument is
     * absent; both requests use this field.
     */
    var appealId = ""


    companion object {
        /**
         * The "appealId" key must match the one onParseArgument reads.
         */
        fun openAct(appealId: String) {
            val bundle = Bundle()
            bundle.putString("appealId", appealId)
            ContainerFragAct.openAct(AppealDetailFrag::class.java, bundle)
        }
    }

    override fun onParseArgument() {
        appealId = arguments?.getString("appealId") ?: ""
    }

    override fun onViewCreatedAfter() {
        render(AppealDetailFragState.Detail(appealId))
    }



    //render viewState
    fun render(state: AppealDetailFragState) {

        if (state is AppealDetailFragState.Detail) {
            // Shows page loading while the request runs; on error, the retry callback calls render
            // with the same state, which repeats the whole request.
            vm.sendRequest(scope) {
                setApi {
                    RetrofitClient.getApi(MineApi::class.java).appealDetail(appealId)
                }
                setOnSucceed {
                    onDetailSuccess(it)
                }
                setOnError {
                    showError { render(state) }
                }
                showPageLoading()
            }
        } else if (state is AppealDetailFragState.UpdateAppeal) {
            vm.sendRequest(scope, {}) {

                val selectImgList = m.getSelectImgList()

                // local images still need uploading; remote ones keep their url
                val localImgList = selectImgList.filter {
                    !it.path.startsWith("http")
                }

                // Any path starting with "http" (which includes "https") is submitted as it
                // stands.
                val imgUrlList = selectImgList.filter { it.path.startsWith("http") }.map { it.path }.toMutableList()


                localImgList.forEach {
                    val realPathFromLocalMediaPath = BaseUtils.getRealPathFromLocalMediaPath(it.path)
                    // Each async is awaited at once, so uploads run one after another, and each
                    // returned url goes after the remote ones; e.g. a selection of [local A,
                    // remote B] submits [B, url of A].
                    val uploadDeferred = async {
                        RetrofitClient.getApi(CommonApi::class.java).uploadAppealImg(realPathFromLocalMediaPath.sdPathToPart())
                    }

                    imgUrlList.add(uploadDeferred.await())
                }


                // onUpdateSuccess is reached only after updateAppeal returns without throwing.
                m.getSubmitParams(imgUrlList).run {
                    RetrofitClient.getApi(MineApi::class.java).updateAppeal(this)
                    m.onUpdateSuccess()
                }
            }
        }

    }



    fun onDetailSuccess(vo: ReportListItemVo) {
        reason.set(vo.reason)
        createDate.set(vo.createTime)
        desc.set(vo.description)
        statusTextColor.value = StatusUtils.getAuditStatusTextColor(vo.auditStatus)
        statusText.value = StatusUtils.getAuditStatusText(vo.auditStatus)

        // With no images the list given to setModelList is null; otherwise each comma-separated
        // entry becomes a full url through toImgUrl.
        vo.images?.split(",")?.map { it.toImgUrl() }.apply {
            m.setModelList(this, vo.auditStatus)
        }

        // Status 0 or 2 shows the submit button and 1 hides it; any other value leaves it as it
        // was.
        when (vo.auditStatus) {
            0 -> showSubmitBtn.setTrue()
            1 -> showSubmitBtn.setFalse()
            2 -> showSubmitBtn.setTrue()
        }
    }

    /**
     * Only Submit is handled, and the UpdateAppeal request runs only if doSubmit calls back.
     */
    fun doAction(action: AppealDetailFragAction) {
        if (action is AppealDetailFragAction.Submit) {
            m.doSubmit {
                render(AppealDetailFragState.UpdateAppeal())
            }
        }
    }


}
