/*
 * Drives the detail screen for an original or pending item: it wires the fragment's views to click
 * handlers, fills one shared ao from a detail response and binds it to the layout. onDetailSuccess
 * copies the response into ao, hands the rebuilt number list to the view model and only then sets
 * b.ao, so the layout reads completed values. The share callback asks the top image manager for an
 * H5 url and builds the share object from that same ao, so it reflects the last response.
 * onUploadSuccess posts a publish event, shows a toast, overwrites the cached publish data and
 * calls finish.
 */
package goods.pkg.manager

import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import goods.pkg.GetGoodsDetailH5UrlTypeNote
import goods.pkg.GoodsStatusUtils
import goods.pkg.ao.GoodsDetailHomeBigIpAo
import goods.pkg.model.GoodsSellNoModel
import goods.pkg.pw.GoodsDetailShareAo
import goods.pkg.ui.GoodsDetailOriginalFrag
import goods.pkg.ui.GoodsDetailOriginalFragAction
import home.pkg.databinding.GoodsFragDetailOriginalBinding
import lib.base.AbstractFragManager
import lib.base.ext.clearAndAdd
import lib.base.ext.clickDebouncing
import lib.base.tools.SpUtils
import lib.base.tools.UIUtils
import lib.base.tools.getColorInt
import lib.base.tools.getStringRes
import lib.common.BaseRefreshVm
import lib.common.GoodsSellStatusNote
import lib.common.ext.toImgUrl
import lib.common.ext.toRightPrice
import lib.common.vo.GoodsDetailHomeVo
import lib.rv.XRecyclerView

/**
 * 原创/待拍品 详情页面--管理类
 *
 */
class GoodsDetailOriginalManager: AbstractFragManager<GoodsDetailOriginalFrag, GoodsFragDetailOriginalBinding, BaseRefreshVm>() {
    // ao
    private val ao: GoodsDetailHomeBigIpAo = GoodsDetailHomeBigIpAo()
    /**
     * Created on first access without locking, so all access has to stay on one thread; act, vm
     * and scope are read at that moment.
     */
    private val topBackImgManager: GoodsDetailTopImgManager by lazy(LazyThreadSafetyMode.NONE) { GoodsDetailTopImgManager(act, vm, scope) }
    // 作者/合约地址 管理类
    private val contractAddressManager: ContractAddressManager by lazy(LazyThreadSafetyMode.NONE) { ContractAddressManager() }
    // 图案描述 管理类
    private val goodsStoryImgManager: GoodsDetailGoodsStoryImgManager by lazy(LazyThreadSafetyMode.NONE) { GoodsDetailGoodsStoryImgManager(act, vm, scope) }
    /** 编号 管理类 */
    val goodsNoManager: GoodsDetailNoExtManager by lazy(LazyThreadSafetyMode.NONE) { GoodsDetailNoExtManager(ao.goodsNoModels) }

    /**
     * The handlers get ao's own model objects before any data arrives; onDetailSuccess later fills
     * those objects' fields instead of replacing them, so the handlers see the loaded values.
     */
    override fun initFragView(frag: GoodsDetailOriginalFrag, b: GoodsFragDetailOriginalBinding) {
        // 立即购买
        b.btnSubmit.clickDebouncing { frag.doAction(GoodsDetailOriginalFragAction.NowBuy()) }
        // rv
        initRv(b.goodsItemDetailGoodsNo.xRv)
        // 背景图/分享
        topBackImgManager.setTopBackAndShareClickEvent(b.ivBack, b.ivMore, b.includeItemDetailImg.ivGoodsImg, ao.goodsImgAo, object :
            IGetGoodsDetailShareAo {
            // The share object is delivered through the callback only after the H5 url request
            // returns, not when this method returns.
            override fun getGoodsDetailShareAo(function: (GoodsDetailShareAo) -> Unit) {
                // h5详情页url
                topBackImgManager.reqGetGoodsH5Url(ao.goodsId, GetGoodsDetailH5UrlTypeNote.type_original) {
                    // The url from the request becomes the barcode content; every other share
                    // field is read from ao at this moment.
                    function(fillGoodsDetailShareAo(it))
                }
            }
        })
        // 详情图 事件
        goodsStoryImgManager.setGoodsStoryImgClick(b.goodsItemDetailDesc.ivGoodsStoryImg, b.goodsItemDetailDesc.ivAuthorStory, ao.goodsDescModel)
        // 复制合约地址 事件
        contractAddressManager.setCopyEvent(b.goodsItemDetailAuthorName.tvContractAddress, ao.authorNameModel)
    }

