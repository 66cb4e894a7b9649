/*
 * BottomPopupView base whose content is a data-binding layout: addInnerContent inflates layoutId,
 * sets owner on the binding, adds its root to bottomPopupContainer, and then calls onViewCreated,
 * after which getB returns that binding.
 */
package lib.popup.views

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom popup built from a data-binding layout; owner becomes the binding's lifecycle owner, so
 * LiveData bound in the layout updates it.
 */
abstract class AbstractBottomPopupView<B : ViewDataBinding>(
    act: Context,
    private val owner: LifecycleOwner?,
    @LayoutRes private val layoutId: Int
) : BottomPopupView(act) {

    /**
     * Calling getB before addInnerContent has run throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: B

    /**
     * Only valid once the popup has been shown.
     */
    fun getB(): B = binding

    override fun addInnerContent() {
        // Inflated without attaching, so the addView below is the only place the root enters
        // bottomPopupContainer.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, bottomPopupContainer, false)
        binding.lifecycleOwner = owner
        bottomPopupContainer.addView(binding.root)
        // Runs last, so subclasses see a binding that already has its lifecycle owner and is
        // inside the container.
        onViewCreated(binding)
    }

    protected abstract fun onViewCreated(b: B)
}
