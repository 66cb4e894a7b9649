/*
 * Opens a tabbed "my orders" screen. The companion openAct builds four tabs whose types are "",
 * "0", "1" and "2", gives them the single page class GoodsOrderListFrag, adds colors and a title,
 * packs everything into a parcelable dto and starts this activity with it. onParseIntent reads the
 * dto back, falling back to empty tab and page lists, and initView hands it to the manager to
 * build the title bar, pager and tab layout.
 */
package order.pkg.ui

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import lib.base.BaseAct
import lib.base.R
import lib.base.databinding.BaseTitleTablayoutVp2Binding
import lib.base.ext.pt2px
import lib.base.mix.BaseTabLayoutModel
import lib.base.mix.BaseVp2TabLayoutActManager
import lib.base.mix.NoCanDoExceptionVm
import lib.base.tools.UIUtils
import lib.base.tools.getColorInt
import lib.base.tools.getStringRes
import lib.base.ui.ToBaseVp2TabLayoutFragDto

/**我的订单列表容器*/
class MineOrderListContainerAct :
    BaseAct<BaseTitleTablayoutVp2Binding, NoCanDoExceptionVm, BaseVp2TabLayoutActManager>(R.layout.base_title_tablayout_vp2) {

    lateinit var intentDto: ToBaseVp2TabLayoutFragDto

    override fun onParseIntent() {
        intentDto = intent?.getParcelableExtra("dto") ?: ToBaseVp2TabLayoutFragDto(emptyList(), emptyList())
    }

    override fun initView() {
        m.initTitleBar(b.titleBar, intentDto.titleBarTitle, intentDto.hideTitleBar)
        m.initVp2AndTabLayout(intentDto, b.vp2, b.tabLayout)
    }

    override fun onCreateAfter() {

    }

    companion object {
        fun openAct(selectTabType: String? = null) {
            val tabLayoutList = mutableListOf<BaseTabLayoutModel>()
            // Each tab's position is the list size before it is added, so the positions run 0 to 3
            // in insertion order.
            tabLayoutList.add(BaseTabLayoutModel(tabLayoutList.size, getStringRes(home.pkg.R.string.mine_k27), ""))
            tabLayoutList.add(BaseTabLayoutModel(tabLayoutList.size, getStringRes(home.pkg.R.string.mine_k312), "0"))
            tabLayoutList.add(BaseTabLayoutModel(tabLayoutList.size, getStringRes(home.pkg.R.string.mine_k313), "1"))
            tabLayoutList.add(BaseTabLayoutModel(tabLayoutList.size, getStringRes(home.pkg.R.string.mine_k314), "2"))

            val pageList = arrayListOf(GoodsOrderListFrag::class.java)
            val pageDto = ToBaseVp2TabLayoutFragDto(
                tabLayoutList,
                pageList,
                tabIndicatorColor = getColorInt(lib.common.R.color.tab_indicator_color),
                tabTextNormalColor = getColorInt(lib.common.R.color.tab_normal_color),
                tabTextSelectColor = getColorInt(lib.common.R.color.tab_select_color),
                tabTextMaxSize = 12.pt2px().toFloat(),
                tabTextMinSize = 14.pt2px().toFloat(),
                titleBarTitle = getStringRes(home.pkg.R.string.mine_k5),
                tabIsEquWidth = true,
            ).apply {
                // The requested type is matched against the tab types; for example, "1" selects
                // position 2, while null or any unknown type falls back to 0.
                defaultSelectedIndex = tabLayoutList.find { it.type == selectTabType }?.position ?: 0
            }
            // The dto travels under the key "dto", which onParseIntent reads back.
            ActivityUtils.startActivity(Intent(UIUtils.topActivityOrApp, MineOrderListContainerAct::class.java).apply {
                putExtra("dto", pageDto)
            })
        }
    }

}
