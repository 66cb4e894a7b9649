/*
 * Runs the personal-info screen: clicks become MineInfoFragAction calls on the fragment, a queried
 * profile is copied into the view model, and nickname and head-image edits are turned into submit
 * parameters. headImgPath keeps the server path before toImgUrl, so a later submit can resend the
 * current head image. A head-image change takes two steps: the picked file is uploaded, then the
 * profile is submitted with the returned path. Both kinds of edit post the result to the
 * "update_mine_info_success" bus.
 */
package mine.pkg.manager

import android.text.InputFilter
import android.text.TextUtils

import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import home.pkg.R
import home.pkg.databinding.MineFragInfoBinding

import lib.base.AbstractFragManager
import lib.base.ext.clickDebouncing
import lib.base.ext.sdPathToPart
import lib.base.log.Timber
import lib.base.mix.BMap
import lib.base.tools.BaseUtils
import lib.base.tools.PictureUtils
import lib.base.tools.UIUtils
import lib.base.tools.getStringRes
import lib.common.ext.toImgUrl
import lib.common.tools.CommonUtils
import lib.common.vo.MineInfoVo

import mine.pkg.pw.CommonEtInputPw
import mine.pkg.ui2.MineInfoFrag
import mine.pkg.ui2.MineInfoFragAction
import mine.pkg.ui2.MineInfoFragState
import mine.pkg.vm.MineInfoVm

class MineInfoManager : AbstractFragManager<MineInfoFrag, MineFragInfoBinding, MineInfoVm>() {
    /**
     * Stays null until a query or upload sets it. A nickname-only submit before then sends a null
     * headPortrait.
     */
    private var headImgPath: String? = null
    override fun initFragView(frag: MineInfoFrag, b: MineFragInfoBinding) {
        b.titleBar.setTitle(R.string.mine_k18)

        b.llHeadImg.setOnClickListener {
            frag.doAction(MineInfoFragAction.UpdateHeadImg())
        }

        b.llNickName.clickDebouncing {
            frag.doAction(MineInfoFragAction.UpdateNickName())
        }

        b.tvCopy.clickDebouncing {
            frag.doAction(MineInfoFragAction.CopyBalanceAddress())
        }
    }

    fun onQueryInfoSuccess(result: MineInfoVo) {
        headImgPath = result.headPortrait
        // The view model gets the display URL, while headImgPath above keeps the raw path for
        // submits.
        vm.headImg.value = result.headPortrait.toImgUrl()
        vm.nickName.value = result.nickname ?: ""
        vm.balanceAddress.value = result.walletAddress ?: ""
        // Only the masked phone reaches the view model; the full number is not kept here.
        vm.phone.value = CommonUtils.phoneConvert2Star(result.phone)
    }

    /**
     * A null argument means "keep the current value" (nickname from the view model, head image from
     * the stored path), so one edit never clears the other field.
     */
    fun getInfoSubmitParams(nickName: String? = null, headImg: String? = null): BMap {
        return BMap()
            .p("nickname", nickName ?: vm.nickName.value)
            .p("headPortrait", headImg ?: headImgPath)
    }

    fun doUpdateNickName() {
        CommonEtInputPw.InputPwAo().also {
            it.title = getStringRes(R.string.mine_k329)

            // The editor is limited to 10 characters. Empty input shows a toast and returns before
            // dismiss, so the dialog stays open.
            CommonEtInputPw.show(act, it, { et ->
                et.filters = arrayOf(InputFilter.LengthFilter(10))
            }) { nickName, inputPwDialog ->
                if (TextUtils.isEmpty(nickName)) {
                    ToastUtils.showShort(R.string.mine_k330)
                    return@show
                }
                // Only the nickname is passed in; the head image falls back to the current
                // stored path, so the submit always carries both fields.
                realFrag.render(MineInfoFragState.UpdateMineInfo(submitParams = getInfoSubmitParams(nickName = nickName)) { result ->
                    UIUtils.showToastHasImg(R.string.mine_k159)
                    // Dismiss happens only inside the update callback, so the dialog stays open
                    // until the update reports back.
                    inputPwDialog.dismiss()
                    LiveEventBus.get<Any>("update_mine_info_success").post(result)
                })
            }
        }
    }

    fun doUpdateHeadImg() {
        Timber.d("doUpdateHeadImg()..111...")
        PictureUtils.openAlbum(act, 1) {
            // Only the first picked item is used.
            val path = it.first().path
            val part = BaseUtils.getRealPathFromLocalMediaPath(path).sdPathToPart()

            realFrag.render(MineInfoFragState.UploadHeadImg(part) {
                // The new path is stored before the submit so that later nickname edits resend
                // this image, not the old one.
                headImgPath = it
                vm.headImg.value = it.toImgUrl()

                // No nickname is passed here, so getInfoSubmitParams falls back to
                // vm.nickName.value.
                realFrag.render(MineInfoFragState.UpdateMineInfo(submitParams = getInfoSubmitParams(headImg = it)) {
                    LiveEventBus.get<Any>("update_mine_info_success").post(it)
                })
            })
        }
    }
}
