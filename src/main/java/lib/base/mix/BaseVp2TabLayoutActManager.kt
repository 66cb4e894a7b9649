/*
 * Sets up an activity's title bar and a ViewPager2 paired with a DslTabLayout, driven by a
 * ToBaseVp2TabLayoutFragDto. initVp2AndTabLayout applies the tab background and swipe setting,
 * copies the models into tabModels, then builds the pager and tabs. Pages are created by
 * reflection from the DTO's class list, each with its own bundle, while one tab view is inflated
 * per model. The pager and tabs are then linked, and the default index is selected.
 */
package lib.base.mix

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import lib.base.IManager
import lib.base.R
import lib.base.adapters.getCustomDrawable
import lib.base.databinding.BaseTabItemBottomLineBinding
import lib.base.ext.clearAndAdd
import lib.base.ext.getSpecIndex
import lib.base.ext.pt2px
import lib.base.log.Timber
import lib.base.ui.ToBaseVp2TabLayoutFragDto
import lib.base.view.titlebar.TitleBar

class BaseVp2TabLayoutActManager : lib.base.IManager<NoCanDoExceptionVm>() {

    /**
     * Holds the models from the latest initVp2AndTabLayout call; each call replaces the previous
     * contents.
     */
    var tabModels = arrayListOf<BaseTabLayoutModel>()

    /**
     * hideTitleBar takes priority, so the title is only set when the bar is shown.
     */
    fun initTitleBar(titleBar: TitleBar, titleBarTitle: String, hideTitleBar: Boolean) {
        when {
            hideTitleBar -> titleBar.visibility = View.GONE
            else -> {
                titleBar.visibility = View.VISIBLE
                titleBar.setTitle(titleBarTitle)
            }
        }
    }

    fun onParseIntent(intent: Intent) {

    }

    fun initVp2AndTabLayout(intentDto: ToBaseVp2TabLayoutFragDto, vp2: ViewPager2, tabLayout: DslTabLayout) {
        // A zero color means none was set, and the layout's own background is kept.
        if (intentDto.tabLayoutBg != 0) {
            tabLayout.setBackgroundColor(intentDto.tabLayoutBg)
        }

        if (intentDto.isSetVpNotScroll) {
            //禁止vp2滑动
            vp2.isUserInputEnabled = false
        }

        val tabModels = intentDto.modelList
        this.tabModels.clearAndAdd(tabModels)
        initTabAndViewPager(intentDto, tabModels, vp2, tabLayout)
    }

    private fun initTabAndViewPager(
        dto: ToBaseVp2TabLayoutFragDto,
        tabs: List<BaseTabLayoutModel>,
        vp2: ViewPager2,
        tabLayout: DslTabLayout
    ) {
        // The first class is the fallback for positions beyond the class list; first() throws if
        // that list is empty.
        val defClass = dto.fragClassListCanOnly1Num.first()
        vp2.adapter = object : FragmentStateAdapter(act) {
            override fun getItemCount(): Int {
                // The page count follows the tab models, not the class or bundle lists.
                return tabs.size
            }

            override fun createFragment(position: Int): Fragment {
                // A fresh Bundle is used when bundleList is null or getSpecIndex yields null;
                // position and type are then written into it for the fragment.
                val bundle =
                    dto.bundleList?.let { bundles -> bundles.getSpecIndex(position) } ?: Bundle()
                bundle.classLoader = act.classLoader
                bundle.putInt("position", position)
                bundle.putString("type", dto.modelList.getSpecIndex(position)?.type)

                // For example, classes [A, B] with three tabs gives pages A, B, A.
                val clazz = dto.fragClassListCanOnly1Num.getSpecIndex(position) ?: defClass
                Timber.d("createFragment()...111...position=$position")
                return newInstance(clazz, bundle)
            }
        }

        // Old tab views are removed so that repeated setup does not duplicate tabs.
        if (tabLayout.childCount > 0) {
            tabLayout.removeAllViews()
        }
        tabLayout.tabIndicator.indicatorWidth = -2
        tabLayout.itemIsEquWidth = dto.tabIsEquWidth

        if (dto.tabIndicatorColor != 0) {
            tabLayout.tabIndicator.indicatorDrawable = getCustomDrawable(
                dto.tabIndicatorColor, 0, 0f, false, pt2px(3).toFloat()
            )
        }

        tabLayout.configTabLayoutConfig {
            tabTextMinSize = dto.tabTextMinSize
            tabTextMaxSize = dto.tabTextMaxSize
            tabSelectColor = dto.tabTextSelectColor
            tabDeselectColor = dto.tabTextNormalColor
        }

        // Tabs are added in model order, so tab i lines up with page i.
        tabs.forEachIndexed { _, model ->
            val tabBinding = DataBindingUtil.inflate<BaseTabItemBottomLineBinding>(
                LayoutInflater.from(act),
                R.layout.base_tab_item_bottom_line,
                tabLayout, false
            )

            val layoutParams = DslTabLayout.LayoutParams(
                WRAP_CONTENT,
                MATCH_PARENT
            )
            layoutParams.setMargins(pt2px(16), pt2px(6), pt2px(16), pt2px(6))
            tabBinding.tvName.text = model.title

            tabLayout.addView(tabBinding.root, layoutParams)
        }

        //关联ViewPager2与DslTabLayout
        ViewPager2Delegate(vp2, tabLayout, true)

        //有效的初始选择位置
        if (dto.defaultSelectedIndex >= 0) {
            // A negative index leaves the pager on its first page; false jumps there without
            // animation.
            vp2.setCurrentItem(dto.defaultSelectedIndex, false)
        }
    }

    /*获取目标页面Fragment，带参数*/
    fun newInstance(fragClass: Class<out Fragment>, bundle: Bundle? = null): Fragment {
        // Class.newInstance requires a public no-argument constructor on the fragment class.
        val fragment = fragClass.newInstance()
        if (bundle != null) {
            fragment.arguments = bundle
        }
        return fragment
    }
}
