/*
 * Wraps a ViewPager2 in a FrameLayout so it can be placed as an ordinary view. The pager is built
 * in the constructor and fills the frame, and all page work goes through it.
 */
package lib.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2

/**
 * A ViewPager2 in a frame that it fills; callers reach the pager through viewPager2.
 */
class ConsecutiveDoubleViewPager2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val viewPager2: ViewPager2 = ViewPager2(context)

    init {
        addView(viewPager2, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setCurrentItem(item: Int) {
        // The currentItem setter scrolls smoothly. Call viewPager2.setCurrentItem(item, false) to
        // jump straight to the page.
        viewPager2.currentItem = item
    }
}
