/*
 * Builds a coupon screen with a title bar, four tabs and a ViewPager2 whose pages match the tabs
 * by index. Each tab model carries its index, its title text and a coupon-type key. Page i is a
 * MineCouponListFrag created from tab i's key. One tab view is inflated per model and styled with
 * a shared indicator and fixed text sizes. Pager and tabs are then linked through
 * ViewPager2Delegate.
 */
package mine.pkg.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.R
import lib.base.adapters.getCustomDrawable
import lib.base.databinding.BaseTabItemBottomLineBinding
import lib.base.databinding.BaseTitleTablayoutVp2Binding
import lib.base.ext.clearAndAdd
import lib.base.ext.pt2px
import lib.base.mix.BaseTabLayoutModel
import lib.base.mix.ViewPager2Delegate
import lib.base.tools.getColorInt
import lib.base.tools.getStringRes
import lib.common.mix.DefaultVm
import mine.pkg.CouponTypeServerNote

class MineCouponListContainerFrag : BaseFrag<BaseTitleTablayoutVp2Binding, DefaultVm, DefaultManager<DefaultVm>>(R.layout.base_title_tablayout_vp2) {
    /**
     * This list is filled with the same models that are passed to initTabAndViewPager; nothing
     * else in this class reads it.
     */
    var tabModels = arrayListOf<BaseTabLayoutModel>()

    override fun onViewCreatedAfter() {
        b.titleBar.setTitle(home.pkg.R.string.mine_k25)
        val tabs = createTabModels()
        tabModels.clearAndAdd(tabs)
        initTabAndViewPager(tabs, b.vp2, b.tabLayout)
    }

    private fun createTabModels(): ArrayList<BaseTabLayoutModel> {
        return arrayListOf<BaseTabLayoutModel>().apply {
            // Inside apply, size is the list's current length, so the four tabs get indexes 0, 1,
            // 2 and 3 in the order they are added.
            add(BaseTabLayoutModel(size, getStringRes(home.pkg.R.string.mine_k27), CouponTypeServerNote.tab_all))
            add(BaseTabLayoutModel(size, getStringRes(home.pkg.R.string.mine_k28), CouponTypeServerNote.tab_wait_use))
            add(BaseTabLayoutModel(size, getStringRes(home.pkg.R.string.mine_k29), CouponTypeServerNote.tab_yet_use))
            add(BaseTabLayoutModel(size, getStringRes(home.pkg.R.string.mine_k30), CouponTypeServerNote.tab_yet_invalid))
        }
    }

    /**
     * The adapter is set first, then the tab views are rebuilt, and the delegate that links pager
     * and tabs is created last, once both exist.
     */
    private fun initTabAndViewPager(
        tabs: ArrayList<BaseTabLayoutModel>,
        vp2: ViewPager2,
        tabLayout: DslTabLayout
    ) {
        // The page count is tabs.size, so each tab must have exactly one page at the same index.
        vp2.adapter = object : FragmentStateAdapter(act) {
            override fun getItemCount(): Int {
                return tabs.size
            }

            override fun createFragment(position: Int): Fragment {
                // A null type is passed on as an empty string through orEmpty.
                return MineCouponListFrag.newInstance(tabs[position].type.orEmpty())
            }
        }
        //---------------------------tabLayout---------------------------
        if (tabLayout.childCount > 0) {
            tabLayout.removeAllViews()
        }
        tabLayout.itemIsEquWidth = true
        tabLayout.tabIndicator.setIndicatorDrawable(
            getCustomDrawable(
                getColorInt(lib.common.R.color.c1),
                0,
                0f,
                false,
                pt2px(3).toFloat()
            )
        )
        tabLayout.configTabLayoutConfig {
            // Using the same value for the minimum and maximum keeps the text size equal on
            // selected and unselected tabs; only the colour changes.
            tabTextMinSize = pt2px(16)
            tabTextMaxSize = pt2px(16)
            tabSelectColor = getColorInt(lib.common.R.color.c1)
            tabDeselectColor = getColorInt(lib.base.R.color.black)
        }
        //---------------------------View创建---------------------------
        for (tab in tabs) {
            // The view is inflated with the layout as parent but not attached, so the parameters
            // built below take effect when addView is called.
            val binding: BaseTabItemBottomLineBinding = DataBindingUtil.inflate(
                LayoutInflater.from(act),
                R.layout.base_tab_item_bottom_line,
                tabLayout,
                false
            )
            val params = DslTabLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            params.setMargins(pt2px(16), pt2px(6), pt2px(16), pt2px(6))
            // The tab's own title is shown, so the tab view at index i matches page i.
            binding.tvName.setText(tab.title)
            tabLayout.addView(binding.root, params)
        }
        //---------------------------联动---------------------------
        ViewPager2Delegate(vp2, tabLayout, true)
    }

}
