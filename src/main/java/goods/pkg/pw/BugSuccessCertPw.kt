/*
 * Centered purchase-success certificate popup that scales and fades in from the center. Once it is
 * shown, it flips the card a full turn around the Y axis. When the flip ends, a stamp image
 * appears, shrinks and slides diagonally. The model is bound in onViewCreated, which also sets the
 * camera distance for the 3D flip. Animations start from doAfterShow, posted to the root view's
 * queue so they run after the pending layout work.
 */
package goods.pkg.pw

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import com.lxj.xpopup.enums.PopupAnimation
import home.pkg.R
import home.pkg.databinding.GoodsPwCertBuySuccessBinding
import lib.base.ext.pt2pxF
import lib.popup.views.AbstractCenterPopupView

class BugSuccessCertPw(val act: FragmentActivity, val model: GoodsCertModel) :
    AbstractCenterPopupView<GoodsPwCertBuySuccessBinding>(act, R.layout.goods_pw_cert_buy_success) {

    override fun getPopupAnimator(): PopupAnimator =
        ScaleAlphaAnimator(getPopupContentView(), XPopup.getAnimationDuration(), PopupAnimation.ScaleAlphaFromCenter)

    override fun onViewCreated(b: GoodsPwCertBuySuccessBinding) {
        b.model = model

        // Scales camera distance with screen density to keep the Y rotation from warping; for
        // example, density 3 gives 30000.
        b.rootView.cameraDistance = resources.displayMetrics.density * 10000
    }


    override fun doAfterShow() {
        super.doAfterShow()
        b.root.post {
            show360Rotate(b.rootView)

        }
    }

    private fun show360Rotate(cardView: View) {
        // Keyframes 0, 180 and 360 over 1200 ms make one full turn, reaching the half turn at 600
        // ms.
        val rotationAnimator = ObjectAnimator.ofFloat(cardView, "rotationY", 0f, 180f, 360f)
        rotationAnimator.duration = 1200

        val animationSet = AnimatorSet()
        animationSet.playSequentially(rotationAnimator)
        animationSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Runs once the flip ends; Animator.cancel also calls onAnimationEnd, so a
                // cancelled flip still shows the stamp.
                showGaizhang(b.ivCert)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animationSet.start()
    }

    private fun showGaizhang(ivCert: ImageView) {
        ivCert.visibility = View.VISIBLE
        val scaleAnimatorX = ObjectAnimator.ofFloat(ivCert, "scaleX", 1f, 0.5f)
        val scaleAnimatorY = ObjectAnimator.ofFloat(ivCert, "scaleY", 1f, 0.5f)

        // Uses the same 58 pt offset on both axes, converted to pixels, so the stamp moves
        // down-right while halving in size over 300 ms.
        val endTranslationX = pt2pxF(58)
        // A single value animates from the view's current translation to this end value.
        val translationXAnimator = ObjectAnimator.ofFloat(ivCert, "translationX", endTranslationX)

        val endTranslationY = pt2pxF(58)
        val translationYAnimator = ObjectAnimator.ofFloat(ivCert, "translationY", endTranslationY)

        AnimatorSet().also {
            it.duration = 300
            it.playTogether(scaleAnimatorX, scaleAnimatorY, translationXAnimator, translationYAnimator)
        }.start()
    }

}
