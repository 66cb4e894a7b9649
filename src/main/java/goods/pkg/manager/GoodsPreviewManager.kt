/*
 * Drives the goods preview fragment, where a publish draft is shown read-only before submission.
 * fillDataFromPublishModel copies a GoodsPublishAo into the fragment's display models and gives
 * the sale-number cells to the view model's item list. The submit button only dispatches the
 * fragment's Submit action; the caller later uses getSubmitParams to build the request map from
 * the fragment's publishAo. After upload, onUploadSuccess broadcasts the publish event, clears the
 * saved draft and closes the screen.
 */
package goods.pkg.manager

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import goods.pkg.model.GoodsPublishAo
import goods.pkg.model.GoodsSellNoModel
import goods.pkg.ui.GoodsPreviewFrag
import goods.pkg.ui.GoodsPreviewFragAction
import home.pkg.R
import home.pkg.databinding.GoodsFragPreviewGoodsBinding
import lib.base.AbstractFragManager
import lib.base.ext.clickDebouncing
import lib.base.ext.toLocalMedia
import lib.base.mix.BMap
import lib.base.tools.GalleryUtils
import lib.base.tools.SpUtils
import lib.base.tools.UIUtils
import lib.base.tools.getStringRes
import lib.common.BaseRefreshVm
import lib.rv.XRecyclerView

class GoodsPreviewManager : AbstractFragManager<GoodsPreviewFrag, GoodsFragPreviewGoodsBinding, BaseRefreshVm>() {

    /**
     * Created on first use with no locking (LazyThreadSafetyMode.NONE), so it must be touched from
     * the main thread; it shares this manager's act, vm and scope.
     */
    private val topBackImgManager: GoodsDetailTopImgManager by lazy(LazyThreadSafetyMode.NONE) {
        GoodsDetailTopImgManager(act, vm, scope)
    }

    override fun initFragView(frag: GoodsPreviewFrag, b: GoodsFragPreviewGoodsBinding) {
        b.btnSubmit.clickDebouncing {
            frag.doAction(GoodsPreviewFragAction.Submit())
        }
        // Receives the fragment's goodsImgAo instance itself, and fillDataFromPublishModel later
        // writes goodsImg into that same instance rather than replacing it.
        topBackImgManager.setTopBackAndShareClickEvent(
            b.ivBack,
            null,
            b.includeItemDetailImg.ivGoodsImg,
            realFrag.goodsImgAo
        )
        b.goodsItemDetailGoodsNo.xRv.initRv()
    }

    fun onUploadSuccess() {
        // The payload is Unit, so observers of this key learn only that a publish happened.
        LiveEventBus.get<Any>("event_publish_success").post(Unit)
        UIUtils.showToastHasImg(getStringRes(R.string.goods_k66), lib.base.R.drawable.base_ic_toast_success_white)
        // Overwrites the draft under the same key that GoodsPublishManager saves and restores it
        // from.
        clearModelFromSp()
        finishAndSetResultOk()
    }

    private fun clearModelFromSp() {
        SpUtils.put("publish_goods_info", "")
    }

    fun doPreview() {
        // Opens the gallery at index 0 on a one-item list built from the current image path.
        GalleryUtils.showGallery(act, 0, arrayListOf(realFrag.goodsImgAo.goodsImg.toLocalMedia()))
    }

    fun fillDataFromPublishModel(model: GoodsPublishAo) {
        // With no media selected, the image path becomes an empty string.
        realFrag.goodsImgAo.goodsImg = model.goodsImgMedia.value?.path ?: ""
        realFrag.goodsTitleModel.goodsName = model.goodsName.get()

        realFrag.authorNameAo.let {
            it.authorName = model.authorName
            it.authorHeadImg = model.authorHeadImg
        }

        // The cells are rebuilt only when more than one copy is sold, e.g. count 20 gives twenty
        // cells labelled "1/20" to "20/20". With count 1 or less, the existing goodsNoModels are
        // kept unchanged.
        val count = model.goodsSellSize.get()
        if (count > 1) {
            realFrag.goodsNoModels.clear()
            for (i in 1..count) {
                realFrag.goodsNoModels.add(GoodsSellNoModel().also {
                    it.defaultShowTextColor = Color.WHITE
                    it.canClick = false
                    it.noText = "$i/$count"
                })
            }
        }

        // Runs whichever branch was taken above, so the view model always gets the fragment's
        // current list.
        vm.setItems(realFrag.goodsNoModels)
        realFrag.goodsDescModel.fillDataFromPublish(model)
    }

    private fun XRecyclerView.initRv() {
        config(lifecycleOwner, vm) {
            // Five cells per row, so twenty cells fill four rows.
            setLayoutManager(GridLayoutManager(act, 5))
            setClickItemListener { model: GoodsSellNoModel, _ ->
                model.selected.invert()
            }
        }
    }

    fun getSubmitParams(goodsImgSuffix: String, copyrightImgSuffix: String?): BMap {
        return realFrag.publishAo.let {
            BMap()
                .p("title", it.goodsName.get())
                .p("image", goodsImgSuffix)
                .p("count", it.goodsSellSize.get())
                .p("price", it.price.get())
                .p("description", it.goodsStory.get())
                .p("iopyrightCertificate", copyrightImgSuffix)
                .p("description", it.goodsStory.get())
                .p("highlightsOfWorks", it.goodsBrightDot.get())
                .p("introductionUser", it.authorStory.get())
        }
    }
}
