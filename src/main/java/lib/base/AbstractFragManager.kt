/*
 * Fragment counterpart of the activity manager base: keeps a binding set by the chainable
 * setBinding and exposes the inherited fragment cast to F.
 */
package lib.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * Fragment 用的管理器类
 */
abstract class AbstractFragManager<F : Fragment, B : ViewDataBinding, VM : ViewModel> : IManager<VM>() {
    private var mBinding: B? = null
    /**
     * Throws until setBinding has been called.
     */
    val b: B
        get() = mBinding!!

    fun setBinding(b:B): AbstractFragManager<F, B, VM> {
        mBinding = b
        return this
    }

    val realFrag: F
        get() = super.frag as F

    /**
     * 没有默认的初始化实现
     */
    abstract fun initFragView(frag: F, b:B)

}
