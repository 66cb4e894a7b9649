/*
 * Sets up a container screen for a goods list: a title bar with an add icon, and a ViewPager2 of
 * MineGoodsListFrag pages linked to a DslTabLayout. initActView builds the tab models and copies
 * them into tabModels. It then hands the same built list to initTabAndViewPager, where both the
 * pager adapter and the tab views read from it. That keeps page i and tab i on the same model, and
 * each page is created with that model's type string.
 */
package goods.pkg.manager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import goods.pkg.ui.GoodsListContainerAction
import goods.pkg.ui.MineGoodsListContainerAct
import goods.pkg.ui.MineGoodsListFrag
import home.pkg.R
import lib.base.AbstractActManager
import lib.base.adapters.getCustomDrawable
import lib.base.databinding.BaseTabItemBottomLineBinding
import lib.base.databinding.BaseTitleTablayoutVp2Binding
import lib.base.ext.clearAndAdd
import lib.base.ext.clickExpandClickArea
import lib.base.ext.pt2px
import lib.base.log.Timber
import lib.base.mix.BaseTabLayoutModel
import lib.base.mix.ViewPager2Delegate
import lib.base.tools.getColorInt
import lib.base.tools.getStringRes
import lib.base.view.titlebar.TitleBar
import lib.common.mix.DefaultVm

/**我的商品列表容器
 * */
class MineGoodsListContainerManager :
    AbstractActManager<MineGoodsListContainerAct, BaseTitleTablayoutVp2Binding, DefaultVm>() {

    /**
     * Filled in initActView; the adapter and tab views read the list passed to
     * initTabAndViewPager, not this field.
     */
    var tabModels = arrayListOf<BaseTabLayoutModel>()

    override fun initActView(act: MineGoodsListContainerAct, b: BaseTitleTablayoutVp2Binding) {

        //titlebar
        b.titleBar.apply {
            setTitle(getStringRes(R.string.goods_k35))
            setRightIconSize(pt2px(24), pt2px(24))
            setRightIcon(R.drawable.goods_ic_add_blue)
            // Tapping the enlarged right-icon area sends a Create action to the activity, which
            // decides what to do with it.
            rightView.clickExpandClickArea(12) {
                act.doAction(GoodsListContainerAction.Create())
            }
        }

        //init viewpager2
        val list = createTabModels()
        tabModels.clearAndAdd(list)
        initTabAndViewPager(list, this.b.vp2, this.b.tabLayout)
    }

    private fun initTabAndViewPager(
        tabs: ArrayList<BaseTabLayoutModel>,
        vp2: ViewPager2,
        tabLayout: DslTabLayout
    ) {
        // The adapter reads the tabs list directly, so it reports four pages and page n gets
        // tabs[n].type; for example, page 1 is built with type "0".
        vp2.adapter = object : FragmentStateAdapter(act) {
            override fun getItemCount(): Int {
                return tabs.size
            }

            override fun createFragment(position: Int): Fragment {
                Timber.d("创建比赛的子Frag..createFrag...pos=${position}")
                return MineGoodsListFrag.newInstance(tabs[position].type)
            }
        }

        //init tablayout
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
            // Equal min and max sizes keep the tab text at one size whether a tab is selected or
            // not.
            tabTextMinSize = pt2px(16)
            tabTextMaxSize = pt2px(16)
            tabSelectColor = getColorInt(lib.common.R.color.c1)
            tabDeselectColor = getColorInt(lib.base.R.color.black)
        }

        // Tab views are added in the same order as the pager pages, so the tab child index matches
        // the page position the two are linked by.
        for (item in tabs) {
            // Inflated without attaching (false) so it can be added just below with explicit
            // layout params and margins.
            val itemBinding: BaseTabItemBottomLineBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(act),
                    lib.base.R.layout.base_tab_item_bottom_line,
                    tabLayout,
                    false
                )
            val layoutParams =
                DslTabLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    .apply {
                        setMargins(pt2px(16), pt2px(6), pt2px(16), pt2px(6))
                    }

            itemBinding.tvName.text = item.title
            tabLayout.addView(itemBinding.root, layoutParams)
        }

        //关联
        ViewPager2Delegate(vp2, tabLayout, true)
    }

    /**
     * Each model's first argument is list.size taken before the add, giving 0, 1, 2, 3 in order.
     * The type strings are "1", "0", "2", "3", so position and type differ for the first two tabs.
     */
    private fun createTabModels(): ArrayList<BaseTabLayoutModel> {
        val list = arrayListOf<BaseTabLayoutModel>()
        list.add(
            BaseTabLayoutModel(
                list.size,
                title = getStringRes(R.string.goods_k31),
                type = "1"
            )
        )
        list.add(
            BaseTabLayoutModel(
                list.size,
                title = getStringRes(R.string.goods_k32),
                type = "0"
            )
        )
        list.add(
            BaseTabLayoutModel(
                list.size,
                title = getStringRes(R.string.goods_k33),
                type = "2"
            )
        )
        list.add(
            BaseTabLayoutModel(
                list.size,
                title = getStringRes(R.string.goods_k34),
                type = "3"
            )
        )
        return list
    }
}
