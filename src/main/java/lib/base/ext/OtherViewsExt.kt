/*
 * Finds the current ViewPager2 page's fragment by the "f" plus currentItem tag in the given
 * manager.
 */
package lib.base.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.getCurrentFrag(fm: FragmentManager): Fragment? {
    return fm.findFragmentByTag("f" + this.currentItem)
}
