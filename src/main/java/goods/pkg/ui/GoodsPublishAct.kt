package goods.pkg.ui

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import goods.pkg.GoodsApi
import goods.pkg.manager.GoodsPublishManager
import goods.pkg.vm.GoodsPublishVm
import home.pkg.MyHandleReqErrorCodeUtils
import home.pkg.R
import home.pkg.databinding.GoodsActPublishBinding
import lib.base.BaseAct
import lib.base.ext.sdPathToPart
import lib.base.http.Req33
import lib.base.http.RetrofitClient
import lib.base.tools.BaseUtils
import lib.base.tools.GalleryUtils
import lib.base.tools.MyBarUtils
import lib.base.tools.PictureUtils
import lib.base.tools.getStringRes
import lib.common.EnvConfig
import lib.common.ext.toImgUrl
import lib.common.mix.UserInfoHelper
import lib.common.tools.CommonUtils
import lib.popup.Popup

class GoodsPublishAct : BaseAct<GoodsActPublishBinding, GoodsPublishVm, GoodsPublishManager>(R.layout.goods_act_publish) {
  override fun setBarState() {
    MyBarUtils.transparentStatusBar(this)
    // Pushes the title bar down by the status bar height so the now transparent status bar does
    // not cover it.
    MyBarUtils.addMarginTopEqualStatusBarHeight(b.titleBar)
  }

  override fun initView() {
    CommonUtils.setGoodsPublishInputFilter(b.etPrice)
  }

  override fun onCreateAfter() {
    // When this EnvConfig check passes, the model is filled with fixed values and bound to the
    // layout. A global error-code listener is registered and a Submit runs at once, so the flow
    // reaches validation without any manual input.
    if (EnvConfig.isLuoXiong()) {
      vm.model.apply {
        goodsName.value = "风景图"
        goodsStory.value = "作品故事-我是一张漂亮的风景图"
        goodsSellSize.value = 20
        price.value = "125"
        val file = LocalMedia()
        file.path = "/storage/emulated/0/baidu/searchbox/downloads/u_1047928347_3658826288&fm_253&fmt_auto&app_138&f_JPEG.jpeg"
        // The image is set only if this fixed file exists on the device; otherwise goodsImgMedia
        // stays empty and m.isAllInputRight decides what the Submit below does.
        if (FileUtils.isFileExists(file.path)) {
          goodsImgMedia.value = file
        }
        goodsBrightDot.set("我是一个美丽的作品亮点啊")
        authorStory.set("我是一个作品故事")
      }

      b.model = vm.model
      LiveEventBus.get("event_global_need_handle_error_code", String::class.java).observe(this, Observer {
        MyHandleReqErrorCodeUtils.handleGlobalErrorCode(it)
      })
      doAction(GoodsPublishAction.Submit())
    }

    // 关窗
    LiveEventBus.get<Any>("event_publish_success").observe(this, Observer {
      finish()
    })

    // This runs after the prefill block, so anything the manager restores is applied on top of
    // those values.
    m.readLastModelFromSp()
  }

  // 拦截
  override fun onBackPressed() {
    // With no input the screen closes at once. Otherwise a confirm dialog appears: the left button
    // leaves without saving, and the right button saves the model first; both then fall through to
    // the default back handling.
    if (m.hasInput()) {
      Popup.asConfirm(act)
        .content(getStringRes(R.string.goods_k28))
        .leftBtn(getStringRes(R.string.goods_k30)) {
          super.onBackPressed()
        }
        .rightBtn(getStringRes(R.string.goods_k29)) {
          m.writeModelToSp()
          super.onBackPressed()
        }
        .show()
    }
    else {
      super.onBackPressed()
    }
  }

