/*
 * Hosts a RecyclerView inside a ConstraintLayout, either bare, wrapped in an inflated
 * SmartRefreshLayout, or paired with a SmartRefreshLayout supplied from outside, and reports the
 * scrolling view to a consecutive scroller. Calling config builds and checks an XRvConfig, then
 * initView builds the view tree and initLiveDataObserve subscribes to the provider's LiveData, so
 * config must run before any member that reads config, rv or layoutManager. Data changes arrive as
 * numbered commands on the provider's list or group command LiveData and are applied to whichever
 * adapter type is set, also toggling the empty view. Refresh and load-more listeners fire from
 * gestures on the refresh layout or from status LiveData, and load-more events adjust the
 * no-more-data and enabled state.
 */
package lib.rv

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.consecutivescroller.IConsecutiveScroller
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.Objects
import lib.rv.ap.BaseRvAdapter
import lib.rv.ap.IViewTypeModel
import lib.rv.common.BaseOnListChangedCallback
import lib.rv.core.RvEmptyView
import lib.rv.core.SupportVp2NestSmartRefreshLayout
import lib.rv.databinding.RvHasRefreshBinding
import lib.rv.group.Group2RecyclerViewAdapter
import lib.rv.tools.RvUtils

class XRecyclerView : ConstraintLayout, IConsecutiveScroller {
    /**
     * Views handed to IConsecutiveScroller: initView adds either the RecyclerView or the inflated
     * refresh layout, and the contains check keeps repeated calls from adding duplicates.
     */
    private val scrollViews = ArrayList<View>()

    /**
     * With an outside refresh layout the RecyclerView itself is the scroller; otherwise the
     * inflated refresh layout wins, then the RecyclerView, then this view.
     */
    override fun getCurrentScrollerView(): View {
        return if (config.outsideRefreshLayout != null) mRv
            ?: this else mRefreshLayout ?: mRv ?: this
    }

    override fun getScrolledViews(): List<View?> {
        return scrollViews
    }

    /**
     * Goes through refreshLayout, so the outside layout is preferred; does nothing when no refresh
     * layout exists.
     */
    fun autoRefreshAnimationOnly() {
        refreshLayout?.autoRefreshAnimationOnly()
    }

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    /**
     * Reading _config before config() has run throws, so every getter below that touches config
     * fails until then.
     */
    private lateinit var _config: XRvConfig<*>
    private val config: XRvConfig<*>
        get() {
            Objects.requireNonNull(_config, "没有初始化Config()...1111...")
            return _config
        }

    fun <T : IViewTypeModel> config(owner: LifecycleOwner, assistViewModel: ILiveDataProvide, rvConfig: XRvConfig<T>.() -> Unit) {
        // Order matters: the receiver lambda fills the config, check validates it against the
        // context, initView needs the adapter and layout manager, and initLiveDataObserve picks
        // streams by the adapter's type.
        _config = XRvConfig<T>(owner, assistViewModel).apply(rvConfig)
        _config.check(context)
        initView(_config)
        initLiveDataObserve(_config)
    }

    /**
     * A supplied RecyclerView keeps its layout params if it has any; a created one gets
     * match-parent params and clipToPadding false, so the padding moved onto it in initView does
     * not clip scrolling content.
     */
    private fun createRv(customRv: RecyclerView?): RecyclerView {
        if (customRv != null) {
            if (customRv.layoutParams == null) {
                customRv.layoutParams = MarginLayoutParams(
                    MarginLayoutParams.MATCH_PARENT,
                    MarginLayoutParams.MATCH_PARENT
                )
            }
            return customRv
        } else {
            return RecyclerView(context).apply {
                layoutParams =
                    MarginLayoutParams(
                        MarginLayoutParams.MATCH_PARENT, MarginLayoutParams.MATCH_PARENT
                    )
                clipToPadding = false
            }
        }
    }

