/*
 * Fills one _ConfirmPopupView that is created with the builder: content and each button's text and
 * action go straight into its fields, and show passes it with a PopupCommonInfo to the shared show
 * extension.
 */
package lib.popup.views

import androidx.fragment.app.FragmentActivity
import lib.popup.core.PopupCommonInfo
import lib.popup.core.show

/**
 * Builds a two-button confirm popup (_ConfirmPopupView); a button left without text shows the
 * default word (取消 / 确定), and each button dismisses the popup before its action runs.
 */
class ConfirmBuilder(private val act: FragmentActivity) {
    private val info = PopupCommonInfo()
    private val popupView = _ConfirmPopupView(act)

    fun content(content: String?): ConfirmBuilder {
        popupView.mContent = content
        return this
    }

    /**
     * Both arguments are written even when omitted, so leftBtn() clears an earlier text and
     * action.
     */
    fun leftBtn(text: String? = null, action: (() -> Unit)? = null): ConfirmBuilder {
        popupView.mLeftBtnText = text
        popupView.mLeftBtnClickListener = action
        return this
    }

    fun rightBtn(text: String? = null, action: (() -> Unit)? = null): ConfirmBuilder {
        popupView.mRightBtnText = text
        popupView.mRightBtnClickListener = action
        return this
    }

    fun show(): _ConfirmPopupView = info.show(act, popupView)
}
