/*
 * Activity that hosts a title bar, a tab layout and a ViewPager2, and gives the tab strip a bottom
 * divider once it is created. The companion helper opens it with no extras. doOpenPublish waits
 * until the activity is resumed and then sends a Create action to doAction, which opens
 * GoodsPublishAct. MineGoodsListFrag calls doOpenPublish from its empty-list button.
 */
package goods.pkg.ui

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ActivityUtils

import goods.pkg.manager.MineGoodsListContainerManager

import lib.base.BaseAct
import lib.base.R
import lib.base.databinding.BaseTitleTablayoutVp2Binding
import lib.common.mix.DefaultVm

/**
 * 描述：个人艺术品列表容器
 */
class MineGoodsListContainerAct : BaseAct<BaseTitleTablayoutVp2Binding, DefaultVm, MineGoodsListContainerManager>(R.layout.base_title_tablayout_vp2) {

    companion object {

        /**
         * Starts the activity through ActivityUtils without extras, so the screen needs no
         * arguments.
         */
        fun openAct() {
            ActivityUtils.startActivity(MineGoodsListContainerAct::class.java)
        }

    }

    override fun onCreateAfter() {
        // Runs after the base class has created the view, so the bound tab layout already exists.
        b.tabLayout.setBackgroundResource(R.drawable.divider_bottom_e5)
    }

    fun render(state: GoodsListContainerState) {
        when (state) {
            is GoodsListContainerState.PhoneGoodsListContainer -> {

            }

            is GoodsListContainerState.SendAuthCode -> {}
        }
    }

    fun doAction(action: GoodsListContainerAction) {
        // Only Create is handled; any other action ends here without effect.
        if (action is GoodsListContainerAction.Create) {
            GoodsPublishAct.openAct()
            return
        }
    }

    /**
     * 打开发布列表
     */
    fun doOpenPublish() {
        // launchWhenResumed suspends the block until the lifecycle reaches RESUMED and cancels it
        // if the activity is destroyed first, so a tap while paused opens the publish screen only
        // after returning.
        lifecycleScope.launchWhenResumed {
            doAction(GoodsListContainerAction.Create())
        }
    }

}