    private var mRefreshLayout: SmartRefreshLayout? = null
    private var emptyView: RvEmptyView? = null
    private fun initView(xRvConfig: XRvConfig<*>) {
        if (XRvConst.debug) {
            RvUtils.logPrint("initView paddingStart=$paddingStart paddingEnd=$paddingEnd paddingTop=$paddingTop paddingBottom=$paddingBottom")
        }
        val inflater = LayoutInflater.from(context)
        val view = createRv(config.customRecyclerView)
        val refreshListener = config.refreshListener
        // The bare RecyclerView is used when there are no listeners at all or an outside layout is
        // given; otherwise the refresh layout is inflated. For example, only a load-more listener
        // and no outside layout gives the inflated branch with refresh disabled and load more
        // enabled.
        if (refreshListener == null && config.loadMoreListener == null
            || config.outsideRefreshLayout != null
        ) {
            addView(view)
            if (!scrollViews.contains(view)) {
                scrollViews.add(view)
            }
            if (config.outsideRefreshLayout != null) {
                mRefreshLayout = config.outsideRefreshLayout
                mRefreshLayout!!.setEnableRefresh(config.refreshListener != null)
                mRefreshLayout!!.setEnableLoadMore(config.loadMoreListener != null)
                if (config.refreshListener != null) {
                    // A refresh gesture resets the page index to 1 before calling the listener
                    // with true; load more calls it with false and leaves the page index alone.
                    config.outsideRefreshLayout!!.setOnRefreshListener {
                        config.provide.setPageIndex(1)
                        config.refreshListener!!.invoke(true)
                    }
                }
                if (config.loadMoreListener != null) {
                    config.outsideRefreshLayout!!.setOnLoadMoreListener {
                        config.loadMoreListener!!.invoke(false)
                    }
                }
            }
        } else {
            val binding: RvHasRefreshBinding =
                DataBindingUtil.inflate(inflater, R.layout.rv_has_refresh, this, true)
            mRefreshLayout = binding.refreshLayout
            // The lifecycle owner lets LiveData bound in the layout's model update the refresh
            // layout.
            binding.setLifecycleOwner(config.owner)
            binding.setModel(xRvConfig)
            binding.refreshLayout.setRefreshContent(view)
            if (!scrollViews.contains(mRefreshLayout!!)) {
                scrollViews.add(mRefreshLayout!!)
            }
            mRefreshLayout!!.setEnableRefresh(config.refreshListener != null)
            mRefreshLayout!!.setEnableLoadMore(config.loadMoreListener != null)
        }
        // The container's padding is added to the RecyclerView's own padding and then cleared
        // below, so it is applied once. Container paddingTop 16 and RecyclerView paddingTop 8 give
        // the RecyclerView 24 and the container 0.
        view.setPaddingRelative(view.paddingStart + paddingStart, view.paddingTop + paddingTop, view.paddingEnd + paddingEnd, view.paddingBottom + paddingBottom)
        config.itemDecorations?.forEach { view.addItemDecoration(it) }
        view.isVerticalScrollBarEnabled = config.showScrollBar
        view.layoutManager = config.layoutManager
        // Child, header and footer click listeners only reach a Group2RecyclerViewAdapter; with
        // any other adapter the safe calls skip them.
        if (config.mClickChildListener != null) {
            group2Adapter?.setClickChildListener(config.mClickChildListener!!)
        }
        if (config.mClickHeaderListener != null) {
            group2Adapter?.setClickHeaderListener(config.mClickHeaderListener!!)
        }
        if (config.mClickFooterListener != null) {
            group2Adapter?.setClickFooterListener(config.mClickFooterListener!!)
        }
        view.adapter = config._adapter
        mRv = view

        //Margin
        if (config.marginLeftPx > 0 || config.marginTopPx > 0 || config.marginRightPx > 0 || config.marginBottomPx > 0) {
            (layoutParams as? MarginLayoutParams)?.setMargins(
                config.marginLeftPx, config.marginTopPx, config.marginRightPx, config.marginBottomPx
            )
        }
        // Margins above apply only when some margin is positive and the current layout params are
        // MarginLayoutParams; otherwise they are skipped without error.
        this.setPadding(0, 0, 0, 0)
    }

    fun autoRefresh() {
        mRefreshLayout?.autoRefresh()
    }

    fun supportVp2Nested() {
        // Only the SupportVp2NestSmartRefreshLayout subclass gets this setup; any other refresh
        // layout is left unchanged.
        if (refreshLayout is SupportVp2NestSmartRefreshLayout) {
            (refreshLayout as SupportVp2NestSmartRefreshLayout).supportVp2Nested()
        }
    }

