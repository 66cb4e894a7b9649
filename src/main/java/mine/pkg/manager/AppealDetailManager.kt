/*
 * Drives the appeal-detail fragment: it sets the title, sends the submit button to the fragment's
 * Submit action, and hosts a lazily created image-selection manager with 93pt square thumbnails.
 * setModelList loads existing image URLs into that manager. On submit, the fragment calls
 * doSubmit, which checks the description and image count before running its callback.
 * getSubmitParams then builds the request from the uploaded URLs, and onUpdateSuccess broadcasts
 * an update event and closes the screen once its message popup is dismissed.
 */
package mine.pkg.manager

import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import home.pkg.R
import home.pkg.databinding.MineFragAppealDetailBinding

import lib.base.AbstractFragManager
import lib.base.ext.clickDebouncing
import lib.base.ext.pt2pxF
import lib.base.ext.toLocalMedia
import lib.base.mix.BMap
import lib.base.tools.getStringRes
import lib.common.R as comR
import lib.common.mix.DefaultVm
import lib.common.model.ReportSdcardImgModel
import lib.popup.Popup
import lib.popup.interfaces.PopupCallback

import mine.pkg.ui.AppealDetailFrag
import mine.pkg.ui.AppealDetailFragAction

class AppealDetailManager : AbstractFragManager<AppealDetailFrag, MineFragAppealDetailBinding, DefaultVm>() {

    private val sdcardImgManager by lazy { createManager<SdcardImgSelectManager, DefaultVm>() }

    fun getSelectImgList() = sdcardImgManager.getSelectImgList()

    /**
     * A null list returns early and leaves the current images in place. Each URL becomes a 93pt
     * square model, and auditStatus 1 sets hideDelete on every model so no image can be removed.
     */
    fun setModelList(urls: List<String>?, auditStatus: Int) {
        urls ?: return
        val models = urls.map {
            ReportSdcardImgModel(width = pt2pxF(93), height = pt2pxF(93))
                .apply {
                    sdcardImg.value = it.toLocalMedia()
                    if (auditStatus == 1) {
                        hideDelete = true
                    }
                }
        }
        sdcardImgManager.setNetImgList(models)
    }


    override fun initFragView(frag: AppealDetailFrag, b: MineFragAppealDetailBinding) {
        b.titleBar.setTitle(getStringRes(R.string.mine_k192))

        b.btnSubmit.clickDebouncing {
            frag.doAction(AppealDetailFragAction.Submit())
        }

        sdcardImgManager.initRvSelectImg(
            b.xRvSelectImg,
            true,
            3,
            imgWidth = pt2pxF(93),
            imgHeight = pt2pxF(93),
        )
    }

    /**
     * Uploaded URLs are comma-joined, so [a, b] becomes "a,b". The id and description are read
     * from the fragment at call time.
     */
    fun getSubmitParams(netImgUrlList: List<String>) = BMap()
        .p("id", realFrag.appealId)
        .p("images", netImgUrlList.joinToString(","))
        .p("description", realFrag.desc.value)


    /**
     * The description is checked before the images, so when both are missing only the description
     * toast shows. The method returns false at the first failed check.
     */
    private fun isRightOfInput(): Boolean {
        if (realFrag.desc.isEmpty()) {
            ToastUtils.showShort(R.string.mine_k181)
            return false
        }
        if (sdcardImgManager.getSelectImgCount() == 0) {
            ToastUtils.showShort(R.string.mine_k180)
            return false
        }
        return true
    }

    /**
     * The callback runs only when validation passes; otherwise a toast has already been shown.
     */
    fun doSubmit(cb: Runnable) {
        if (isRightOfInput()) {
            cb.run()
        }
    }

    fun onUpdateSuccess() {
        // Posts Unit on this key so observers elsewhere can react to the successful update.
        LiveEventBus.get<Any>("update_appeal_detail_success").post(Unit)
        // Outside taps cannot dismiss the popup, and the left button's empty callback only lets it
        // close. Closing triggers onDismiss, which finishes the screen.
        Popup.asMsg(act).content(getStringRes(R.string.mine_k190))
            .leftBtn(
                getStringRes(comR.string.common_k35),
                cb = {}
            ).popupCallback(object : PopupCallback {
                override fun onDismiss() {
                    finish()
                }
            }).isDismissOnTouchOutside(false)
            .show()
    }


}
