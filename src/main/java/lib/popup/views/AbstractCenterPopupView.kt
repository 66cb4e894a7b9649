/*
 * Gives a subclass a typed binding for its center popup: addInnerContent inflates layoutId with
 * data binding, stores the result in b and passes it to onViewCreated for wiring.
 */
package lib.popup.views

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * Center popup built from a data-binding layout: the layout is inflated into the center box when
 * the popup first shows, then onViewCreated gets its binding.
 */
abstract class AbstractCenterPopupView<B : ViewDataBinding>(
    act: Context,
    @LayoutRes private val layoutId: Int
) : CenterPopupView(act) {

    /**
     * Only set once the popup has been shown.
     */
    lateinit var b: B
        private set

    override fun addInnerContent() {
        // attachToParent is false, so the root is added once, by the next line; b has to be set
        // before onViewCreated runs.
        b = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, centerPopupContainer, false)
        centerPopupContainer.addView(b.root)
        onViewCreated(b)
    }

    protected abstract fun onViewCreated(b: B)
}