    /** 上传成功 */
    fun onUploadSuccess() {
        // 发布成功
        LiveEventBus.get<Unit>("event_publish_success").post(Unit)
        // toast
        UIUtils.showToastHasImg(getStringRes(home.pkg.R.string.goods_k66), lib.base.R.drawable.base_ic_toast_success_white)
        // 清除缓存
        clearModelFromSp()
        // 关闭
        finish()
    }

    /** 装配分享ao */
    fun fillGoodsDetailShareAo(detailH5Url: String): GoodsDetailShareAo {
        val shareAo = GoodsDetailShareAo()
        // 货品url
        shareAo.barcodeContent = detailH5Url
        // 摘要信息
        shareAo.goodsId = ao.goodsId
        shareAo.goodsTitle = ao.goodsTitleModel.goodsName
        shareAo.goodsImg = ao.goodsImgAo.goodsImg.toImgUrl()
        shareAo.authorHeadImg = ao.authorNameModel.authorHeadImg.toImgUrl()
        shareAo.authorName = ao.authorNameModel.authorName
        shareAo.goodsPrice = ao.goodsPrice
        // 数量限制标签
        shareAo.limitNumText = ao.goodsTitleModel.limitNumText
        // Set to true whatever the response held, so the limit label text from onDetailSuccess is
        // always offered to the share view.
        shareAo.showLimitNum = true
        return shareAo
    }

    /** 清除发布图案的缓存数据（修改缓存内容为空字符串） */
    private fun clearModelFromSp() {
        SpUtils.put("publish_goods_info", "")
    }

    /** success */
    fun onDetailSuccess(vo: GoodsDetailHomeVo) {
        // A null id becomes an empty string, which is what the share url request and the share
        // object then receive.
        ao.goodsId = vo.id ?: ""
        // 图片
        ao.goodsImgAo.goodsImg = vo.image.toImgUrl()
        // 标题
        ao.goodsTitleModel.goodsName = vo.title ?: ""
        // The item count is formatted into the limit text resource and reused by the share object.
        ao.goodsTitleModel.limitNumText = getStringRes(lib.common.R.string.common_k40, vo.count)
        // 作者
        ao.authorNameModel.authorName = vo.nickname ?: ""
        ao.authorNameModel.authorHeadImg = vo.headPortrait.toImgUrl()
        ao.authorNameModel.contractAddressText = getStringRes(lib.common.R.string.common_k308, vo.contractAddress)
        // The formatted text is for display, while the raw address is kept separately for copying.
        ao.authorNameModel.contractAddressEnum = vo.contractAddress ?: ""
        // 编号
        ao.goodsNoModels.clearAndAdd(GoodsStatusUtils.getGoodsNoModels(vo.list))
        // Numbers are shown only for more than one entry: a list of 2 gives true, a list of 1 or a
        // null list (size taken as 0) gives false.
        ao.showGoodsNo = (vo.list?.size ?: 0) > 1
        // 图像描述
        ao.goodsDescModel.fillDataFromVo(vo)
        // ==========块：底部按钮
        ao.goodsPrice = getStringRes(lib.common.R.string.common_k2, vo.price.toString().toRightPrice())
        ao.btnText = GoodsStatusUtils.getGoodsDetailHomeStatusText(vo.sellStatus)
        // Only the selling status makes the button clickable; statuses not listed here leave the
        // button color and click flag as they already were on ao.
        when (vo.sellStatus) {
            GoodsSellStatusNote.status_selling -> {
                ao.btnCanClick = true
                ao.btnBgColor = getColorInt(lib.common.R.color.color_5173e0)
            }
            GoodsSellStatusNote.status_wait_sell -> {
                ao.btnBgColor = getColorInt(lib.common.R.color.color_484848)
            }
            GoodsSellStatusNote.status_yet_sell_out -> {
                ao.btnBgColor = getColorInt(lib.common.R.color.color_484848)
            }
        }
        // Runs after clearAndAdd so the list shown is the rebuilt one.
        vm.setItems(ao.goodsNoModels)
        b.ao = ao
    }

    /** 初始化rv */
    private fun initRv(xRv: lib.rv.XRecyclerView) {
        xRv.config(lifecycleOwner, vm) {
            // Five numbers per row, so 12 numbers lay out as rows of 5, 5 and 2.
            layoutManager = GridLayoutManager(act, 5)
            clickItemListener = { model: GoodsSellNoModel, _: Int ->
                goodsNoManager.doListItem(model)
            }
        }
    }

    /** 预览 */
    fun doPreview() {}

}
