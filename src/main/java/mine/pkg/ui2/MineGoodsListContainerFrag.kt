/*
 * Hosts a tab strip above a ViewPager2 of goods list pages, with the tab set chosen by a "type"
 * argument. newInstance stores that type in the arguments, onParseArgument copies it into mType,
 * and initView builds the tab models, keeps them in mTabs and wires the pager adapter and tab
 * views from the same list. createTabModels and createFrag both read mType, so it has to be parsed
 * before initView runs. onViewCreatedAfter then listens on a LiveEventBus channel for the current
 * mode and jumps the pager to the tab whose type matches the posted string.
 */
package mine.pkg.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.R
import lib.base.adapters.getCustomDrawable
import lib.base.databinding.BaseCslTablayoutVp2Binding
import lib.base.databinding.BaseTabItemBottomLineBinding
import lib.base.ext.clearAndAdd
import lib.base.ext.pt2px
import lib.base.log.Timber
import lib.base.mix.BaseTabLayoutModel
import lib.base.mix.ViewPager2Delegate
import lib.base.tools.getColorInt
import lib.base.tools.getStringRes
import lib.common.MinePublishedGoodsStatusNote
import lib.common.mix.DefaultVm
import mine.pkg.MineTabNote

class MineGoodsListContainerFrag :
    BaseFrag<BaseCslTablayoutVp2Binding, DefaultVm, DefaultManager<DefaultVm>>(R.layout.base_csl_tablayout_vp2) {
    companion object {
        /**
         * The value is stored under the "type" key, which is the key onParseArgument reads back.
         */
        fun newInstance(@MineTabNote type: String): MineGoodsListContainerFrag {
            val args = Bundle()
            args.putString("type", type)
            val fragment = MineGoodsListContainerFrag()
            fragment.arguments = args
            return fragment
        }
    }

    @MineTabNote
    var mType: String = ""
    /**
     * Holds the same models handed to the adapter, so the event observers can map a posted tab
     * type to a pager position.
     */
    val mTabs = ArrayList<BaseTabLayoutModel>()
    override fun onParseArgument() {
        // A missing argument gives an empty string, which matches neither mode, so createTabModels
        // returns an empty list and the pager gets no pages.
        mType = arguments?.getString("type") ?: ""
    }

    override fun initView() {
        val tabs = createTabModels(mType)

        //创建tab集合
        mTabs.clearAndAdd(tabs)
        //创建frag集合
        initTabAndViewPager(tabs, b.vp2.viewPager2, b.tabLayout)
    }

    override fun onViewCreatedAfter() {
        if (mType == MineTabNote.tab_bought_goods) {
            //监听切换tab
            LiveEventBus.get("switch_mine_bought_tab", String::class.java)
                .observe(
                    this
                ) {
                    // Finds the tab whose type equals the posted string. An unmatched value falls
                    // back to position 0. For example, posting "3" selects the third bought tab,
                    // at position 2.
                    val tabPos = mTabs.firstOrNull { data -> data.type == it }?.position ?: 0
                    // 列表在切换模式的时候定位到对应位置
                    Timber.d("监听下架成功/挂售成功 切到不同的tab..tabPos=${tabPos}  tabType=${it}")
                    b.vp2.setCurrentItem(tabPos)
                }
        }
        // This is a separate channel for published mode. Because mType holds a single value, at
        // most one of the two observers is registered.
        if (mType == MineTabNote.tab_published) {
            //监听切换tab
            LiveEventBus.get("mine_published__tab", String::class.java)
                .observe(
                    this
                ) {
                    // This uses the same lookup as the bought mode, so an unknown status string
                    // also lands on the first tab.
                    val tabPos = mTabs.firstOrNull { data -> data.type == it }?.position ?: 0
                    b.vp2.setCurrentItem(tabPos)
                }
        }

    }

    /**
     * Each position is read from tabs.size before its add, so positions run 0, 1, 2 and so on,
     * matching the adapter index. In bought mode the types are "1", "2", "3" and then "0", so type
     * "0" sits at position 3. Any other mode value returns an empty list.
     */
    private fun createTabModels(@MineTabNote type: String): ArrayList<BaseTabLayoutModel> {
        val tabs = arrayListOf<BaseTabLayoutModel>()
        if (type == MineTabNote.tab_bought_goods) {
            tabs.add(
                BaseTabLayoutModel(
                    title = getStringRes(home.pkg.R.string.mine_k307),
                    type = "1",
                    position = tabs.size
                )
            )
            tabs.add(
                BaseTabLayoutModel(
                    title = getStringRes(home.pkg.R.string.mine_k308),
                    position = tabs.size,
                    type = "2"
                )
            )
            tabs.add(
                BaseTabLayoutModel(
                    title = getStringRes(home.pkg.R.string.mine_k309),
                    position = tabs.size,
                    type = "3"
                )
            )
            tabs.add(
                BaseTabLayoutModel(
                    title = getStringRes(home.pkg.R.string.mine_k310),
                    position = tabs.size,
                    type = "0"
                )
            )
        } else if (type == MineTabNote.tab_published) {
            tabs.add(
                BaseTabLayoutModel(
                    title = getStringRes(home.pkg.R.string.mine_k302),
                    type = MinePublishedGoodsStatusNote.status_wait_audit,
                    position = tabs.size
                )
            )
            tabs.add(
                BaseTabLayoutModel(
                    title = getStringRes(home.pkg.R.string.mine_k304),
                    position = tabs.size,
                    type = MinePublishedGoodsStatusNote.status_wait_shangjia
                )
            )
            tabs.add(
                BaseTabLayoutModel(
                    title = getStringRes(home.pkg.R.string.mine_k305),
                    position = tabs.size,
                    type = MinePublishedGoodsStatusNote.status_selling
                )
            )
            tabs.add(
                BaseTabLayoutModel(
                    title = getStringRes(home.pkg.R.string.mine_k306),
                    position = tabs.size,
                    type = MinePublishedGoodsStatusNote.status_yet_sellout
                )
            )
            tabs.add(
                BaseTabLayoutModel(
                    title = getStringRes(home.pkg.R.string.mine_k303),
                    position = tabs.size,
                    type = MinePublishedGoodsStatusNote.status_reject
                )
            )
        }
        return tabs
    }

    /**
     * 初始化tab和ViewPager2
     */
    private fun initTabAndViewPager(
        tabs: ArrayList<BaseTabLayoutModel>,
        vp2: ViewPager2,
        tabLayout: DslTabLayout
    ) {
        // The adapter uses childFragmentManager and this fragment's lifecycle. Its page count and
        // page content both come from the same tabs list that the tab views are built from.
        vp2.adapter =
            object :
                FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return tabs.size
                }

                override fun createFragment(position: Int): Fragment {
                    Timber.d("创建比赛的子Frag..createFrag...pos=$position")
                    // The tab type is cast to String, so a model carrying a non-String type would
                    // throw ClassCastException here.
                    return createFrag(tabs[position].type as String)
                }
            }
        // Existing tab children are cleared first, so calling this again does not append a second
        // set of tab views.
        if (tabLayout.childCount > 0) {
            tabLayout.removeAllViews()
        }
        tabLayout.setItemIsEquWidth(false)
        tabLayout.setItemAutoEquWidth(true)
        tabLayout.getTabIndicator()
            .setIndicatorDrawable(
                getCustomDrawable(getColorInt(lib.common.R.color.color_13fefd),
                    0, 0f, false, 5.pt2px().toFloat()
                )
            )
        // Text size is 12pt when deselected and 14pt when selected, and selected text uses the
        // same color as the indicator drawable.
        tabLayout.configTabLayoutConfig {
            this.tabTextMinSize = 12.pt2px()
            this.tabTextMaxSize = 14.pt2px()
            this.tabEnableTextBold = true
            this.tabEnableTextBold = true
            this.tabSelectColor = getColorInt(lib.common.R.color.color_13fefd)
            this.tabDeselectColor = getColorInt(R.color.white)
        }
        // One item view is inflated per model, in list order, so the child index lines up with the
        // pager position and the model's position field.
        tabs.forEach {
            val binding = DataBindingUtil.inflate<BaseTabItemBottomLineBinding>(
                LayoutInflater.from(act),
                R.layout.base_tab_item_bottom_line,
                tabLayout,
                false
            )
            val mlp =
                DslTabLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Each tab wraps its text width and fills the strip's height, with 16pt horizontal and
            // 6pt vertical margins converted through pt2px.
            mlp.setMargins(16.pt2px(), 6.pt2px(), 16.pt2px(), 6.pt2px())
            binding.tvName.text = it.title
            tabLayout.addView(binding.root, mlp)
        }
        // The delegate links the pager and the tab strip, and it is created only after the adapter
        // and all tab children exist.
        ViewPager2Delegate(vp2, tabLayout, true)

    }

    private fun createFrag(tabType: String): Fragment {
        // Only the bought-goods mode gets MineBoughtGoodsListFrag. Every other mType value,
        // including an empty one, goes to MinePublishedGoodsListFrag.
        return if (mType == MineTabNote.tab_bought_goods) {
            //我购买的
            MineBoughtGoodsListFrag.newInstance(tabType)
        } else {
            MinePublishedGoodsListFrag.newInstance(tabType)
        }
    }
}
