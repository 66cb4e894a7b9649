/*
 * Shows a centered popup with a title, an optional hint and one text field, filled from an
 * InputPwAo. The companion show builds the popup, stores both callbacks on it and hands it to
 * XPopup. When XPopup calls addInnerContent, it inflates the layout, runs the view-created
 * callback on the field, and only then applies the ao texts. The confirm button passes the current
 * text and the popup itself to the right-button callback.
 */
package mine.pkg.pw

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.core.util.Consumer
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import home.pkg.R
import home.pkg.databinding.MinePwUpdateNicknameBinding
import kotlin.Unit
import lib.popup.BR

class CommonEtInputPw(
    var act: FragmentActivity, val ao: InputPwAo
) : CenterPopupView(act) {

    class InputPwAo {
        /**
         * 提示文字
         */
        var tvHint = ""

        /**
         * 输入框默认文本
         */
        var etText = ""

        /**
         * 输入框提示文本
         */
        var etHint = ""

        /**
         * 标题
         */
        var title = ""

    }


    /**
     * Hides the keyboard on every dismiss, whether it comes from cancel or from the caller.
     */
    override fun onDismiss() {
        super.onDismiss()

        KeyboardUtils.hideSoftInput(act)
    }

    var _onViewCreatedCb: Consumer<EditText>? = null

    override fun addInnerContent() {
        val b: MinePwUpdateNicknameBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.mine_pw_update_nickname, centerPopupContainer, false
        )

        centerPopupContainer.addView(b.root)
        b.setVariable(BR.pw, this)

        b.tvCancel.setOnClickListener { dismiss() }
        // Confirm does not dismiss; the callback receives this popup so it can close it.
        b.tvConfirm.setOnClickListener { doRightBtn(b.etInput.text.toString()) }

        // Runs before the ao values are applied, so any text set here is replaced by etText.
        _onViewCreatedCb?.accept(b.etInput)

        if (ao.tvHint.isNotEmpty()) {
            b.tvHint.text = ao.tvHint
            b.tvHint.visibility = View.VISIBLE
        } else
            b.tvHint.visibility = View.GONE
        b.tvTitle.text = ao.title
        b.etInput.hint = ao.etHint
        b.etInput.setText(ao.etText)
        b.etInput.requestFocus()
    }

    var _rightBtnCb: ((String, CommonEtInputPw) -> Unit)? = null
    private fun doRightBtn(content: String) {
        _rightBtnCb?.invoke(content, this)
    }

    companion object {

        fun show(
            act: FragmentActivity,
            ao: InputPwAo,
            onViewCreatedCb: Consumer<EditText>? = null,
            rightBtnCb: (String, CommonEtInputPw) -> Unit
        ) {
            val pw = CommonEtInputPw(act, ao)
            pw._onViewCreatedCb = onViewCreatedCb
            pw._rightBtnCb = rightBtnCb

            (XPopup.Builder(act)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .autoOpenSoftInput(true)
                .isViewMode(false)
                .asCustom(pw)).show()
        }

    }

}
