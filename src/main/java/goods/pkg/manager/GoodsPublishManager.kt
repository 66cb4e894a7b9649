/*
 * Runs the goods publish screen. Its buttons dispatch GoodsPublishAction values, its two media
 * pickers write into vm.model, and each text field gets a length cap plus a live character
 * counter. hasInput and isAllInputRight read the same vm.model: the first tells whether anything
 * was entered, and the second checks in order whether submission may go ahead. The draft is stored
 * in SpUtils as JSON under "publish_goods_info". readLastModelFromSp restores it, writeModelToSp
 * saves it, and onUploadSuccess clears it after broadcasting the publish event.
 */
package goods.pkg.manager

import android.text.InputFilter
import android.widget.EditText
import com.blankj.utilcode.util.FileUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import goods.pkg.ui.GoodsPublishAct
import goods.pkg.ui.GoodsPublishAction
import goods.pkg.vm.GoodsPublishVm
import home.pkg.R
import home.pkg.databinding.GoodsActPublishBinding
import lib.base.AbstractActManager
import lib.base.ext.clickDebouncing
import lib.base.live.LiveDataString
import lib.base.mix.BMap
import lib.base.tools.SpUtils
import lib.base.tools.UIUtils
import lib.base.tools.getStringRes
import lib.common.tools.CommonUtils.Companion.isRightByPublishInput
import lib.common.tools.CommonUtils.Companion.setGoodsPublishInputFilter

/**
 * 发布管理
 */
class GoodsPublishManager : AbstractActManager<GoodsPublishAct, GoodsActPublishBinding, GoodsPublishVm>() {

    override fun initActView(act: GoodsPublishAct, b: GoodsActPublishBinding) {
        b.titleBar.setTitle(getStringRes(R.string.goods_k20))
        b.btnSubmit.clickDebouncing { act.doAction(GoodsPublishAction.Submit()) }
        // Only two sell sizes are offered here, 1 copy or 20 copies.
        b.tvSellSize1.setOnClickListener {
            act.doAction(GoodsPublishAction.SellSizeSelect(1))
        }
        b.tvSellSize20.setOnClickListener {
            act.doAction(GoodsPublishAction.SellSizeSelect(20))
        }
        // Selected media is written straight into vm.model, where isAllInputRight and hasInput
        // read it.
        b.clAddGoodsImg.setLocalMedia(this.act, lifecycleOwner, vm.model.goodsImgMedia)
        b.clAddCopyrightMedia.setLocalMedia(this.act, lifecycleOwner, vm.model.copyrightMedia)
        initEtListener(b)
        // The model is bound only after the counters are registered.
        b.model = vm.model
    }

    private fun initEtListener(b: GoodsActPublishBinding) {
        // The price field gets a shared input filter, and isRightByPublishInput later checks the
        // parsed value.
        setGoodsPublishInputFilter(b.etPrice)
        vm.model.let {
            // Limits are 15 characters for the name, 300 for the story, 200 for the highlights and
            // 100 for the author story.
            b.etName.registerLiveDataListener(it.goodsName, it.goodsNameCount, 15)
            b.etGoodsStory.registerLiveDataListener(it.goodsStory, it.goodsStoryCount, 300)
            b.etGoodsBrightDot.registerLiveDataListener(it.goodsBrightDot, it.goodsBrightDotCount, 200)
            b.etAuthorStory.registerLiveDataListener(it.authorStory, it.authorStoryCount, 100)
        }
    }

    /**
     * LengthFilter cuts typed or pasted text at maxCount. Each change of rawLd rewrites changeLd
     * from goods_212 with the current length and the limit, e.g. 7 and 15 for a seven-character
     * name. rawLd must never emit null because of the !!.
     */
    private fun EditText.registerLiveDataListener(rawLd: LiveDataString, changeLd: LiveDataString, maxCount: Int) {
        filters = arrayOf(InputFilter.LengthFilter(maxCount))
        rawLd.observe(lifecycleOwner) {
            changeLd.value = getStringRes(R.string.goods_212, it!!.length, maxCount)
        }
    }

    fun hasInput(): Boolean {
        return vm.model.let {
            when {
                it.goodsName.isNotEmpty() -> {
                    true
                }

                it.goodsImgMedia.value != null -> {
                    true
                }

                it.price.isNotEmpty() -> {
                    true
                }

                it.goodsStory.isNotEmpty() -> {
                    true
                }

                it.goodsBrightDot.isNotEmpty() -> {
                    true
                }

                it.authorStory.isNotEmpty() -> {
                    true
                }

                else -> {
                    false
                }
            }
        }
    }

    fun isAllInputRight(): Boolean {
        return vm.model.let {
            when {

                it.goodsName.isEmpty() -> {
                    showToast(R.string.goods_k21)
                    false
                }

                // The check fails when no image is set, and also when the selected path no longer
                // exists as a file.
                it.goodsImgMedia.value == null || !FileUtils.isFileExists(it.goodsImgMedia.value!!.path) -> {
                    showToast(R.string.goods_k22)
                    false
                }

                it.price.isEmpty() -> {
                    showToast(R.string.goods_k23)
                    false
                }
                // This branch shows no toast. A price that does not parse as a double is passed on
                // as null.
                !isRightByPublishInput(it.price.get().toDoubleOrNull()) -> {
                    false
                }

                it.goodsStory.isEmpty() -> {
                    showToast(R.string.goods_k26)
                    false
                }

                it.authorStory.isEmpty() -> {
                    showToast(R.string.goods_k27)
                    false
                }

                else -> {
                    true
                }
            }
        }
    }

    /**
     * Applies the string stored by writeModelToSp to vm.model.
     */
    fun readLastModelFromSp() {
        SpUtils.getString("publish_goods_info").let {
            vm.model.fromJsonAndUpdateSelf(it)
        }
    }

    /**
     * Serialises the whole model, including media selections, and then confirms with a toast.
     */
    fun writeModelToSp() {
        SpUtils.put("publish_goods_info", vm.model.toJson())
        UIUtils.showToastHasImg(getStringRes(R.string.goods_k65), lib.base.R.drawable.base_ic_toast_success_white)
    }

    private fun clearModelFromSp() {
        SpUtils.put("publish_goods_info", "")
    }

    /**
     * The key layout matches GoodsPreviewManager.getSubmitParams, but values come from vm.model.
     */
    fun getSubmitParams(goodsImgSuffix: String, copyrightImgSuffix: String?): BMap {
        return vm.model.let {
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

    fun onUploadSuccess() {
        LiveEventBus.get<Any>("event_publish_success").post(Unit)
        UIUtils.showToastHasImg(getStringRes(R.string.goods_k66), lib.base.R.drawable.base_ic_toast_success_white)
        clearModelFromSp()
        // Unlike the preview screen, this one finishes without setting a result.
        finish()
    }
}
