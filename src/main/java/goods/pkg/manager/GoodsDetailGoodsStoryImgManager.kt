/*
 * Makes the two story images open a gallery when tapped, each gallery showing only the image that
 * belongs to the view that was tapped.
 */
package goods.pkg.manager

import android.widget.ImageView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope

import goods.pkg.model.GoodsDetailDescAo

import lib.base.ext.clickDebouncing
import lib.base.ext.toLocalMedia
import lib.base.tools.GalleryUtils
import lib.common.BaseRefreshVm

class GoodsDetailGoodsStoryImgManager(
    private val act: FragmentActivity,
    private val vm: BaseRefreshVm,
    private val scope: LifecycleCoroutineScope
) {
    // 设置click事件
    fun setGoodsStoryImgClick(
        ivGoodsStory: ImageView,
        ivAuthorStory: ImageView,
        goodsDescModel: GoodsDetailDescAo
    ) {
        // 作品故事点击
        ivGoodsStory.clickDebouncing {
            // Index 0 with a one-item list opens the gallery on that single image; the field is
            // read inside the click, so later model updates are picked up.
            GalleryUtils.showGallery(
                act,
                0, arrayListOf(goodsDescModel.goodsStoryImg.toLocalMedia())
            )
        }

        ivAuthorStory.clickDebouncing {
            GalleryUtils.showGallery(
                act,
                0, arrayListOf(goodsDescModel.authorStoryImg.toLocalMedia())
            )
        }
    }
}
