/*
 * Shows a centered text-input popup built on XPopup. show stores two callbacks, then XPopup calls
 * addInnerContent, which binds the layout, exposes this popup to it as the pw variable and hands
 * the binding to the view-created callback. Cancel only dismisses, and every dismissal also hides
 * the soft keyboard.
 */
package lib.base.pw

import android.view.LayoutInflater
import androidx.core.util.Consumer
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import lib.base.R
import lib.base.databinding.BasePwInputBinding
import lib.popup.BR

class BaseInputPw(
    var act: FragmentActivity,
) : CenterPopupView(act) {
    var _onViewCreatedCb: Consumer<BasePwInputBinding>? = null
    var _rightBtnCb: ((content: String, pw: BaseInputPw) -> Unit)? = null

    //内部关闭的时候关闭软键盘
    override fun onDismiss() {
        super.onDismiss()

        //关闭键盘
        KeyboardUtils.hideSoftInput(act)
    }

    override fun addInnerContent() {
        // Inflated without attaching to the container, then added to it explicitly below.
        val b: BasePwInputBinding =
            DataBindingUtil.inflate<BasePwInputBinding>(LayoutInflater.from(context),
                R.layout.base_pw_input,
                centerPopupContainer,
                false).apply {
                setVariable(BR.pw, this@BaseInputPw)

                tvCancel.setOnClickListener {
                    dismiss()
                }

                tvConfirm.setOnClickListener {
                    // Confirm does not dismiss; it passes the field's current text and this popup,
                    // so the callback decides whether to close.
                    doRightBtn(this.etName.text.toString())
                }
        }
        centerPopupContainer.addView(b.getRoot())

        // Runs after the root is in the container, so the callback can adjust fully built views.
        _onViewCreatedCb?.accept(b)
    }

    private fun doRightBtn(content: String) {
        _rightBtnCb?.invoke(content, this)
    }

    companion object {
        /**
         * 展示pop窗口
         *
         * @param act  所在的Activity
         * @param onViewCreatedCb  在视图初始化完成后会调用此回调
         * @param rightBtnCb 确认键按下后会调用此回调
         */
        fun show(
            act: FragmentActivity,
            onViewCreatedCb: Consumer<BasePwInputBinding>,
            rightBtnCb: (content: String, pw: BaseInputPw) -> Unit,
        ) {
            val pw = BaseInputPw(act).apply {
                _onViewCreatedCb = onViewCreatedCb
                _rightBtnCb = rightBtnCb
            }

            // Outside taps cannot close it, the keyboard opens automatically, and the popup is
            // destroyed on dismiss, so each show builds a fresh instance.
            XPopup.Builder(act)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .autoOpenSoftInput(true)
                .isViewMode(false)
                .asCustom(pw)
                .show()
        }
    }
}
