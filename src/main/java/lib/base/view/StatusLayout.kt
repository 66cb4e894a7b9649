/*
 * Shows a full-size loading or error overlay on top of its own content, and offers its first child
 * to a consecutive-scroll parent as the view that scrolls. The overlay is inflated only on the
 * first showPageLoading or showErrorPage call and added as the last child, so an existing first
 * child stays the reported scroller. Margins set before inflation are kept in fields, and
 * initLayout applies the stored top margin. After that, showAll and hideAll switch the container,
 * icon and tip visibility. Click listeners go to the overlay while it is shown.
 */
package lib.base.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.donkingliang.consecutivescroller.IConsecutiveScroller

import lib.base.BaseConfig
import lib.base.R
import lib.base.databinding.BaseViewStatusLayoutBinding
import lib.base.log.Timber

/**
 * 实现[IConsecutiveScroller]，把第一个子View作为可滚动的View提供给外层，
 * 这样外层的联动滚动布局才能根据手势往上拉或者往下拉触发联动
 */
class StatusLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes), IConsecutiveScroller {
    private var mLoadingContainer: ViewGroup? = null
    private var mIvLoading: LottieAnimationView? = null
    private var mTvStatsTip: TextView? = null
    private var statusLayoutMarginTop = 0
    private var statusLayoutMarginBottom = 0
    /**
     * Filled once, on the first getScrolledViews call that finds a child, and never refreshed, so
     * later child changes are not reflected.
     */
    private val scrollViews: ArrayList<View> by lazy(LazyThreadSafetyMode.NONE) { ArrayList<View>() }

    /**
     * Clickable and focusable so that touches and focus reaching this layout are consumed by it.
     */
    init {
        isClickable = true
        isFocusable = true
        isFocusableInTouchMode = true
    }

    /**
     * With no children the layout itself is reported as the scroller.
     */
    override fun getCurrentScrollerView(): View {
        return if (childCount > 0) {
            getChildAt(0)
        } else {
            this
        }
    }

    override fun getScrolledViews(): List<View> {
        if (scrollViews.isEmpty() && childCount > 0) {
            scrollViews.add(getChildAt(0))
        }
        return scrollViews
    }

    fun setStatusLayoutMarginTop(margin: Int): StatusLayout {
        if (margin == statusLayoutMarginTop) return this
        Timber.d("setStatusLayoutMarginTop().topPx=" + margin + " mLoadingContainer=" + mLoadingContainer?.hashCode() + " paramsIsMargin=" + (mLoadingContainer?.layoutParams is MarginLayoutParams))
        statusLayoutMarginTop = margin
        // Before the overlay exists only the field changes and initLayout reads it later;
        // afterwards the params are edited in place and a relayout is requested.
        val marginParams = mLoadingContainer?.layoutParams as? MarginLayoutParams
        if (marginParams != null) {
            marginParams.topMargin = margin
            mLoadingContainer!!.requestLayout()
        }
        return this
    }

    fun setStatusLayoutMarginBottom(margin: Int) {
        // Only the stored value and an already inflated container's params change; no relayout is
        // requested here.
        if (margin == statusLayoutMarginBottom) return
        statusLayoutMarginBottom = margin
        val marginParams = mLoadingContainer?.layoutParams as? MarginLayoutParams
        if (marginParams != null) {
            marginParams.bottomMargin = margin
        }
    }

    /**
     * 显示 页面等待的Loading
     *
     * @param tip 提示文字
     */
    fun showPageLoading(tip: String? = null) {
        // The overlay is inflated on first use, and the animation starts before the views are made
        // visible.
        if (mLoadingContainer == null) {
            initLayout()
        }
        setAnim()
        showAll(tip)
    }

    fun showErrorPage(tipText: CharSequence?) {
        if (mLoadingContainer == null) {
            initLayout()
        }
        // Unlike showPageLoading, no animation is started, so the icon shows whatever drawable or
        // animation it last had.
        showAll(tipText)
    }

    /**
     * 隐藏全部内容
     */
    fun hideAll() {
        if (mLoadingContainer != null) {
            mLoadingContainer!!.visibility = GONE
        }
        if (mTvStatsTip != null) {
            mTvStatsTip!!.visibility = GONE
        }
        if (mIvLoading != null) {
            mIvLoading!!.visibility = GONE
        }
    }

    private fun showLoadingView(tip: String?) {
    }

    private fun hideLoadingView() {
    }

    fun showAll(tipText: CharSequence?) {
        mLoadingContainer?.visibility = VISIBLE
        mIvLoading?.visibility = VISIBLE
        setStatusText(tipText)
    }

    fun isShow(): Boolean {
        // False until the overlay has been inflated.
        return mLoadingContainer != null && mLoadingContainer!!.visibility == VISIBLE
    }

    fun setIcon(id: Int) {
        setIcon(ContextCompat.getDrawable(context, id))
    }

    /**
     * @param drawable 图标
     */
    fun setIcon(drawable: Drawable?) {
        mIvLoading?.setImageDrawable(drawable)
    }

    /**
     * 播放默认的页面加载动画
     */
    fun setAnim() {
        val animResId = BaseConfig.anim_default_page_loading
        // A zero resource id means no default animation is configured, so nothing is loaded or
        // played.
        if (animResId == 0) return
        mIvLoading?.let {
            it.setAnimation(animResId)
            it.repeatCount = LottieDrawable.INFINITE
            it.playAnimation()
        }
    }

    /**
     * 更改文本
     */
    fun setStatusText(stringRes: Int) {
        setStatusText(resources.getString(stringRes))
    }

    /**
     * 更改文本
     */
    fun setStatusText(text: CharSequence?) {
        if (mTvStatsTip != null) {
            // Null or empty text hides the tip with INVISIBLE, so it keeps its space in the
            // layout.
            if (!TextUtils.isEmpty(text)) {
                mTvStatsTip!!.text = text
                mTvStatsTip!!.visibility = VISIBLE
            } else {
                mTvStatsTip!!.visibility = INVISIBLE
            }
        }
    }

    private fun initLayout() {
        // Inflated with attachToRoot false so that the container can be added below with its own
        // params.
        val binding = DataBindingUtil.inflate<BaseViewStatusLayoutBinding>(LayoutInflater.from(context), R.layout.base_view_status_layout, this, false)
        mLoadingContainer = binding.llRoot
        mIvLoading = binding.ivLoading
        mTvStatsTip = binding.tvStatusText
        mTvStatsTip!!.setTextColor(BaseConfig.status_layout_tip_text_color)
        // Fills this layout, offset from the top by any margin stored before inflation.
        val marginParams = MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        marginParams.topMargin = statusLayoutMarginTop
        //如果无背景， 将windowBackground 作为背景
        if (mLoadingContainer!!.background == null) {
            val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.windowBackground))
            mLoadingContainer!!.background = attrs.getDrawable(0)
            // The TypedArray is recycled right after the drawable is read.
            attrs.recycle()
        }
        addView(mLoadingContainer, marginParams)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // The target is chosen at call time, so a listener set while the overlay is hidden stays
        // on this layout after the overlay appears.
        if (isShow()) {
            mLoadingContainer!!.setOnClickListener(l)
        } else {
            super.setOnClickListener(l)
        }
    }
}
