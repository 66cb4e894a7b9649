/*
 * Shows a market screen with two tabs, each paging to its own goods list. On view creation the tab
 * models are rebuilt, then a ViewPager2 adapter, the styled DslTabLayout and its item views are
 * all built from that same list, so page i and tab i come from model i. ViewPager2Delegate is
 * created last, after the tab views exist, to keep the selected tab and the current page in step.
 */
package home.pkg.main.ui

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import goods.pkg.ui.OriginalGoodsListFrag
import goods.pkg.ui.ToOriginalGoodsListFragDto
import home.pkg.R
import home.pkg.databinding.HomeFragMarketContainerBinding
import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.adapters.getCustomDrawable
import lib.base.databinding.BaseTabItemBottomLineBinding
import lib.base.ext.clearAndAdd
import lib.base.ext.pt2px
import lib.base.mix.BaseTabLayoutModel
import lib.base.mix.ViewPager2Delegate
import lib.base.tools.getColorInt
import lib.base.tools.getStringRes
import lib.common.EnvConfig
import lib.common.mix.DefaultVm

internal class MarketContainerFrag() : BaseFrag<HomeFragMarketContainerBinding, DefaultVm, DefaultManager<DefaultVm>>(R.layout.home_frag_market_container) {

    /**
     * Holds the shared tab list; the adapter reads it by position whenever it creates pages, so it
     * must be filled before the adapter is attached.
     */
    private var tabModels = arrayListOf<BaseTabLayoutModel>()

    override fun onViewCreatedAfter() {
        tabModels.clearAndAdd(createTabModels())
        initTabAndViewPager(tabModels, b.vp2, b.tabLayout)


        // Under this environment flag the pager is moved to the first page, the home_k10 tab.
        if (EnvConfig.isLuoXiong) {
            b.vp2.setCurrentItem(0)
        }


    }

    private fun initTabAndViewPager(tabs: ArrayList<BaseTabLayoutModel>, vp2: ViewPager2, tabLayout: DslTabLayout) {
        // The page count tracks the tab list, and each page gets the type of the tab at its
        // position; for example, position 1 builds a list for type "2".
        vp2.adapter = object : FragmentStateAdapter(act) {
            override fun getItemCount(): Int {
                return tabs.size
            }

            override fun createFragment(position: Int): Fragment {

                return OriginalGoodsListFrag.newInstance(
                    ToOriginalGoodsListFragDto(
                        tabs[position].type,
                        null,
                        false,
                        true
                    )
                )


            }
        }


        // Clears any earlier tab views so a rebuilt view does not hold extra tabs, which would no
        // longer line up with pager positions.
        if (tabLayout.childCount > 0) {
            tabLayout.removeAllViews()
        }
        // Tabs are sized to their text instead of sharing the width equally.
        tabLayout.setItemIsEquWidth(false)



        //指示器设置
        tabLayout.tabIndicator.setIndicatorDrawable(
            getCustomDrawable(
                getColorInt(lib.common.R.color.color_13fefd),
                0,
                0f,
                false,
                pt2px(5).toFloat()
            )
        )


        // Selection state sets both the text size (16 to 20 pt) and the text color (cyan or
        // white).
        tabLayout.configTabLayoutConfig {
            setTabTextMinSize(pt2px(16))
            setTabTextMaxSize(pt2px(20))
            setTabEnableTextBold(true)
            setTabEnableTextBold(true)
            setTabSelectColor(getColorInt(lib.common.R.color.color_13fefd))
            setTabDeselectColor(getColorInt(lib.base.R.color.white))
        }


        // Adds one inflated item view per model, in list order, so each tab's index matches its
        // page index.
        tabs.forEach { model ->
            //tabLayout item的text设置
            val ib = DataBindingUtil.inflate<BaseTabItemBottomLineBinding>(
                LayoutInflater.from(act),
                lib.base.R.layout.base_tab_item_bottom_line,
                tabLayout,
                false
            )

            // Each tab wraps its text, fills the layout height and has 16 pt side and 6 pt
            // vertical margins.
            val params = DslTabLayout.LayoutParams(
                DslTabLayout.LayoutParams.WRAP_CONTENT,
                DslTabLayout.LayoutParams.MATCH_PARENT
            )
            params.setMargins(pt2px(16), pt2px(6), pt2px(16), pt2px(6))
            ib.tvName.text = model.title
            tabLayout.addView(ib.root, params)

        }

        ViewPager2Delegate(vp2, tabLayout, true)
    }

    private fun createTabModels(): ArrayList<BaseTabLayoutModel> {
        return arrayListOf<BaseTabLayoutModel>().apply {
            // Inside apply, size is the list's current length, so the two models get indices 0 and
            // 1 and types "0" and "2".
            add(BaseTabLayoutModel(size, getStringRes(R.string.home_k10), "0"))
            add(BaseTabLayoutModel(size, getStringRes(R.string.home_k9), "2"))

        }

    }
}