    val refreshLayout: SmartRefreshLayout?
        get() = config.outsideRefreshLayout ?: mRefreshLayout

    /** 只刷新动画 */
    fun refreshAnimOnly(delayedFinishMs: Int = 2000) {
        // With animationOnly true the refresh listener is not triggered; finishRefresh then ends
        // the animation after delayedFinishMs, 2000 ms by default.
        refreshLayout?.apply {
            autoRefresh(0, 300, 0f, true)
            finishRefresh(delayedFinishMs)
        }
    }

    private var mRv: RecyclerView? = null
    /**
     * Throws until initView has assigned the RecyclerView.
     */
    val rv get() = mRv!!

    val layoutManager get() = mRv!!.layoutManager

    val adapter get() = config._adapter
    /**
     * These casts return null when the adapter is of the other type, which turns the forwarding
     * methods below into no-ops.
     */
    val rvAdapter get() = adapter as? BaseRvAdapter
    val group2Adapter get() = adapter as? Group2RecyclerViewAdapter<*, *>

    fun clearDataAndAdd(list: List<IViewTypeModel>) {
        rvAdapter?.clearDataAndAdd(list)
    }

    fun clearData() {
        rvAdapter?.clearData()
    }

    fun notifyDataSetChanged() {
        config._adapter.notifyDataSetChanged()
    }

