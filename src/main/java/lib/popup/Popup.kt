/*
 * Serves as one entry point for building popups. Each function creates and returns a new builder
 * of one kind, passing on the context and, for attached or part-shadow popups, the anchor view.
 * Confirm and message builders need a FragmentActivity rather than a plain Context.
 */
package lib.popup

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import lib.popup.views.AttachPopupViewLayoutBuilder
import lib.popup.views.BottomSheetBuilder
import lib.popup.views.BottomSheetBuilder2
import lib.popup.views.CenterLayoutBuilder
import lib.popup.views.ConfirmBuilder
import lib.popup.views.MessageBuilder
import lib.popup.views.PartShadowLayoutBuilder
import lib.popup.views.VerticalBubbleBuilder

object Popup {
    /**
     * Held on a singleton object, so assigning this layout resource changes the value that every
     * later reader of the message layout id sees.
     */
    var msg_layout_id = R.layout._popup_message
    /**
     * Shared process-wide in the same way as the message layout id.
     */
    var confirm_layout_id = R.layout._popup_confirm

    /**
     * 垂直气泡弹窗
     */
    fun asVerticalBubble(context: Context): VerticalBubbleBuilder {
        return VerticalBubbleBuilder(context)
    }

    /**
     * 局部阴影气泡弹窗
     */
    fun asCustomPartShadow(context: Context, atView: View): PartShadowLayoutBuilder {
        return PartShadowLayoutBuilder(context, atView)
    }

    /**
     * 吸附式弹窗（指向一个View的弹窗）
     */
    fun asCustomAttach(context: Context, atView: View): AttachPopupViewLayoutBuilder {
        return AttachPopupViewLayoutBuilder(context, atView)
    }

    /**
     * 中心弹窗
     */
    fun asCustomCenter(context: Context): CenterLayoutBuilder {
        return CenterLayoutBuilder(context)
    }

    /**
     * 底部弹窗
     */
    fun asCustomBottom(context: Context): BottomSheetBuilder2 {
        return BottomSheetBuilder2(context)
    }

    /**
     * 半屏弹窗
     */
    fun asBottomSheet(context: Context): BottomSheetBuilder {
        return BottomSheetBuilder(context)
    }

    /**
     * 确认弹窗
     */
    fun asConfirm(context: FragmentActivity): ConfirmBuilder {
        return ConfirmBuilder(context)
    }

    /**
     * 提示弹窗
     */
    fun asMsg(context: FragmentActivity): MessageBuilder {
        return MessageBuilder(context)
    }
}
