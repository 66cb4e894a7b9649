/*
 * Base for activity managers: keeps a binding given through setBinding, which returns the manager
 * so initActView can be chained. It also exposes the inherited activity cast to A.
 */
package lib.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel

/**
 * 常规管理器类
 *
 */
abstract class AbstractActManager<A : FragmentActivity, B : ViewDataBinding, VM : ViewModel> : IManager<VM>() {
    private var mBinding: B? = null
    /**
     * Throws until setBinding has been called.
     */
    val b: B
        get() = mBinding!!

    fun setBinding(b:B): AbstractActManager<A, B, VM> {
        mBinding = b
        return this
    }

    val realAct: A
        get() = super.act as A

    /**
     * 没有默认的初始化实现
     */
    abstract fun initActView(act: A, b:B)

}
