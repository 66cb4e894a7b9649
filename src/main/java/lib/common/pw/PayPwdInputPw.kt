/*
 * Shows a centred payment password popup for a given price and hands the entered code to a
 * callback supplied by the caller. The companion show builds the popup, stores the callback and
 * opens it through XPopup. When the popup builds its content, addInnerContent inflates the layout,
 * fills the price text and wires the buttons and the code input. The popup never dismisses itself
 * after input, so the callback receives the popup and must dismiss it when done.
 */
package lib.common.pw

import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

import lib.base.ext.clickDebouncing
import lib.base.live.LiveDataString
import lib.base.log.Timber
import lib.base.tools.getStringRes
import lib.base.view.textview.VerificationCodeInputViewGroup
import lib.common.R
import lib.common.databinding.CommonPwInputPayPwdBinding
import lib.popup.BR

class PayPwdInputPw(
    var act: FragmentActivity, var owner: LifecycleOwner, val price: Double,
) : CenterPopupView(act) {

    /**
     * Called with the entered code and this popup; while it is null, completion and the right
     * button do nothing.
     */
    var _inputCompleteCb: ((String, PayPwdInputPw) -> Unit)? = null
    val priceTextLd = LiveDataString()

    companion object {

        fun show(act: FragmentActivity, owner: LifecycleOwner, price: Double, cb: ((String, PayPwdInputPw) -> Unit)?) {
            PayPwdInputPw(act, owner, price)
                .also { pw ->
                    pw._inputCompleteCb = cb
                    XPopup.Builder(act)
                        .isDestroyOnDismiss(true)
                        .autoOpenSoftInput(true)
                        .isViewMode(true)
                        .asCustom(pw)
                        .show()
                }
        }
    }

    override fun addInnerContent() {
        val binding = DataBindingUtil.inflate<CommonPwInputPayPwdBinding>(
            LayoutInflater.from(context), R.layout.common_pw_input_pay_pwd, centerPopupContainer, false
        ).apply {
            centerPopupContainer.addView(root)
            // Needed so LiveData fields such as priceTextLd, reached through the pw variable set
            // next, update the layout.
            lifecycleOwner = owner
            setVariable(BR.pw, this@PayPwdInputPw)

            priceTextLd.value = getStringRes(R.string.common_k2, price)

            btnLeft.clickDebouncing {
                dismiss()
            }
            // Lets the user confirm by hand, but only once every cell is filled; together with
            // onComplete, the same code can reach the callback more than once.
            btnRight.clickDebouncing {
                if (etPwd.isInputComplete()) {
                    _inputCompleteCb?.invoke(etPwd.inputContent, this@PayPwdInputPw)
                }
            }

            etPwd.setOnInputListener(object : VerificationCodeInputViewGroup.OnInputListener {
                override fun onComplete(inputContent: String) {
                    // Logs only the length, never the entered code.
                    Timber.d("onComplete()...111..length=${inputContent.length}")
                    _inputCompleteCb?.invoke(inputContent, this@PayPwdInputPw)
                }

                override fun onInput(inputContent: String) {
                    Timber.d("onInput()...2222..length=${inputContent.length}")
                }
            })
        }
    }

    /**
     * Eighty percent of the app screen width, for example 1080 px gives 864.
     */
    override fun getPopupWidth(): Int = (ScreenUtils.getAppScreenWidth() * 0.8).toInt()

}
