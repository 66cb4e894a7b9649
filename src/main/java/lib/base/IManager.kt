/*
 * Gives a page helper its host activity, optional fragment and view model, set through chained
 * setters that must run before act or vm is read. createManager builds a sibling helper on the
 * same host, and lifecycle, scope and loading lookups prefer the fragment, falling back to the
 * activity.
 */
package lib.base

import android.app.Activity
import android.content.Intent
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import lib.base.mix.ILoading

abstract class IManager<VM : ViewModel> {
    private var mFrag: Fragment? = null
    private lateinit var mAct: FragmentActivity
    private lateinit var mModel: VM

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    open fun onDestroy() {

    }

    fun <M : IManager<VM>, VM : ViewModel> createManager(
        managerClass: Class<M>,
        modelClass: Class<VM>
    ): M {
        // newInstance needs a public no-argument constructor; the new helper gets this helper's
        // fragment and activity before its model is fetched.
        return managerClass.newInstance().apply {
            setFragment(this@IManager.mFrag).setActivity(this@IManager.act)
            // The store returns the existing model for modelClass if one exists, so helpers on one
            // host share that instance.
            val model = ViewModelProvider(viewModelStoreOwner).get(modelClass)
            setViewModel(model)
        }
    }

    /**
     * An androidx Fragment is itself a ViewModelStoreOwner, so a set fragment always wins over the
     * activity.
     */
    val viewModelStoreOwner: ViewModelStoreOwner get() = if (fragOrNull is ViewModelStoreOwner) fragOrNull!! else act

    val vm get() = this.mModel

    /**
     * Throws ClassCastException when the model is not a CoreViewModel.
     */
    fun getBaseVm() = this.mModel as CoreViewModel

    fun setActivity(activity: FragmentActivity): IManager<VM> {
        this.mAct = activity
        return this
    }

    fun setViewModel(model: VM): IManager<VM> {
        this.mModel = model
        return this
    }

    fun setFragment(frag: Fragment?): IManager<VM> {
        this.mFrag = frag
        return this
    }

    /** Callers also write createManager<M, VM>(). */
    inline fun <reified M : IManager<VM>, reified VM : ViewModel> createManager(): M =
        createManager(M::class.java, VM::class.java)

    fun <T : Any> getFrag(clazz: Class<T>): T? {
        return if (this.mFrag == null) null else this.mFrag as T?
    }

    val lifecycleOwner: LifecycleOwner
        // With a fragment this must only be read while its view exists.
        get() = this.mFrag?.viewLifecycleOwner ?: this.mAct

    val scope: LifecycleCoroutineScope
        get() {
            // Without a view, reading viewLifecycleOwner throws, so the activity scope is used
            // until the fragment's view exists.
            return if (this.mFrag != null && this.mFrag!!.view != null) {
                this.mFrag!!.viewLifecycleOwner.lifecycle.coroutineScope
            } else this.mAct.lifecycleScope
        }

    // Callers use both forms, act and getAct().
    @get:JvmName("act")
    val act get() = mAct

    fun getAct() = act

    fun requireActivity() = mAct as Activity

    val fragAct get() = mAct

    val fragOrNull get() = mFrag

    /**
     * Throws NullPointerException when no fragment was set.
     */
    val frag get() = mFrag!!

    val baseActOrNull get() = mAct as? BaseAct<*, *, *>

    val baseFragOrNull get() = mFrag as? BaseFrag<*, *, *>

    /**
     * Returns the fragment's loading if present, otherwise the activity's, otherwise null.
     */
    val iLoading
        get() =
            if (baseFragOrNull?.iLoading != null) baseFragOrNull?.iLoading
            else if (baseActOrNull?.iLoading != null) baseActOrNull?.iLoading
            else null

    val baseAct get() = mAct as BaseAct<*, *, *>

    val baseFrag get() = mFrag as BaseFrag<*, *, *>

    fun finish() {
        this.mAct.finish()
    }

    fun showToast(msg: String) {
        ToastUtils.showShort(msg)
    }

    fun showToast(@StringRes resId: Int) {
        ToastUtils.showShort(resId)
    }

    /** finish 设置 RESULT_OK */
    open fun finishAndSetResultOk(intent: Intent? = null) {
        // The result is set before finishing so it reaches the launching activity.
        this.act.setResult(Activity.RESULT_OK, intent)
        this.finish()
    }
}
