/*
 * Shows goods search results for one keyword as a row of tabs over a ViewPager2, with one
 * OriginalGoodsListFrag page per tab. openAct puts the tab models, colours and per-tab keyword
 * bundles into a ToBaseVp2TabLayoutFragDto, closes any open instance and starts the activity with
 * that DTO under the "dto" extra. onParseIntent restores the DTO, onCreateAfter copies the keyword
 * into searchContent, and initView styles the tab strip and calls initTabAndViewPager, which
 * builds the adapter and the tab views from the same model list. The other hooks read intentDto,
 * so onParseIntent must run before them.
 */
package goods.pkg.ui

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import android.view.LayoutInflater
import com.angcyo.tablayout.DslTabLayout
import com.blankj.utilcode.util.ActivityUtils
import com.github.florent37.inlineactivityresult.kotlin.startForResult
import goods.pkg.ReqGoodsListSNote
import home.pkg.R
import home.pkg.databinding.GoodsFragSearchResultContainerBinding
import lib.base.BaseAct
import lib.base.adapters.getCustomDrawable
import lib.base.databinding.BaseTabItemBottomLineBinding
import lib.base.ext.clickDebouncing
import lib.base.ext.getSpecIndex
import lib.base.ext.pt2px
import lib.base.live.LiveDataString
import lib.base.log.Timber
import lib.base.mix.BaseTabLayoutModel
import lib.base.mix.BaseVp2TabLayoutActManager
import lib.base.mix.NoCanDoExceptionVm
import lib.base.mix.ViewPager2Delegate
import lib.base.tools.UIUtils
import lib.base.tools.getColorInt
import lib.base.tools.getStringRes
import lib.base.ui.ToBaseVp2TabLayoutFragDto

