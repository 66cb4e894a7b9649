/*
 * A frame that inflates its empty-state content once, on the first showEmpty call. After that, it
 * only toggles its own visibility. hide makes it GONE and keeps the inflated content for the next
 * showEmpty.
 */
package lib.rv.core

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import lib.rv.XRvConfig
import lib.rv.databinding.RvEmptyBinding

/**
 * Empty state of an XRecyclerView: either a caller's own layout (handed to the caller's callback
 * once inflated) or the rv_empty layout with an icon and a message.
 */
class RvEmptyView(context: Context) : FrameLayout(context) {

    /**
     * Set on the first inflation. While it is non-null, later showEmpty calls keep the existing
     * content and ignore their new icon, message and layout.
     */
    private var layoutBinding: ViewDataBinding? = null

    fun showEmpty(icon: Int, message: String?, layoutId: Int, bindingCb: ((ViewDataBinding) -> Unit)?) {
        visibility = VISIBLE
        if (layoutBinding != null) return
        val inflater = LayoutInflater.from(context)
        // A positive layoutId picks the caller's layout and hands its binding to bindingCb. Zero
        // or a negative id falls back to rv_empty.
        if (layoutId > 0) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, this, true)
            layoutBinding = binding
            bindingCb?.invoke(binding)
        } else {
            val binding = RvEmptyBinding.inflate(inflater, this, true)
            layoutBinding = binding
            // An icon of 0 leaves the image that rv_empty itself declares.
            if (icon != 0) binding.iv1.setImageResource(icon)
            binding.tvContent.text = message
            binding.tvContent.setTextColor(XRvConfig.default_empty_layout_content_color)
        }
    }

    fun hide() {
        visibility = GONE
    }
}