  /**
   * Each action either edits vm.model or starts a flow. Image picks ask openAlbum for one item and
   * keep only the first media returned.
   */
  fun doAction(action: GoodsPublishAction) {
    when (action) {
      is GoodsPublishAction.AddGoodsImg -> {
        PictureUtils.openAlbum(act, 1) { medias ->
          vm.model.goodsImgMedia.value = medias.first()
        }
      }
      is GoodsPublishAction.SellSizeSelect -> {
        vm.model.goodsSellSize.value = action.size
      }
      is GoodsPublishAction.GoodsImgPreview -> {
        // Requires goodsImgMedia to be set, because the !! throws on null; the callback given to
        // showGallery clears the image.
        GalleryUtils.showGallery(act, 0, arrayListOf(vm.model.goodsImgMedia.value!!)) {
          vm.model.goodsImgMedia.value = null
        }
      }
      is GoodsPublishAction.ProcessImgPreview -> {
        GalleryUtils.showGallery(act, 0, arrayListOf(vm.model.copyrightMedia.value!!)) {
          vm.model.copyrightMedia.value = null
        }
      }
      is GoodsPublishAction.Submit -> {
        // When validation fails, nothing else happens here.
        if (m.isAllInputRight()) {
          EnvConfig.isLuoXiong()
          // The first lambda copies the nickname, or an empty string when it is null, and the head
          // portrait URL into the model. The second receives the count and opens the preview with
          // the model as JSON only when the count is at least 1.
          UserInfoHelper.getSurplusGasNum(vm, scope, {
            // 起名 头像
            vm.model.authorName = it.nickname ?: ""
            vm.model.authorHeadImg = it.headPortrait.toImgUrl()
          }) {
            if (it < 1) {
              ToastUtils.showShort(R.string.goods_262)
            }
            else {
              // 跳预览页
              GoodsPreviewFrag.openAct(vm.model.toJson())
            }
          }
        }
      }
      is GoodsPublishAction.DeleteGoodsImg -> {
        vm.model.goodsImgMedia.value = null
      }
      is GoodsPublishAction.LookRule -> {
        ToastUtils.showShort("11")
      }
      is GoodsPublishAction.UploadProcessImg -> {
        PictureUtils.openAlbum(act, 1) { medias ->
          vm.model.copyrightMedia.value = medias.first()
        }
      }
      is GoodsPublishAction.DeleteProcessImg -> {
        vm.model.copyrightMedia.value = null
      }
    }
  }

  fun render(state: GoodsPublishState) {
    when (state) {
      is GoodsPublishState.Submit -> {
        // The steps run in order inside one request block. The goods upload starts only after both
        // image uploads return, and m.onUploadSuccess runs only if uploadGoods returns without
        // throwing. goodsImgMedia must be non-null or the !! throws.
        vm.sendRequest2(object : Req33<Any?>(scope) {}) {
          // 上传商品主图
          val goodsImgPath = BaseUtils.getRealPathFromLocalMediaPath(vm.model.goodsImgMedia.value!!.path)
          val goodsImgUrl = RetrofitClient.getApi(GoodsApi::class.java).uploadGoodsImg(goodsImgPath.sdPathToPart())
          // 上传作品印证图
          var processImg = ""
          val copyrightMedia = vm.model.copyrightMedia.value
          if (copyrightMedia != null) {
            val copyrightImgPath = BaseUtils.getRealPathFromLocalMediaPath(copyrightMedia.path)
            processImg = RetrofitClient.getApi(GoodsApi::class.java).uploadGoodsImg(copyrightImgPath.sdPathToPart())
          }
          // 上传商品发布
          val params = m.getSubmitParams(goodsImgUrl, processImg)
          RetrofitClient.getApi(GoodsApi::class.java).uploadGoods(params)
          m.onUploadSuccess()
        }
      }
      is GoodsPublishState.GoodsRule -> {
      }
    }
  }

  companion object {
    /**
     * Starts the screen with no extras; its contents come from the manager's restore in
     * onCreateAfter.
     */
    fun openAct() {
      ActivityUtils.startActivity(GoodsPublishAct::class.java)
    }
  }
}