class SearchResultContainerAct :
    BaseAct<GoodsFragSearchResultContainerBinding, NoCanDoExceptionVm, BaseVp2TabLayoutActManager>(
        R.layout.goods_frag_search_result_container
    ) {

    /**
     * Assigned in onParseIntent, which falls back to empty lists, so it is set whenever that hook
     * has run first.
     */
    lateinit var intentDto: ToBaseVp2TabLayoutFragDto

    /**
     * Holds the keyword given to each page the adapter creates. It is read when a fragment is
     * created, so a later change does not reach pages that already exist.
     */
    val searchContent: LiveDataString = LiveDataString()

    @Suppress("DEPRECATION")
    override fun onParseIntent() {
        // A missing intent or extra gives an empty DTO, which means zero pages and no tab views.
        intentDto =
            intent?.getParcelableExtra<ToBaseVp2TabLayoutFragDto>("dto") ?: ToBaseVp2TabLayoutFragDto(emptyList(), emptyList())
    }

    override fun onCreateAfter() {
        // Only the first bundle's keyword is read, and openAct puts the same keyword in every
        // bundle. A null or empty bundleList sets null.
        searchContent.set(intentDto.bundleList?.firstOrNull()?.getString("keyword"))
    }

    override fun initView() {
        val dto = intentDto
        val tabLayout = b.tabLayout
        val vp2 = b.vp2
        // Zero means "not set" here, so the layout's own background stays.
        if (dto.tabLayoutBg != 0) {
            tabLayout.setBackgroundColor(dto.tabLayoutBg)
        }
        if (dto.isSetVpNotScroll) {
            // Turns off swiping only. Pages still change through the tab strip.
            vp2.isUserInputEnabled = false
        }
        val modelList = intentDto.modelList

        initTabAndViewPager(intentDto, modelList, vp2, tabLayout)

        b.ivBack.setOnClickListener { finish() }

        // Tapping the search field opens SearchHistoryAct; the search is not edited on this
        // screen.
        clickDebouncing(b.etSearch) {
            SearchHistoryAct.openAct()
        }
    }


    /**
     * The page count comes from tabs, but each page's type is looked up by position in
     * intentDto.modelList. initView passes that same list, so tab i and page i match. Tab views
     * are added in list order for the same reason.
     */
    fun initTabAndViewPager(
        intentDto: ToBaseVp2TabLayoutFragDto,
        tabs: List<BaseTabLayoutModel>,
        vp2: ViewPager2,
        tabLayout: DslTabLayout,
    ) {
        vp2.adapter = object : FragmentStateAdapter(getAct()) {
            override fun getItemCount(): Int {
                return tabs.size
            }

            override fun createFragment(position: Int): Fragment {
                // This is a nullable lookup. A missing model gives the fragment DTO a null type.
                val tabModel = intentDto.modelList.getSpecIndex(position)
                Timber.d("createFragment()...111...position=$position  type=${tabModel?.type}")

                val type = intentDto.modelList.getSpecIndex(position)?.type
                return OriginalGoodsListFrag.newInstance(
                    ToOriginalGoodsListFragDto(
                        type,
                        searchContent.get(),
                    )
                )
            }

        }

        // Clears any tab views left from the layout so that only the views built below, one per
        // model, line up with the pages.
        if (tabLayout.childCount > 0) {
            tabLayout.removeAllViews()
        }
        tabLayout.tabIndicator.indicatorWidth = ViewGroup.LayoutParams.WRAP_CONTENT
        tabLayout.itemIsEquWidth = intentDto.tabIsEquWidth
        // As with the background, zero keeps the default indicator.
        if (intentDto.tabIndicatorColor != 0) {
            tabLayout.tabIndicator.indicatorDrawable =
                getCustomDrawable(intentDto.tabIndicatorColor, 0, 0f, false, 3.pt2px().toFloat())
        }
        tabLayout.configTabLayoutConfig {
            tabTextMinSize = intentDto.tabTextMinSize
            tabTextMaxSize = intentDto.tabTextMaxSize
            tabSelectColor = intentDto.tabTextSelectColor
            tabDeselectColor = intentDto.tabTextNormalColor
        }

        for (model in tabs) {
            // Each model gets one inflated tab item that shows its title, with 16pt side margins
            // and 6pt top and bottom margins.
            val itemBinding = DataBindingUtil.inflate<BaseTabItemBottomLineBinding>(
                LayoutInflater.from(getAct()),
                lib.base.R.layout.base_tab_item_bottom_line,
                tabLayout,
                false
            )
            val params = DslTabLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            params.setMargins(16.pt2px(), 6.pt2px(), 16.pt2px(), 6.pt2px())
            itemBinding.tvName.text = model.title
            tabLayout.addView(itemBinding.root, params)
        }

        // Links the pager and the tab strip, so selecting either one moves the other.
        ViewPager2Delegate(vp2, tabLayout, true)

        // 设置默认选中的item
        if (intentDto.defaultSelectedIndex >= 0) {
            // Passing false jumps to the page without a scroll animation. openAct always sets this
            // index to 0.
            vp2.setCurrentItem(intentDto.defaultSelectedIndex, false)
        }
    }


    companion object {
        /**
         * Builds three tabs for all, resale and original goods. Their ids are 0, 1 and 2, taken
         * from the list size before each add. finishCb runs when the started activity returns a
         * result, and only when the top activity is a FragmentActivity.
         */
        fun openAct(keyword: String, finishCb: Runnable) {

            val modelList = arrayListOf<BaseTabLayoutModel>()
            modelList.add(
                BaseTabLayoutModel(modelList.size, getStringRes(R.string.goods_k31), ReqGoodsListSNote.tab_all)
            )

            modelList.add(
                BaseTabLayoutModel(modelList.size, getStringRes(R.string.home_k9), ReqGoodsListSNote.tab_zhuanshou)
            )
            modelList.add(
                    BaseTabLayoutModel(modelList.size, getStringRes(R.string.home_k10), ReqGoodsListSNote.tab_original)
            )

            val bundleList = arrayListOf<Bundle>()
            // Adds one bundle per tab, each holding the same keyword.
            modelList.forEach { model ->
                bundleList.add(Bundle().apply {
                    putString("keyword", keyword)
                })
            }

            val frgList =
                arrayListOf<Class<out Fragment>>(
                    OriginalGoodsListFrag::class.java,
                )

            val dto = ToBaseVp2TabLayoutFragDto(
                modelList = modelList,
                fragClassListCanOnly1Num = frgList,
                tabIndicatorColor = getColorInt(lib.common.R.color.tab_indicator_color),
                tabTextNormalColor = getColorInt(lib.common.R.color.tab_normal_color),
                tabTextSelectColor = getColorInt(lib.common.R.color.tab_select_color),
                tabIsEquWidth = false,
                tabTextMinSize = 12.pt2px().toFloat(),
                tabTextMaxSize = 14.pt2px().toFloat(),
                bundleList = bundleList
            )

            val act = UIUtils.getTopActivityOrApp()

            // Closes any open result screen, so a repeated search replaces it instead of stacking
            // another one.
            ActivityUtils.finishActivity(SearchResultContainerAct::class.java)

            dto.defaultSelectedIndex = 0
            val intent = Intent(UIUtils.getTopActivityOrApp(), SearchResultContainerAct::class.java)
            intent.putExtra("dto", dto)
            // If the top activity is not a FragmentActivity, the activity starts plainly and
            // finishCb is never called.
            if (act is FragmentActivity) {
                act.startForResult(intent) {
                    finishCb.run()
                }
            } else {
                ActivityUtils.startActivity(intent)
            }
        }

    }


    /**
     * Back finishes this activity directly, without calling the superclass handler.
     */
    override fun onBackPressed() {
        finish()
    }


}
