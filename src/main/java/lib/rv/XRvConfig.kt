/*
 * Collects everything an XRecyclerView needs before it binds a list: layout manager, scroll bar,
 * decorations, margins, click listeners, refresh and load-more listeners and the empty view.
 * Property setters and chain methods write the same fields, so Kotlin builder blocks and Java
 * chains can be mixed. check must run once the settings are in place: it sets a default layout
 * manager and creates _adapter, a BaseRvAdapter that registers the chosen view-type delegates and
 * binds the click listener into every item layout. Refresh state comes from provide, and load-more
 * state comes from this config's own LiveData.
 */
package lib.rv

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import lib.rv.ap.BaseRvAdapter
import lib.rv.ap.BaseRvFun2ItemClickEvent
import lib.rv.ap.ClickListener
import lib.rv.ap.IViewTypeModel
import lib.rv.ap.ViewTypeDelegate
import lib.rv.ap.ViewTypeDelegateManager
import lib.rv.common.XRvBindingViewHolder
import lib.rv.core.IBindingRefresh

/**
 * What `xRv.config(owner, provide) { ... }` sets up: layout manager, decorations, item clicks
 * (T is the items' model type), refresh / load-more listeners, the empty view. [check] then fills
 * the defaults and builds the adapter.
 */
class XRvConfig<T : IViewTypeModel>(
    val owner: LifecycleOwner,
    val provide: XRecyclerView.ILiveDataProvide
) : IBindingRefresh {

    /**
     * setEmptyInfo reads these as default arguments at each call, so a change here affects only
     * later calls, and it affects them in every config.
     */
    companion object {
        /** 默认空视图的文字颜色、图标和文字 */
        var default_empty_layout_content_color = 0xFF666666.toInt()
        var default_empty_layout_ic_res = 0
        var default_empty_layout_content = "暂无数据"
    }

    /**
     * Set only by check; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var _adapter: RecyclerView.Adapter<*>

    var layoutManager: RecyclerView.LayoutManager? = null
    var customRecyclerView: RecyclerView? = null
    var showScrollBar = true

    var itemDecorations: Array<out RecyclerView.ItemDecoration>? = null

    /** One decoration, or an array of them. */
    var itemDecoration: Any? = null
        set(value) {
            field = value
            // For example, one decoration becomes a one-element array, and an array holding a
            // decoration and a string keeps only the decoration; any other value, or null, clears
            // itemDecorations.
            itemDecorations = when (value) {
                is RecyclerView.ItemDecoration -> arrayOf(value)
                is Array<*> -> value.filterIsInstance<RecyclerView.ItemDecoration>().toTypedArray()
                else -> null
            }
        }

    var marginLeftPx = 0
    var marginTopPx = 0
    var marginRightPx = 0
    var marginBottomPx = 0

    /** Bound as the `click` variable of every item layout. */
    private var mClickItemListener: BaseRvFun2ItemClickEvent<*, *>? = null

    /** Called with the clicked item and the flag the item layout passes. */
    var clickItemListener: ((T, Int) -> Unit)? = null
        set(value) {
            field = value
            // The wrapper stores the typed lambda in the untyped field that check's adapter binds,
            // and null clears that field too.
            mClickItemListener = value?.let { l -> BaseRvFun2ItemClickEvent<T, Int> { item, flag -> l(item, flag) } }
        }

    var mClickChildListener: ClickListener? = null
    var mClickHeaderListener: ClickListener? = null
    var mClickFooterListener: ClickListener? = null

    /** Called with true on refresh (page 1), false on load-more. */
    var refreshListener: ((Boolean) -> Unit)? = null
    var loadMoreListener: ((Boolean) -> Unit)? = null

    /** Listens to both refresh and load-more. */
    var refreshLoadMoreListener: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
            // Both listeners get the same lambda; setting refreshListener or loadMoreListener
            // afterward replaces only that one.
            refreshListener = value
            loadMoreListener = value
        }

    var outsideRefreshLayout: SmartRefreshLayout? = null

    var emptyMessage: String? = null
    var emptyIcon = 0
    var emptyLayoutId = 0
    var emptyLayoutBinding: ((ViewDataBinding) -> Unit)? = null

    private var viewTypeDelegates: List<ViewTypeDelegate<*, *>> = emptyList()

    val loadMoreCompleteStatusOb = MutableLiveData<Boolean>()

    /**
     * Read through provide on each access, so it follows whatever LiveData the provider returns.
     */
    override val refreshStatusLiveData: MutableLiveData<Boolean> get() = provide.getRefreshStatusOb()

    override val loadMoreStatusLiveData: MutableLiveData<Boolean> get() = loadMoreCompleteStatusOb

    /**
     * The property setter already has the JVM name setLayoutManager with the same parameter, so
     * this chain form takes another name for Java.
     */
    @JvmName("setLayoutManagerChain")
    fun setLayoutManager(manager: RecyclerView.LayoutManager): XRvConfig<T> {
        layoutManager = manager
        return this
    }

    fun setLayoutManager_2(manager: RecyclerView.LayoutManager): XRvConfig<T> = setLayoutManager(manager)

    @JvmName("setClickItemListenerChain")
    fun setClickItemListener(listener: (T, Int) -> Unit): XRvConfig<T> {
        clickItemListener = listener
        return this
    }

    /** For an explicit item type: `setClickItemListener<Model> { model, flag -> }`. */
    @JvmName("setClickItemListenerOf")
    fun <R : T> setClickItemListener(listener: (R, Int) -> Unit): XRvConfig<T> {
        // Sets only the bound listener and leaves clickItemListener as it was; each item reaches
        // the listener as R without a type check, so R must match the models actually shown.
        mClickItemListener = BaseRvFun2ItemClickEvent<R, Int> { item, flag -> listener(item, flag) }
        return this
    }

    fun setClickItemListener(listener: BaseRvFun2ItemClickEvent<in T, *>): XRvConfig<T> {
        mClickItemListener = listener
        return this
    }

    @JvmName("setItemDecorationsChain")
    fun setItemDecorations(vararg decorations: RecyclerView.ItemDecoration): XRvConfig<T> {
        // The vararg array is stored as given and replaces any earlier decorations.
        itemDecorations = decorations
        return this
    }

    fun setItemDecoration(vararg decorations: RecyclerView.ItemDecoration): XRvConfig<T> = setItemDecorations(*decorations)

    /**
     * A vararg parameter is an array on the JVM, so this overload needs its own name to stand
     * beside the vararg one.
     */
    @JvmName("setItemDecorationArray")
    fun setItemDecoration(decorations: Array<RecyclerView.ItemDecoration>): XRvConfig<T> = setItemDecorations(*decorations)

    @JvmName("setRefreshLoadMoreListenerChain")
    fun setRefreshLoadMoreListener(listener: (Boolean) -> Unit): XRvConfig<T> {
        refreshLoadMoreListener = listener
        return this
    }

    fun setOnLoadMoreListener(listener: (Boolean) -> Unit): XRvConfig<T> {
        loadMoreListener = listener
        return this
    }

    /** Refresh and load-more go through this layout instead of an own one. */
    fun bindOutSideRefreshLayout(refreshLayout: SmartRefreshLayout): XRvConfig<T> {
        outsideRefreshLayout = refreshLayout
        return this
    }

    fun setHideScrollBar(): XRvConfig<T> {
        showScrollBar = false
        return this
    }

    /** The rv_empty view with this message and icon. */
    fun setEmptyInfo(
        content: String = default_empty_layout_content,
        icon: Int = default_empty_layout_ic_res
    ): XRvConfig<T> {
        emptyMessage = content
        emptyIcon = icon
        return this
    }

    /** An own empty layout; binding is called with its binding once it is inflated. */
    fun setEmptyInfo(resId: Int, binding: (ViewDataBinding) -> Unit): XRvConfig<T> {
        emptyLayoutId = resId
        emptyLayoutBinding = binding
        return this
    }

    fun setViewTypeDelegate(delegates: List<ViewTypeDelegate<*, *>>): XRvConfig<T> {
        viewTypeDelegates = delegates
        return this
    }

    /**
     * Fills the defaults (a vertical LinearLayoutManager) and builds the adapter with the view-type
     * delegates and the item click listener.
     */
    fun check(context: Context) {
        // A layout manager set earlier is kept; only a missing one becomes a vertical
        // LinearLayoutManager.
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context)
        }
        // The list is captured now, so setViewTypeDelegate calls made after check do not reach
        // this adapter.
        val delegates = viewTypeDelegates
        _adapter = object : BaseRvAdapter() {
            override fun addViewTypeDelegate(manager: ViewTypeDelegateManager<IViewTypeModel>) {
                delegates.forEach { manager.add(it) }
            }

            override fun onCreateVHForAll(holder: XRvBindingViewHolder, b: ViewDataBinding, viewType: Int) {
                // mClickItemListener is read as each holder is created, so a listener set after
                // check still reaches rows inflated later; a null value clears the click variable.
                b.setVariable(BR.click, mClickItemListener)
            }
        }
    }
}
