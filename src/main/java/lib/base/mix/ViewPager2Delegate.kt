/*
 * Keeps a ViewPager2 and a DslTabLayout on the same index. The tab layout's select callback moves
 * the pager on user taps, and a page-change callback on the pager selects the matching tab with
 * fromUser false. Marking the pager's selections as not from the user, together with the index
 * checks on both sides, stops each change from bouncing back.
 */
package lib.base.mix

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

/**
 * Links a ViewPager2 and a DslTabLayout both ways: selecting a tab shows its page, and a page
 * change (swipe or setCurrentItem) selects its tab. [smoothScroll] false makes a tab jump straight
 * to its page.
 *
 * Takes over the tab layout's onSelectIndexChange.
 */
class ViewPager2Delegate(
    val viewPager: ViewPager2,
    val tabLayout: DslTabLayout,
    private val smoothScroll: Boolean
) {
    init {
        tabLayout.configTabLayoutConfig {
            setOnSelectIndexChange { _, toIndex, _, fromUser ->
                // A selection that came from the pager is already on its page.
                if (fromUser && viewPager.currentItem != toIndex) {
                    viewPager.setCurrentItem(toIndex, smoothScroll)
                }
            }
        }
        // The callback stays registered for as long as the pager lives, because nothing here
        // unregisters it.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (tabLayout.currentItemIndex != position) {
                    // Passing fromUser false lets the tab listener above skip this selection, so
                    // the pager is not set a second time.
                    tabLayout.setCurrentItem(position, notify = true, fromUser = false)
                }
            }
        })
    }

    companion object {
        /**
         * Same as calling the constructor. The links are made in init, so the returned object does
         * not need to be kept.
         */
        fun install(viewPager: ViewPager2, tabLayout: DslTabLayout, smoothScroll: Boolean): ViewPager2Delegate {
            return ViewPager2Delegate(viewPager, tabLayout, smoothScroll)
        }
    }
}
