/*
 * Centered share popup for a certificate. show wraps a new instance in Popup.asCustomCenter, and
 * both the maximum and the actual width are the app screen width. onViewCreated binds the data
 * object to the layout and wires the close and two share buttons.
 */
package goods.pkg.pw

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import home.pkg.R
import home.pkg.databinding.GoodsPwBlockChainCertShareBinding
import lib.popup.Popup
import lib.popup.views.AbstractCenterPopupView

class BlockChainCertSharePw(val act: FragmentActivity, val ao: BlockChainCertShareAo) :
    AbstractCenterPopupView<GoodsPwBlockChainCertShareBinding>(act, R.layout.goods_pw_block_chain_cert_share) {

    companion object {
        fun show(act: FragmentActivity, ao: BlockChainCertShareAo) {
            Popup.asCustomCenter(act)
                .show(BlockChainCertSharePw(act, ao))
        }

    }

    /**
     * Returning the full app screen width here and in getPopupWidth makes the popup span edge to
     * edge.
     */
    override fun getMaxWidth(): Int = ScreenUtils.getAppScreenWidth()

    override fun getPopupWidth(): Int = ScreenUtils.getAppScreenWidth()



    override fun onViewCreated(b: GoodsPwBlockChainCertShareBinding) {
        b.tvWechat.setOnClickListener { doWechat() }
        b.tvWechatMoments.setOnClickListener { doWechatMoments() }
        b.ivClose.setOnClickListener { dismiss() }
        // Assigning ao lets the layout's binding expressions read its fields.
        b.ao = ao
    }

    private fun doWechat() {
        ToastUtils.showShort("doWechat")
    }

    private fun doWechatMoments() {
        ToastUtils.showShort("doWechat")
    }

}
