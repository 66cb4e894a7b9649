/*
 * Shows a full-width centered popup for sharing a goods item. It draws a 54pt barcode from
 * ao.barcodeContent and binds ao to the layout. WeChat taps turn the clImg view into a bitmap for
 * ShareUtils, and the report tap opens ReportUploadFrag with ao.goodsId. The companion show()
 * gives the popup a blurred background and keeps it open on outside taps.
 */
package goods.pkg.pw

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import home.pkg.R
import home.pkg.ShareUtils
import home.pkg.databinding.GoodsPwDetailShareBinding
import lib.base.ext.clickDebouncing
import lib.base.ext.pt2px
import lib.common.tools.CommonUtils
import lib.popup.Popup
import lib.popup.views.AbstractCenterPopupView
import mine.pkg.ui.ReportUploadFrag

class GoodsDetailSharePw(
    val act: FragmentActivity,
    val ao: GoodsDetailShareAo
) : AbstractCenterPopupView<GoodsPwDetailShareBinding>(act, R.layout.goods_pw_detail_share) {
    override fun onViewCreated(b: GoodsPwDetailShareBinding) {
        b.tvReport.setOnClickListener { doReport() }
        b.tvWechat.clickDebouncing { doWechatSession() }
        b.tvWechatMoments.clickDebouncing { doWechatTimeline() }
        b.ivClose.setOnClickListener { dismiss() }
        // ao is bound twice: right away below, and again one second later through the root view's
        // message queue.
        b.root.postDelayed({
            b.ao = ao
        }, 1000)

        // 设置二维码
        val barcodeBitmap = CommonUtils.getBarcodeBitmap(ao.barcodeContent, 54.pt2px(), 54.pt2px())
        b.ivBarcode.setImageBitmap(barcodeBitmap)
        b.ao = ao
    }

    /**
     * Both width overrides return the app screen width, so the popup fills the screen
     * horizontally.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    private fun doWechatSession() {
        // The bitmap is taken at tap time, so it reflects whatever the image area shows at that
        // moment.
        val bitmap = ImageUtils.view2Bitmap(b.clImg)
        // The two share paths differ only in the second argument: 0 here and 1 in
        // doWechatTimeline.
        ShareUtils.shareImage2Wechat(bitmap, 0)
    }

    private fun doWechatTimeline() {
        val bitmap = ImageUtils.view2Bitmap(b.clImg)
        ShareUtils.shareImage2Wechat(bitmap, 1)
    }

    private fun doReport() {
        ReportUploadFrag.openAct(ao.goodsId)
    }

    companion object {
        fun show(act: FragmentActivity, ao: GoodsDetailShareAo) {
            GoodsDetailSharePw(act, ao).run {
                Popup.asCustomCenter(act).apply {
                    hasBlurBg(true)
                    isDismissOnTouchOutside(false)
                }.show(this)
            }
        }
    }
}
