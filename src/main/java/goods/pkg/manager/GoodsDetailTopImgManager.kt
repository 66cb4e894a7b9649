/*
 * Wires the top bar of a goods detail screen and fetches its H5 url. Back finishes the activity.
 * Share asks a caller-supplied callback for share data, then opens a share popup. Tapping the
 * goods image opens a gallery on that one image. The url request goes through the shared view
 * model and hands the result to a consumer.
 */
package goods.pkg.manager

import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import android.view.View
import android.widget.ImageView
import goods.pkg.GetGoodsDetailH5UrlTypeNote
import goods.pkg.model.GoodsDetailImgAo
import goods.pkg.pw.GoodsDetailSharePw
import lib.base.ext.clickDebouncing
import lib.base.ext.toLocalMedia
import lib.base.http.RetrofitClient
import lib.base.mix.BMap
import lib.base.tools.GalleryUtils
import lib.common.BaseRefreshVm
import lib.common.CommonApi

class GoodsDetailTopImgManager(
    private val act: FragmentActivity,
    private val vm: BaseRefreshVm,
    private val scope: LifecycleCoroutineScope,
) {
    fun setTopBackAndShareClickEvent(
        ivBack: View, ivShare: View?, ivGoodsImg: ImageView,
        goodsImgAo: GoodsDetailImgAo,
        getAoCb: IGetGoodsDetailShareAo? = null
    ) {
        ivBack.clickDebouncing { doIvBack() }

        // With no share view or no callback, a tap does nothing.
        ivShare?.clickDebouncing { doIvShare(getAoCb) }

        // The image url is read when the image is tapped, not when the listener is set.
        ivGoodsImg.clickDebouncing { doPreviewGoodsImg(goodsImgAo.goodsImg) }
    }

    fun reqGetGoodsH5Url(
        goodsId: String,
        @GetGoodsDetailH5UrlTypeNote pageType: Int,
        userPieceId: String? = null,
        cb: Consumer<String>
    ) {
        val map = BMap()
            .p("worksId", goodsId)
            .p("userPieceId", userPieceId)
            .p("type", pageType)

        // The request runs in the given lifecycle scope, and cb is called only from the success
        // handler.
        vm.sendRequest(scope) {
            setApi { RetrofitClient.getApi(CommonApi::class.java).getGoodsH5UrlByGoodsId(map) }
            // A missing url is passed on as an empty string
            setOnSucceed { cb.accept(it["url"] ?: "") }
        }
    }

    private fun doPreviewGoodsImg(goodsImgUrl: String) {
        // Index 0 starts at the only item in the list.
        GalleryUtils.showGallery(act, 0, arrayListOf(goodsImgUrl.toLocalMedia()))
    }

    private fun doIvBack() {
        act.finish()
    }

    private fun doIvShare(getAoCb: IGetGoodsDetailShareAo? = null) {
        getAoCb?.getGoodsDetailShareAo { GoodsDetailSharePw.show(act, it) }
    }
}
