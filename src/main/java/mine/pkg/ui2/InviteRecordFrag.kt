/*
 * Invite page that shows the user's invite code and a barcode made from the invite registration
 * link, and shares the page as an image. On view creation it loads the user info once. On success
 * it fills inviteCode and barcodeImg. The title bar's right button opens InviteRecordListFrag. The
 * two share buttons capture the clImg view as a bitmap and pass it to shareImage2Wechat, with the
 * target 0 or 1.
 */
package mine.pkg.ui2

import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ImageUtils

import home.pkg.R
import home.pkg.ShareUtils
import home.pkg.databinding.MineFragInviteRecordBinding

import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.ext.pt2px
import lib.base.ext.clickDebouncing
import lib.base.http.RetrofitClient
import lib.base.live.LiveDataString
import lib.base.tools.getStringRes
import lib.base.ui.ContainerFragAct
import lib.common.BaseVm
import lib.common.CommonApi
import lib.common.EnvConfig
import lib.common.tools.CommonUtils
import lib.common.vo.MineInfoVo

/**
 * 我的邀请二维码（分享）页面
 */
class InviteRecordFrag : BaseFrag<MineFragInviteRecordBinding, BaseVm, DefaultManager<BaseVm>>(R.layout.mine_frag_invite_record) {

    /**
     * Holds the mine_k388 string formatted with the code, not the bare invite code.
     */
    val inviteCode = LiveDataString()
    /**
     * Stays null until the user-info request succeeds.
     */
    val barcodeImg = MutableLiveData<Bitmap>()

    override fun initView() {
        b.titleBar.setTitle(R.string.mine_k202)
        b.titleBar.setRightTitle(R.string.mine_k55)
            .rightView.setOnClickListener { doAction(InviteRecordFragAction.RecordList()) }
        // Both share buttons go through doAction and differ only in which action they send.
        b.btnShareSession.clickDebouncing {
            doAction(InviteRecordFragAction.Share2Session())
        }
        b.btnShareTimeline.clickDebouncing {
            doAction(InviteRecordFragAction.Share2Timeline())
        }
    }

    override fun onViewCreatedAfter() {
        render()
    }

    private fun render() {
        // Called only from onViewCreatedAfter, so the info loads once each time the view is
        // created.
        vm.sendRequest(scope) {
            api { RetrofitClient.getApi(CommonApi::class.java).queryUserInfo() }
            onSucceed { onUserInfoSuccess(it) }
        }
    }

    internal fun onUserInfoSuccess(vo: MineInfoVo) {
        inviteCode.set(getStringRes(R.string.mine_k388, vo.inviteCode))

        // 用邀请注册链接生成二维码
        val barcodeBitmap = CommonUtils.getBarcodeBitmap(EnvConfig.url_invite_friend_register(vo.inviteCode), pt2px(80), pt2px(80))
        // The bitmap is square, 80 pt turned into pixels on each side, and it encodes the
        // registration URL that EnvConfig builds from the invite code.
        barcodeImg.value = barcodeBitmap
    }

    private fun doAction(action: InviteRecordFragAction) {
        when (action) {
            is InviteRecordFragAction.RecordList -> ContainerFragAct.openAct(InviteRecordListFrag::class.java)
            is InviteRecordFragAction.Share2Session -> {
                // Captures clImg as it is drawn at tap time; if the request has not finished yet,
                // the shared image has no barcode.
                val bitmap = ImageUtils.view2Bitmap(b.clImg)
                ShareUtils.shareImage2Wechat(bitmap, 0)
            }
            is InviteRecordFragAction.Share2Timeline -> {
                val bitmap = ImageUtils.view2Bitmap(b.clImg)
                // Same as Share2Session except for the second argument, 1 here and 0 there.
                ShareUtils.shareImage2Wechat(bitmap, 1)
            }
        }
    }
}
