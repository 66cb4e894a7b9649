/*
 * Builds the main screen's bottom tab bar and the ViewPager2 that holds one fragment per tab.
 * initActView creates the tab models, records each tab type's pager index, then wires the adapter,
 * the tab views and the selection listener before selecting "home". onTabSetSelected is the common
 * path for a selection change: it sets every model's selected flag and, once the screen is
 * resumed, moves the pager to that tab's position. The page callback feeds back into
 * onTabSetSelected so the flags follow the page, and a logged-out user's tap on "mine" opens login
 * instead of switching tabs.
 */
package home.pkg.main.manager

import android.util.ArrayMap
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.blankj.utilcode.util.ToastUtils
import home.pkg.R
import home.pkg.TestFrag1
import home.pkg.databinding.MainActBinding
import home.pkg.databinding.MainTabBottomBinding
import home.pkg.home.HomeFrag
import home.pkg.login.ui.LoginContainerAct
import home.pkg.main.MainTabNote
import home.pkg.main.model.MainTabModel
import home.pkg.main.ui.HomePublishFrag
import home.pkg.main.ui.MainAct
import home.pkg.main.ui.MarketContainerFrag
import home.pkg.vm.MainVm
import lib.base.AbstractActManager
import lib.base.ext.clearAndAdd
import lib.base.ext.getSpecIndex
import lib.base.log.Timber
import lib.base.mix.ViewPager2Delegate
import lib.base.tools.getColorInt
import lib.base.tools.getStringRes
import lib.common.EnvConfig
import lib.common.mix.UserInfoHelper
import mine.pkg.ui2.MineFrag

class MainManager : AbstractActManager<MainAct, MainActBinding, MainVm>() {

    /**
     * Shared with vpAdapter, which reads its size and entries, so it must be filled before the
     * pager asks for pages.
     */
    var tabModels = ArrayList<MainTabModel>()
    /**
     * Maps tab type to pager index; with the extra test tab present, "home" maps to 1, otherwise
     * to 0.
     */
    val mFragTypeIdMap = ArrayMap<String, Long>()

    override fun initActView(act: MainAct, b: MainActBinding) {
        val tabs = createTabModels(b.tabLayout)
        tabModels.clearAndAdd(tabs)

        tabs.forEachIndexed { index, model ->
            mFragTypeIdMap[model.type] = index.toLong()
        }

        initTabAndViewPager(tabs, b.vp2, b.tabLayout)

        onTabSetSelected("home")
    }

