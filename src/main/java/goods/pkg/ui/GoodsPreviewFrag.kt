/*
 * Shows a preview of a goods listing built from a JSON string and submits it on request. openAct
 * puts the JSON in a Bundle; onParseArgument reads it back into mGoodsJson, and onViewCreatedAfter
 * parses it into publishAo and passes it to the manager m to fill the screen. doAction routes user
 * actions. Submit goes through render, which uploads the images in sequence inside
 * vm.sendRequest2, then posts the parameters built by m.
 */
package goods.pkg.ui

import android.os.Bundle

import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia

import goods.pkg.GoodsApi
import goods.pkg.manager.GoodsPreviewManager
import goods.pkg.model.GoodsDetailAuthorNameAo
import goods.pkg.model.GoodsDetailDescAo
import goods.pkg.model.GoodsDetailImgAo
import goods.pkg.model.GoodsDetailTitleAo
import goods.pkg.model.GoodsPublishAo
import goods.pkg.model.GoodsSellNoModel

import home.pkg.R
import home.pkg.databinding.GoodsFragPreviewGoodsBinding

import lib.base.BaseFrag
import lib.base.ext.finish
import lib.base.ext.sdPathToPart
import lib.base.http.Req33
import lib.base.http.RetrofitClient
import lib.base.mix.BMap
import lib.base.tools.BaseUtils
import lib.base.ui.ContainerFragAct
import lib.common.BaseRefreshVm

/**
 * Description: 闲置发布预览
 */
@Suppress("SameParameterValue")
class GoodsPreviewFrag :
    BaseFrag<GoodsFragPreviewGoodsBinding, BaseRefreshVm, GoodsPreviewManager>(R.layout.goods_frag_preview_goods) {

    companion object {
        /**
         * The "goodsJson" key must match the key read in onParseArgument, or the preview opens
         * with empty JSON.
         */
        fun openAct(goodsJson: String) {
            val bd = Bundle()
            bd.putString("goodsJson", goodsJson)
            ContainerFragAct.openAct(GoodsPreviewFrag::class.java, bd)
        }
    }

    /**
     * Stays empty if the argument is missing, because orEmpty turns null into "".
     */
    var mGoodsJson: String = ""

    /**
     * Holds the parsed listing and is the only source for the image paths read during submit.
     */
    val publishAo: GoodsPublishAo = GoodsPublishAo()
    val goodsImgAo: GoodsDetailImgAo = GoodsDetailImgAo()
    val goodsTitleModel: GoodsDetailTitleAo = GoodsDetailTitleAo()
    val authorNameAo = GoodsDetailAuthorNameAo()
    val goodsNoModels: ArrayList<GoodsSellNoModel> = ArrayList()
    val goodsDescModel: GoodsDetailDescAo = GoodsDetailDescAo()

    override fun onParseArgument() {
        mGoodsJson = arguments?.getString("goodsJson").orEmpty()
    }

    override fun onViewCreatedAfter() {
        // Parses into publishAo in place; this must run before fillDataFromPublishModel, which
        // reads publishAo.
        publishAo.fromJsonAndUpdateSelf(mGoodsJson)
        m.fillDataFromPublishModel(publishAo)
    }

    fun render(state: GoodsPreviewFragState) {
        when (state) {
            is GoodsPreviewFragState.Submit -> {
                // Upload the goods image, then the optional copyright image, then submit the goods
                vm.sendRequest2(object : Req33<Any>(scope) {}) {
                    // Requires a chosen goods image; a null value makes `!!` throw inside the
                    // request block before any upload.
                    val media: LocalMedia = publishAo.goodsImgMedia.value!!
                    val realPath = BaseUtils.getRealPathFromLocalMediaPath(media.path)
                    val goodsImgUrl: String = RetrofitClient.getApi(GoodsApi::class.java)
                        .uploadGoodsImg(realPath.sdPathToPart())
                    var copyRightImgUrl = ""
                    publishAo.copyrightMedia.value?.let { copyrightMedia ->
                        copyRightImgUrl = RetrofitClient.getApi(GoodsApi::class.java)
                            .uploadGoodsImg(
                                BaseUtils.getRealPathFromLocalMediaPath(copyrightMedia.path).sdPathToPart()
                            )
                    }
                    // Both URLs come from the uploads above, so the goods are posted only after
                    // those calls return.
                    val submitParams: BMap = m.getSubmitParams(goodsImgUrl, copyRightImgUrl)
                    RetrofitClient.getApi(GoodsApi::class.java).uploadGoods(submitParams)
                    // Reached only when uploadGoods returns without throwing.
                    m.onUploadSuccess()
                }
            }
        }
    }

    fun doAction(action: GoodsPreviewFragAction) {
        when (action) {
            is GoodsPreviewFragAction.PreviewGoodsImg -> {
                m.doPreview()
            }
            is GoodsPreviewFragAction.Submit -> {
                // A Submit action is turned into a Submit state and rendered at once.
                render(GoodsPreviewFragState.Submit())
            }
            is GoodsPreviewFragAction.Back -> {
                finish(this)
            }
            is GoodsPreviewFragAction.More -> {
                ToastUtils.showShort("敬请期待")
            }
        }
    }
}
