/*
 * Extension helpers for Android views: debounced or enlarged click handling, visibility switches,
 * size and margin setters, and width or height animations. Most receivers are nullable; a null
 * view makes the call do nothing, returning null where a view is returned. Setters return the view
 * so calls chain. The animations write each frame through widthHeight, whose Int.MAX_VALUE default
 * means keep that dimension.
 */
package lib.base.ext

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.blankj.utilcode.util.ClickUtils

/**
 * @Description 对view的扩展函数
 **/

/**
 * view防重复点击
 * @param clickListener () -> Unit
 */
fun View?.clickDebouncing(clickListener: () -> Unit) {
    if (this == null) return
    // ClickUtils wraps the listener so that quick repeated taps inside its debounce window run
    // clickListener once.
    ClickUtils.applySingleDebouncing(this) {
        clickListener()
    }
}

/** Callers also write it plain: clickDebouncing(view) { } */
@JvmName("clickDebouncingOf")
fun clickDebouncing(view: View?, clickListener: () -> Unit) = view.clickDebouncing(clickListener)

/**
 * 点击事件需要扩大点击区域使用这个方法。
 * @receiver View
 * @param clickListener OnClickListener
 */
fun View?.clickExpandClickArea(expandClickArea: Int = 0, clickListener: View.OnClickListener) {
    if (this == null) return
    setOnClickListener(clickListener)
    // Values of 0 or less skip the expansion and leave only the plain click listener; larger
    // values pass through pt2px first.
    if (expandClickArea > 0) {
        ClickUtils.expandClickArea(this, expandClickArea.pt2px())
    }
}

/**
 * These three always assign visibility, while gone, invisible and visible below write it only when
 * it differs.
 */
fun View?.setInvisible(): View? = apply { this?.visibility = View.INVISIBLE }

fun View?.setGone(): View? = apply { this?.visibility = View.GONE }

fun View?.setShow(): View? = apply { this?.visibility = View.VISIBLE }

fun View?.getSpecChildAt(index: Int): View? {
    // getChildAt returns null for an out-of-range index, so non-groups, null views and bad indexes
    // all yield null.
    return if (this is ViewGroup) {
        getChildAt(index)
    } else {
        null
    }
}

/**
 * 长按
 * @param action Function1<View, Boolean>
 */
fun View.longClick(action: (View) -> Boolean) {
    if (this is TextView) {
        // This replaces any touch listener already set on the TextView.
        setOnTouchListener(FixClickSpanTouchListener())
    }
    setOnLongClickListener {
        action(it)
    }
}

fun View?.widthHeight(width: Int = Int.MAX_VALUE, height: Int = Int.MAX_VALUE): View? {
    if (this == null) {
        return null
    }
    // A view without params starts from MATCH_PARENT by WRAP_CONTENT, so widthHeight(height = 100)
    // yields MATCH_PARENT by 100.
    val lp = this.layoutParams ?: ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )
    if (width != Int.MAX_VALUE) {
        lp.width = width
    }
    if (height != Int.MAX_VALUE) {
        lp.height = height
    }
    this.layoutParams = lp
    return this
}

fun View.margin(
    leftMargin: Int = Int.MAX_VALUE,
    topMargin: Int = Int.MAX_VALUE,
    rightMargin: Int = Int.MAX_VALUE,
    bottomMargin: Int = Int.MAX_VALUE,
): View {
    // The cast throws unless the view's params support margins; margin(topMargin = 8) changes only
    // the top.
    val lp = layoutParams as ViewGroup.MarginLayoutParams
    if (leftMargin != Int.MAX_VALUE) {
        lp.leftMargin = leftMargin
    }
    if (topMargin != Int.MAX_VALUE) {
        lp.topMargin = topMargin
    }
    if (rightMargin != Int.MAX_VALUE) {
        lp.rightMargin = rightMargin
    }
    if (bottomMargin != Int.MAX_VALUE) {
        lp.bottomMargin = bottomMargin
    }
    layoutParams = lp
    return this
}

fun View.animateWidth(
    targetValue: Int,
    duration: Long = 400L,
    listener: Animator.AnimatorListener? = null,
    action: ((Float) -> Unit)? = null
) {
    // post defers reading the start width to a later main-thread turn instead of reading it during
    // the call.
    post {
        ValueAnimator.ofInt(width, targetValue).apply {
            addUpdateListener {
                // The fraction passed to action is the interpolated one; animating 100 to 300, a
                // fraction of 0.5 gives width 200.
                widthHeight(width = it.animatedValue as Int)
                if (action != null) {
                    action(it.animatedFraction)
                }
            }
            if (listener != null) {
                addListener(listener)
            }
            setDuration(duration)
            start()
        }
    }
}

fun View.animateHeight(
    targetValue: Int,
    duration: Long = 400L,
    listener: Animator.AnimatorListener? = null,
    action: ((Float) -> Unit)? = null
) {
    post {
        ValueAnimator.ofInt(height, targetValue).apply {
            addUpdateListener {
                widthHeight(height = it.animatedValue as Int)
                if (action != null) {
                    action(it.animatedFraction)
                }
            }
            if (listener != null) {
                addListener(listener)
            }
            setDuration(duration)
            start()
        }
    }
}

fun View?.gone(): View? {
    if (this == null) return null
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
    return this
}

fun View?.invisible(): View? {
    if (this == null) return null
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
    return this
}

fun View?.visible(): View? {
    if (this == null) return this
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
    return this
}