    private fun initTabAndViewPager(
        tabs: ArrayList<MainTabModel>,
        vp2: ViewPager2,
        tabLayout: DslTabLayout
    ) {
        // First access creates the lazy adapter from act, so act must already be set here.
        vp2.adapter = vpAdapter
        // Swiping is off, so pages change only through tab taps or setCurrentItem.
        vp2.isUserInputEnabled = false
        //增加缓存, 实现几乎无感知切换
        (vp2.getChildAt(0) as? RecyclerView)?.setItemViewCacheSize(tabs.size)
        vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                Timber.d("onPageSelected()..2222..position=$position")
                // Keeps the selected flags in step with the page; the setCurrentItem this triggers
                // targets the page already shown.
                onTabSetSelected(tabs[position].type)
            }
        })
        // Clears earlier tab views so running this again does not duplicate tabs.
        if (tabLayout.childCount > 0) {
            tabLayout.removeAllViews()
        }
        tabs.forEach {
            // Gives each tab layout its model before the view is added, so its bound text and
            // icons show at once.
            it.b.model = it
            tabLayout.addView(it.b.root)
        }

        /*当前选择监听*/
        tabLayout.configTabLayoutConfig {
            setOnSelectItemView { itemView, index, fromClick, reselect ->
                var result = false
                // Only a logged-out user choosing the "mine" tab is stopped; returning true
                // cancels that selection and the login screen opens instead.
                if (UserInfoHelper.isNoLogin()) {
                    tabs.getSpecIndex(index)?.let {
                        if (it.type == "mine") {
                            LoginContainerAct.openAct(34)
                            result = true
                            if (EnvConfig.isLuoXiong()) {
                                ToastUtils.showShort("拦截了")
                            }
                        }
                    }
                }

                //true 取消本次选中
                result
            }
        }
        //联动Tab
        ViewPager2Delegate.install(vp2, tabLayout, false)
    }

    /**
     * LazyThreadSafetyMode.NONE gives no locking, so the first access must come from one thread,
     * here the main thread.
     */
    val vpAdapter: FragmentStateAdapter by lazy(LazyThreadSafetyMode.NONE) {
        object : FragmentStateAdapter(act) {
            override fun getItemCount() = tabModels.size

            override fun createFragment(position: Int): Fragment {
                Timber.d("mFragTypeIdMap createFragment()..111..position=$position  type=${tabModels[position].type}")

                // Refreshes the type-to-index entry whenever the pager builds a page.
                mFragTypeIdMap[tabModels[position].type] = position.toLong()
                return createFrag(tabModels[position])
            }

            override fun getItemId(position: Int): Long {
                return super.getItemId(position)
            }

            override fun containsItem(itemId: Long): Boolean {
                return super.containsItem(itemId)
            }
        }
    }

    /**
     * Any unknown type falls back to MineFrag.
     */
    private fun createFrag(model: MainTabModel): Fragment = when (model.type) {
        "home" -> HomeFrag()
        "tab_market" -> MarketContainerFrag()
        "creator" -> HomePublishFrag()
        "mine" -> MineFrag()

        "tab_test1" -> TestFrag1()
        else -> MineFrag()
    }

    fun f1() {}

    fun onTabSetSelected(@MainTabNote type: String) {
        val tabs = tabModels
        tabs.forEach {
            it.selected.set(it.type == type)
        }

        // Waits until the screen is resumed before switching pages; an unknown type, such as
        // "tab_test1" when that tab was not built, clears every flag and sends the pager to page
        // 0.
        scope.launchWhenResumed {
            //切换fragment
            b.vp2.setCurrentItem(
                tabs.firstOrNull { it.type == type }?.position ?: 0
            )
        }
    }

    private fun createTabModels(tabLayout: DslTabLayout): ArrayList<MainTabModel> {
        // Both colors are resolved once and shared by every tab.
        val textNormalColor = lib.base.R.color.white.getColorInt()
        val textSelectedColor = lib.common.R.color.color_13fefd.getColorInt()
        val models = arrayListOf<MainTabModel>()
        // The optional test tab goes first, moving every later tab one index to the right.
        if (EnvConfig.isLuoXiong()) {
            models.add(
                MainTabModel(
                    "测试",
                    models.size,
                    createTabBinding(tabLayout),
                    "tab_test1",
                    textNormalColor,
                    textSelectedColor,
                    R.drawable.mine_ic_tab_no,
                    R.drawable.home_ic_mine_yes
                )
            )
        }
        // Each position is models.size at the moment of insertion, so positions match list
        // indices: "home" gets 0, or 1 after the test tab.
        models.add(
            MainTabModel(
                R.string.home_k3.getStringRes(),
                models.size,
                createTabBinding(tabLayout),
                "home",
                textNormalColor,
                textSelectedColor,
                R.drawable.home_ic_tab_no,
                R.drawable.home_ic_tab_yes
            )
        )
        models.add(
            MainTabModel(
                R.string.home_k4.getStringRes(),
                models.size,
                createTabBinding(tabLayout),
                "tab_market",
                textNormalColor,
                textSelectedColor,
                R.drawable.home_ic_market_no,
                R.drawable.home_ic_market_yes
            )
        )
        models.add(
            MainTabModel(
                R.string.home_k5.getStringRes(),
                models.size,
                createTabBinding(tabLayout),
                "creator",
                textNormalColor,
                textSelectedColor,
                R.drawable.home_ic_publish_no,
                R.drawable.home_ic_publish_yes
            )
        )
        models.add(
            MainTabModel(
                R.string.home_k6.getStringRes(),
                models.size,
                createTabBinding(tabLayout),
                "mine",
                textNormalColor,
                textSelectedColor,
                R.drawable.home_ic_mine_no,
                R.drawable.home_ic_mine_yes
            )
        )

        return models
    }

    /**
     * Inflated without attaching; initTabAndViewPager adds the root to the tab layout later, and
     * lifecycleOwner lets the binding observe LiveData under the screen's lifecycle.
     */
    private fun createTabBinding(parent: DslTabLayout): MainTabBottomBinding {
        val binding = DataBindingUtil.inflate<MainTabBottomBinding>(
            LayoutInflater.from(act),
            R.layout.main_tab_bottom,
            parent,
            false
        )
        binding.lifecycleOwner = lifecycleOwner
        return binding
    }
}
