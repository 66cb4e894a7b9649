// Stand-in for MarqueeView (com.sunfusheng.marqueeview), which no registry serves: a one-line
// TextView that shows the items of startWithList one after another, switching every 3 seconds.
package com.sunfusheng.marqueeview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView

class MarqueeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextView(context, attrs) {

    private var items: List<CharSequence> = emptyList()
    private var position = 0

    private val showNext = object : Runnable {
        override fun run() {
            position = (position + 1) % items.size
            // Swaps the text at once; MarqueeView is a ViewFlipper and animates each item in.
            text = items[position]
            postDelayed(this, INTERVAL_MS)
        }
    }

    init {
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.END
    }

    fun startWithList(list: List<CharSequence?>?) {
        removeCallbacks(showNext)
        items = list.orEmpty().map { it ?: "" }
        position = 0
        text = items.firstOrNull() ?: ""
        if (items.size > 1) {
            postDelayed(showNext, INTERVAL_MS)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks(showNext)
        if (items.size > 1) {
            postDelayed(showNext, INTERVAL_MS)
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(showNext)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val INTERVAL_MS = 3000L
    }
}
