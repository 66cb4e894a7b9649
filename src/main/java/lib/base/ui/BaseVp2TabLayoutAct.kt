/*
 * This Activity shows a title bar above a TabLayout paired with a ViewPager2. It is configured
 * entirely by a Parcelable DTO passed under the "dto" extra. openAct writes that extra,
 * onParseIntent reads it back, and initView hands it to the manager.
 */
package lib.base.ui

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import lib.base.BaseAct
import lib.base.R
import lib.base.databinding.BaseTitleTablayoutVp2Binding
import lib.base.mix.BaseVp2TabLayoutActManager
import lib.base.mix.NoCanDoExceptionVm
import lib.base.tools.UIUtils

/**
 * ViewPager2+TabLayout配合的Activity
 */
open class BaseVp2TabLayoutAct :
    BaseAct<BaseTitleTablayoutVp2Binding, NoCanDoExceptionVm, BaseVp2TabLayoutActManager>(R.layout.base_title_tablayout_vp2) {

    lateinit var intentDto: ToBaseVp2TabLayoutFragDto

    override fun onParseIntent() {
        // A missing extra yields a DTO with two empty lists rather than a crash. intentDto is
        // lateinit, so this must run before initView reads it.
        intentDto = intent?.getParcelableExtra("dto") ?: ToBaseVp2TabLayoutFragDto(
            emptyList(),
            emptyList()
        )
    }

    override fun initView() {
        m.initTitleBar(b.titleBar, intentDto.titleBarTitle, intentDto.hideTitleBar)
        //vp2 就是 ViewPager2
        m.initVp2AndTabLayout(intentDto, b.vp2, b.tabLayout)
    }

    override fun onCreateAfter() {
    }

    companion object {
        fun openAct(dto: ToBaseVp2TabLayoutFragDto) {
            val intent = Intent(
                UIUtils.topActivityOrApp,
                BaseVp2TabLayoutAct::class.java
            )
            // The key must match the one read in onParseIntent.
            intent.putExtra("dto", dto)
            ActivityUtils.startActivity(intent)
        }
    }
}
