/*
 * Banner adapter that shows each item through a data binding layout whose id is the item's
 * viewType. When attached, subclasses register delegates in a ViewTypeDelegateManager, which then
 * takes part in each holder's creation and binding. Each binding gets the adapter's click event,
 * the item, and the constructor's LifecycleOwner. getRealPosition turns the banner position into
 * the data index for view types and delegate binding.
 */
package lib.base.mix

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.youth.banner.adapter.BannerAdapter

import lib.base.BR
import lib.base.ext.getSpecIndex
import lib.base.log.Timber
import lib.rv.ap.BaseRvFun2ItemClickEvent
import lib.rv.ap.IViewTypeModel
import lib.rv.ap.ViewTypeDelegateManager
import lib.rv.common.XRvBindingViewHolder
import lib.rv.tools.RvUtils

@Suppress("unused")
open class BaseBannerAdapter(val myLife: LifecycleOwner) :
        BannerAdapter<IViewTypeModel, XRvBindingViewHolder>(emptyList()) {
    /**
     * Looked up from the parent view during holder creation; bindings use myLife, not this owner.
     */
    private var mLifecycleOwner: LifecycleOwner? = null
    private val mVtdManager = ViewTypeDelegateManager<IViewTypeModel>()
    /**
     * Copied into each binding only in onCreateHolder, so a listener set later does not reach
     * views already created.
     */
    private var itemClickEvent2: BaseRvFun2ItemClickEvent<*,*>? = null
    fun setItemClickListener(event: BaseRvFun2ItemClickEvent<*, *>): BaseBannerAdapter {
        itemClickEvent2 = event
        return this
    }

    fun getItems(): List<IViewTypeModel> = mDatas
    val isNotEmpty: Boolean
        get() = mDatas.isNotEmpty()
    val isEmpty: Boolean
        get() = mDatas.isEmpty()

    /**
     * Indexes the data with the position as given, not through getRealPosition.
     */
    fun getCurrentItem(position: Int): IViewTypeModel? {
        return mDatas?.getSpecIndex(position)
    }

    /**
     * Sends RecyclerView's holder creation through onCreateHolder, where the binding is built.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XRvBindingViewHolder {

        return onCreateHolder(parent, viewType)
    }

    /**
     * The model's viewType is a layout id read at the real data index. For example, a
     * BaseBannerModel gives base_banner_img, which onCreateHolder then inflates directly.
     */
    override fun getItemViewType(position: Int): Int {
        return mDatas[getRealPosition(position)].viewType
    }

    /**
     * Hook called from onAttachedToRecyclerView before super, so delegates are registered before
     * holders are created for that RecyclerView.
     */
    protected open fun addViewTypeDelegate(manager: ViewTypeDelegateManager<IViewTypeModel>) {}

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): XRvBindingViewHolder {
        tryGetLifecycleOwner(parent)
        // viewType is inflated as a layout id, so every viewType must name a data binding layout.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        binding.setVariable(BR.click, itemClickEvent2)
        // Only logs the view-tree owner's hash, or 0 when there is none; the owner itself is not
        // used.
        binding.root.findViewTreeLifecycleOwner().apply {  Timber.d("onCreateHolder()..lifecycleOwner=${this?.hashCode() ?: 0}") }
        // The constructor's owner, not the one found from the view, drives LiveData in the layout.
        binding.lifecycleOwner = myLife
        mVtdManager.onCreateViewHolder(binding, viewType)
        // Replaces the inflated root's params so each page fills the banner in both directions.
        binding.root.layoutParams = ViewGroup.MarginLayoutParams(
             ViewGroup.LayoutParams.MATCH_PARENT,
             ViewGroup.LayoutParams.MATCH_PARENT,
         )
        return XRvBindingViewHolder(binding)
    }

    /**
     * Looks the owner up again only when none is cached or the cached one is DESTROYED, so a live
     * owner is kept.
     */
    private fun tryGetLifecycleOwner(view: View?) {
        val old = mLifecycleOwner
        if (old == null || old.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            mLifecycleOwner = RvUtils.findLifecycleOwner(view)
        }
    }

    @CallSuper
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        addViewTypeDelegate(mVtdManager)

        super.onAttachedToRecyclerView(recyclerView)
    }

    @CallSuper
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Runs before super; addViewTypeDelegate runs again on the next attach.
        mVtdManager.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Sets the item, lets delegates bind at the real data index, then runs pending bindings so the
     * page shows the new data in this pass.
     */
    override fun onBindView(holder: XRvBindingViewHolder, data: IViewTypeModel, position: Int, size: Int) {
        holder.b.setVariable(BR.item, data)
        mVtdManager.onBindViewHolder(holder, holder.b, data, getRealPosition(position))
        holder.b.executePendingBindings()
    }
}
