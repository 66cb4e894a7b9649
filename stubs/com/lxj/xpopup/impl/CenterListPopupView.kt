// Stand-in for the XPopup library (not served by any registry): a centred list to pick one entry from
// (XPopup.Builder.asCenterList). Picking an entry closes the popup and hands position and text to the listener.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView

class CenterListPopupView(
    context: Context,
    private val title: CharSequence?,
    private val data: Array<String>,
    private val iconIds: IntArray?,
    private val selectListener: (position: Int, text: String) -> Unit
) : CenterPopupView(context) {

    override fun addInnerContent() {
        val dp = resources.displayMetrics.density
        val list = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = 8 * dp
            }
        }
        if (!TextUtils.isEmpty(title)) list.addView(textView(title!!, dp).apply { paint.isFakeBoldText = true })
        data.forEachIndexed { position, text ->
            list.addView(textView(text, dp).apply {
                iconIds?.getOrNull(position)?.let { setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0) }
                setOnClickListener {
                    // Every pick closes the popup here, before the listener runs; XPopup calls the
                    // listener first and closes only when autoDismiss is set.
                    dismiss()
                    selectListener(position, text)
                }
            })
        }
        centerPopupContainer.addView(list)
    }

    private fun textView(text: CharSequence, dp: Float) = TextView(context).apply {
        this.text = text
        setTextColor(0xFF333333.toInt())
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        gravity = Gravity.CENTER_VERTICAL
        minHeight = (48 * dp).toInt()
        setPadding((16 * dp).toInt(), 0, (16 * dp).toInt(), 0)
    }
}
