/*
 * Fills one _MessagePopupView that is created with the builder, writing the content and the
 * button's text and action into its fields. The popup callback and the outside-touch setting go to
 * a PopupCommonInfo instead, and show passes both to the shared show extension.
 */
package lib.popup.views

import androidx.fragment.app.FragmentActivity
import lib.popup.core.PopupCommonInfo
import lib.popup.core.show
import lib.popup.interfaces.PopupCallback

/**
 * Builds a one-button message popup (_MessagePopupView); the button dismisses it, then runs cb.
 */
class MessageBuilder(private val act: FragmentActivity) {
    private val info = PopupCommonInfo()
    private val popupView = _MessagePopupView(act)

    fun content(content: String?): MessageBuilder {
        popupView.mContent = content
        return this
    }

    /**
     * Text of the only button; empty keeps the default word (确定).
     */
    fun leftBtn(text: String? = null, cb: (() -> Unit)? = null): MessageBuilder {
        // Omitted arguments still overwrite, so leftBtn() resets an earlier text and callback to
        // null.
        popupView.mBtnText = text
        popupView.mBtnClickListener = cb
        return this
    }

    fun popupCallback(popupCallback: PopupCallback): MessageBuilder {
        info.popupCallback = popupCallback
        return this
    }

    fun isDismissOnTouchOutside(isDismissOnTouchOutside: Boolean): MessageBuilder {
        info.isDismissOnTouchOutside = isDismissOnTouchOutside
        return this
    }

    fun show(): _MessagePopupView = info.show(act, popupView)
}
