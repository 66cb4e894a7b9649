/*
 * AttachPopupView base whose content is a data-binding layout: addInnerContent inflates layoutId,
 * places it in attachPopupContainer, stores the binding in b, and then lets the subclass fill the
 * views through onViewCreated.
 */
package lib.popup.views

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.core.AttachPopupView

/**
 * Attach popup built from a data-binding layout, placed against the view its builder names.
 */
abstract class AbstractAttachPopupView<B : ViewDataBinding>(
    act: Context,
    @LayoutRes private val layoutId: Int
) : AttachPopupView(act) {

    /**
     * Only set once the popup has been shown.
     */
    lateinit var b: B
        private set

    override fun addInnerContent() {
        // attachToRoot is false so that addView on the next line does the adding, and b.root is
        // the layout itself.
        b = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, attachPopupContainer, false)
        attachPopupContainer.addView(b.root)
        // Called after b is assigned, so subclasses may also read b here.
        onViewCreated(b)
    }

    protected abstract fun onViewCreated(b: B)
}