    val itemCount get() = config._adapter.itemCount
    @Suppress("UNCHECKED_CAST")
    fun <G> getGroupList(): List<G> {
        // Returns a new empty list when the adapter is not grouped; the unchecked cast does not
        // verify the element type G.
        return (group2Adapter?.getGroupList() as List<G>?) ?: ArrayList<G>()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : IViewTypeModel> getItemList(): MutableList<T> {
        val adapter = config._adapter
        if (adapter is BaseRvAdapter) {
            // Returns the adapter's own items list, not a copy, so edits go straight into that
            // list.
            return adapter.items as MutableList<T>
        }
        return ArrayList<T>()
    }

    private fun initLiveDataObserve(xRvConfig: XRvConfig<*>) {
        // Only one command stream is observed, chosen by the adapter type; an adapter of neither
        // type gets no data commands, only the refresh and load-more wiring.
        if (rvAdapter != null) {
            rvAdapter!!.items.addOnListChangedCallback(object :
                BaseOnListChangedCallback<IViewTypeModel>() {
                // Every change refills the provider's copy by clearing it and adding all of
                // sender, so the copy always matches the adapter list in full.
                override fun itemChanged(sender: ObservableList<IViewTypeModel>) {
                    config.provide.getItemListCopy<IViewTypeModel>().apply {
                        clear()
                        addAll(sender)
                    }
                }
            })
            config.provide.getListCommandOb().observe(
                config.owner,
                { it ->
                    when (it.commandType) {
                        // reset the items
                        1 -> {
                            rvAdapter?.setItems(it.items)
                            showEmptyLayout(it.items.isEmpty())
                        }
                        // append items
                        2 -> {
                            rvAdapter?.addItems(it.items)
                        }
                        // remove items
                        3 -> {
                            rvAdapter?.removeItem(it.items)
                        }
                        // change items
                        4 -> {
                            rvAdapter?.changeItem(it.items)
                        }
                        // clear everything
                        5 -> {
                            rvAdapter?.clearData()
                            group2Adapter?.clearData()
                            showEmptyLayout(false)
                        }
                        // show the empty view
                        6 -> {
                            showEmptyLayout(show = true)
                        }
                    }
                })
        } else if (group2Adapter != null) {
            config.provide.getGroupCommandOb().observe(config.owner, {
                if (XRvConst.debug) {
                    RvUtils.logPrint("接收到..分组列表命令了...it=$it")
                }
                // Reset (20) shows the empty view exactly when the new group list is empty; append
                // (21) leaves it alone and clear (22) hides it. Other codes are ignored.
                when (it.commandType) {
                    // reset the groups
                    20 -> {
                        group2Adapter?.setGroupList(it.groups)
                        showEmptyLayout(it.groups.isEmpty())
                    }
                    // append groups
                    21 -> {
                        group2Adapter?.addAndNotifyGroupInserted(it.groups)
                    }
                    // clear everything
                    22 -> {
                        rvAdapter?.clearData()
                        group2Adapter?.clearData()
                        showEmptyLayout(false)
                    }
                }
            })
        }

        if (config.refreshListener != null) {
            config.refreshStatusLiveData.observe(config.owner) {
                // True resets the page index to 1 and calls the listener with true; with an
                // outside layout, true plays only the refresh animation and false finishes the
                // refresh.
                if (it!!) {
                    config.provide.setPageIndex(1)
                    config.refreshListener?.invoke(true)
                }
                if (config.outsideRefreshLayout != null) {
                    if (it) config.outsideRefreshLayout!!.autoRefreshAnimationOnly() else
                        config.outsideRefreshLayout!!.finishRefresh()
                }
            }
        }
        if (config.loadMoreListener != null) {
            config.loadMoreCompleteStatusOb.observe(config.owner) {
                if (XRvConst.debug) {
                    RvUtils.logPrint(
                        "加载更多完成监听.status=$it isLoading=${config.outsideRefreshLayout?.isLoading}"
                    )
                }
                // True calls the load-more listener with false; with an outside layout the
                // animation plays on true and finishLoadMore runs on false.
                if (it!!) {
                    config.loadMoreListener?.invoke(false)
                }
                if (config.outsideRefreshLayout != null) {
                    if (it) config.outsideRefreshLayout!!.autoLoadMoreAnimationOnly() else
                        config.outsideRefreshLayout!!.finishLoadMore()
                }
            }
            config.provide.getLoadMoreEventOb().observe(config.owner) {
                // Events are forwarded only while some refresh layout exists.
                refreshLayout?.apply { updateLoadMoreEvent(it, this) }
            }
        }
    }

    private fun updateLoadMoreEvent(
        @XRvLoadMoreEventNote event: Int?, refreshLayout: SmartRefreshLayout
    ) {
        if (XRvConst.debug) {
            RvUtils.logPrint("接收到加载更多事件..111..event=$event state=${refreshLayout.state}")
        }
        // A null event changes nothing. Event 3 marks no more data, while every other event clears
        // that flag; 1 then starts a load, 2 posts false to the load-more status, and only 0
        // disables loading more. So 3 leaves loading more enabled, and 0 clears the flag and
        // disables it.
        if (event != null) {
            when (event) {
                3 -> refreshLayout.finishLoadMoreWithNoMoreData()
                else -> refreshLayout.setNoMoreData(false)
            }
            when (event) {
                1 -> refreshLayout.autoLoadMore()
                // Posting false reaches the observer above, which with an outside layout calls
                // finishLoadMore.
                2 -> config.loadMoreCompleteStatusOb.value = false
                else -> {}
            }
            // event 0 locks loading more
            refreshLayout.setEnableLoadMore(event != 0)
        }
    }

    fun showEmptyLayout(show: Boolean) {
        // Skips when there is neither an empty message nor a layout id of at least 1.
        if (TextUtils.isEmpty(config.emptyMessage) && config.emptyLayoutId < 1) return
        if (show) {
            // The empty view is created once, added over the content with match-parent params, and
            // reused on later calls.
            if (emptyView == null) {
                emptyView = RvEmptyView(context)
                addView(
                    emptyView,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                )
            }
            emptyView!!.showEmpty(config.emptyIcon,
                config.emptyMessage,
                config.emptyLayoutId,config.emptyLayoutBinding)
        } else {
            emptyView?.hide()
        }
    }

    fun <T : IViewTypeModel> setItems(list: List<T>) {
        rvAdapter?.setItems(list)
    }

    /**
     * Provider the view model supplies: page index, a mirrored item list and LiveData streams for
     * list commands, group commands, load-more events and refresh status; the page index is reset
     * to 1 before each refresh.
     */
    interface ILiveDataProvide {
        val itemCount: Int
        fun setPageIndex(index: Int): ILiveDataProvide
        val pageIndex: Int

        // Copy of the item list, refilled whenever the adapter's items change
        fun <MODEL : IViewTypeModel> getItemListCopy(): ArrayList<MODEL>

        fun getListCommandOb(): MutableLiveData<XRvCommand>
        fun getGroupCommandOb(): MutableLiveData<XRvGroupCommand>
        fun getLoadMoreEventOb(): MutableLiveData<Int?>
        fun getRefreshStatusOb(): MutableLiveData<Boolean>
    }
}
