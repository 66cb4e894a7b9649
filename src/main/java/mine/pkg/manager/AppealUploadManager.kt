/*
 * Drives the appeal-upload fragment: it sets the title, adds a right-side action that opens the
 * appeal record list, and sends submit to the fragment's Submit action. It also hosts a lazily
 * created image-selection manager. doSubmit requires a description of at least 20 characters and
 * at least one selected image before running its callback. getSubmitParams then keys the request
 * by the fragment's reportId, and onUploadSuccess shows a popup that finishes the screen when it
 * closes.
 */
package mine.pkg.manager

import com.blankj.utilcode.util.ToastUtils

import home.pkg.R
import home.pkg.databinding.MineFragAppealUploadBinding

import lib.base.AbstractFragManager
import lib.base.ext.clickDebouncing
import lib.base.ext.pt2pxF
import lib.base.mix.BMap
import lib.base.tools.getStringRes
import lib.common.R as comR
import lib.common.mix.DefaultVm
import lib.popup.Popup
import lib.popup.interfaces.PopupCallback

import mine.pkg.ui.AppealUploadFrag
import mine.pkg.ui.AppealUploadFragAction

class AppealUploadManager : AbstractFragManager<AppealUploadFrag, MineFragAppealUploadBinding, DefaultVm>() {

    private val sdcardImgManager by lazy { createManager<SdcardImgSelectManager, DefaultVm>() }

    fun getSelectImgList() = sdcardImgManager.getSelectImgList()


    override fun initFragView(frag: AppealUploadFrag, b: MineFragAppealUploadBinding) {
        b.titleBar.setTitle(getStringRes(R.string.mine_k187))
            .setRightTitle(R.string.mine_k189)
            .rightView.clickDebouncing {
                frag.doAction(AppealUploadFragAction.AppealRecordList())
            }

        b.btnSubmit.clickDebouncing {
            frag.doAction(AppealUploadFragAction.Submit())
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
     * The request is keyed by reportId, not an appeal id. Image URLs are comma-joined, so [a, b]
     * becomes "a,b".
     */
    fun getSubmitParams(netImgUrlList: List<String>) = BMap()
        .p("reportId", realFrag.reportId)
        .p("images", netImgUrlList.joinToString(","))
        .p("description", realFrag.desc.value)


    private fun isRightOfInput(): Boolean {
        // A description of 19 characters fails here with a toast, while 20 passes. This check runs
        // before the image count.
        if (realFrag.desc.length < 20) {
            ToastUtils.showShort(R.string.mine_k206)
            return false
        }
        if (sdcardImgManager.getSelectImgCount() == 0) {
            ToastUtils.showShort(R.string.mine_k180)
            return false
        }
        return true
    }

    fun doSubmit(cb: Runnable) {
        if (isRightOfInput()) {
            cb.run()
        }
    }

    /**
     * No event is posted here, unlike the detail screen. Outside taps cannot dismiss the popup, so
     * it closes only through its button, and closing finishes the screen.
     */
    fun onUploadSuccess() {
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
