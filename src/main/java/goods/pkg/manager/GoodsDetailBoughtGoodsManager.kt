/*
 * Drives the detail screen for an item the user has bought. initFragView wires the back and share
 * controls, the two bottom buttons, the story images and the recycler list. onDetailSuccess later
 * copies the response into the shared ao and builds the list rows for the item's status. The click
 * handlers read ao when they fire, so they see whatever onDetailSuccess last wrote. doBottomBtn
 * handles each button type by opening a price input, a confirm popup or the certificate screen; a
 * successful resell or delist renders a fragment state, posts a tab-switch event and finishes.
 */
package goods.pkg.manager

import com.blankj.utilcode.util.ResourceUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import goods.pkg.GetGoodsDetailH5UrlTypeNote
import goods.pkg.ao.GoodsDetailBoughtGoodsAo
import goods.pkg.model.GoodsDetailHasHeadImgModel
import goods.pkg.model.GoodsDetailLeftRightTextModel
import goods.pkg.model.GoodsSellNoModel
import goods.pkg.pw.GoodsDetailShareAo
import goods.pkg.pw.GuashouInputPw
import goods.pkg.ui.BlockchainCertFrag
import goods.pkg.ui.GoodsDetailBoughtGoodsFrag
import goods.pkg.ui.GoodsDetailBoughtGoodsFragAction
import goods.pkg.ui.GoodsDetailBoughtGoodsFragState
import home.pkg.R
import home.pkg.databinding.GoodsFragDetailBoughtGoodsBinding
import kotlin.LazyThreadSafetyMode
import lib.base.AbstractFragManager
import lib.base.ext.addM
import lib.base.ext.clickDebouncing
import lib.base.ext.pt2pxF
import lib.base.mix.BMap
import lib.base.model.BaseSpaceModel
import lib.base.tools.SpUtils
import lib.base.tools.UIUtils
import lib.base.tools.getStringRes
import lib.common.BaseRefreshVm
import lib.common.GoodsDetailBoughtGoodsBottomTypeNote
import lib.common.ext.toImgUrl
import lib.common.tools.CommonUtils
import lib.common.vo.GoodsDetailBoughtGoodsVo
import lib.popup.Popup
import lib.rv.XRecyclerView

class GoodsDetailBoughtGoodsManager : AbstractFragManager<GoodsDetailBoughtGoodsFrag, GoodsFragDetailBoughtGoodsBinding, BaseRefreshVm>() {

    /**
     * Shared screen state that initFragView's listeners read at click time and onDetailSuccess
     * fills in. The binding also shows it once it is assigned to b.ao.
     */
    val ao: GoodsDetailBoughtGoodsAo = GoodsDetailBoughtGoodsAo()
    /**
     * Lazy, so act, vm and scope are read only on first use. LazyThreadSafetyMode.NONE skips
     * locking, so the first access must come from a single thread.
     */
    private val topBackImgManager: GoodsDetailTopImgManager by lazy(LazyThreadSafetyMode.NONE) { GoodsDetailTopImgManager(act, vm, scope) }
    private val goodsStoryImgManager by lazy(LazyThreadSafetyMode.NONE) { GoodsDetailGoodsStoryImgManager(act, vm, scope) }
    /**
     * Built on the first list-item click from the list vm.getItemListCopy() returns at that
     * moment. Later vm.setItems calls do not rebuild it.
     */
    val goodsNoManager by lazy(LazyThreadSafetyMode.NONE) { GoodsDetailNoExtManager(vm.getItemListCopy()) }

    override fun initFragView(frag: GoodsDetailBoughtGoodsFrag, b: GoodsFragDetailBoughtGoodsBinding) {
        // Sets up back and share handling over the goods image. Sharing requests the H5 url with
        // type_zhuanshou before building the share data.
        topBackImgManager.setTopBackAndShareClickEvent(
            b.ivBack,
            null,
            b.includeItemDetailImg.ivGoodsImg,
            ao.goodsImgAo,
            object : IGetGoodsDetailShareAo {
                // Reads ao.goodsId and ao.userPieceId when sharing is triggered, so before
                // onDetailSuccess runs they still hold their initial values.
                override fun getGoodsDetailShareAo(function: (GoodsDetailShareAo) -> Unit) {
                    topBackImgManager.reqGetGoodsH5Url(ao.goodsId, GetGoodsDetailH5UrlTypeNote.type_zhuanshou, ao.userPieceId) {
                        function(fillGoodsDetailShareAo(it))
                    }
                }
            }
        )
        // The button type is read from ao.btnAo on each click, not at bind time, so types set
        // later by onDetailSuccess take effect.
        b.btnLeft.clickDebouncing {
            frag.doAction(GoodsDetailBoughtGoodsFragAction.BottomBtn(ao.btnAo.leftBtnType))
        }
        b.btnRight.clickDebouncing {
            frag.doAction(GoodsDetailBoughtGoodsFragAction.BottomBtn(ao.btnAo.rightBtnType))
        }
        goodsStoryImgManager.setGoodsStoryImgClick(b.goodsItemDetailDesc.ivGoodsStoryImg, b.goodsItemDetailDesc.ivAuthorStory, ao.goodsDescModel)
        initRv(b.xRv)
    }

    /**
     * Merges fields from ao, which onDetailSuccess fills, with realFrag.detailVo. If detailVo is
     * null, the author name and price become empty strings. A null url gives an empty barcode.
     */
    private fun fillGoodsDetailShareAo(detailH5Url:String?): GoodsDetailShareAo {
        val shareAo = GoodsDetailShareAo()
        val detailVo = realFrag.detailVo
        shareAo.goodsId = ao.goodsId
        shareAo.goodsTitle = ao.goodsTitleModel.goodsName
        shareAo.goodsImg = ao.goodsImgAo.goodsImg.toImgUrl()
        shareAo.authorName = detailVo?.createUserName ?: ""
        shareAo.authorHeadImg = detailVo?.createUserHead.toImgUrl()
        shareAo.goodsPrice = detailVo?.sellPrice ?: ""
        // detailVo?.count may be null here and is passed as-is into the common_k40 format string.
        shareAo.limitNumText = getStringRes(lib.common.R.string.common_k40, detailVo?.count)
        shareAo.barcodeContent = detailH5Url ?: ""
        shareAo.showLimitNum = true
        return shareAo
    }

    /**
     * Announces the publish on the event bus and shows a success toast. It then clears the saved
     * draft and closes the screen, so the draft is wiped before finish().
     */
    fun onUploadSuccess() {
        LiveEventBus.get<Any>("event_publish_success").post(Unit)
        UIUtils.showToastHasImg(
            getStringRes(R.string.goods_k66),
            lib.base.R.drawable.base_ic_toast_success_white
        )
        clearModelFromSp()
        finish()
    }

    private fun clearModelFromSp() {
        // Overwrites the key with an empty string rather than removing it.
        SpUtils.put("publish_goods_info", "")
    }

    /**
     * 刷新UI
     */
    fun onDetailSuccess(vo: GoodsDetailBoughtGoodsVo) {
        // Runs inside btnAo.apply, so the unqualified leftBtn/rightBtn/hideBottomBtn names write
        // to ao.btnAo, while the explicit ao.* lines write to ao itself.
        ao.btnAo.apply {
            ao.goodsImgAo.goodsImg = vo.image.toImgUrl()
            ao.goodsId = vo.worksId ?: ""
            ao.userPieceId = vo.userPieceId ?: ""
            ao.goodsTitleModel.goodsName = vo.title ?: ""
            ao.goodsDescModel.fillDataFromVo(vo)
            // Picks the buttons and rows from the status string. A status outside "0"–"3" adds no
            // rows and leaves the buttons unchanged. ao.models is not cleared here.
            when (vo.status) {
                "0" -> {
                    // Status "0" hides both bottom buttons and adds a chain-hash row. The rounded
                    // card runs from the goods-number row (top corners) to the chain-hash row
                    // (bottom corners).
                    hideBottomBtn = true
                    ao.models
                        .addM(getCollectorModel(vo))
                        .addM(BaseSpaceModel(pt2pxF(10)))
                        .addM(getGoodsNoModel(vo).apply {
                            radiusTopLeft = pt2pxF(8)
                            radiusTopRight = pt2pxF(8)
                        })
                        .addM(getCreateTimeModel(vo))
                        .addM(getChainLogoModel(vo))
                        .addM(getChainHashModel(vo).apply {
                            radiusBottomLeft = pt2pxF(8)
                            radiusBottomRight = pt2pxF(8)
                        })
                        .addM(BaseSpaceModel(pt2pxF(10)))
                        .addM(getCreatorModel(vo))
                }
                "1" -> {
                    // Status "1": left is the resale action and right is the certificate. The left
                    // button is disabled if restrictedSale == 1, which also shows a tip, or if
                    // forcedOffShelf == 1.
                    leftBtnType = GoodsDetailBoughtGoodsBottomTypeNote.type_guashou
                    rightBtnType = GoodsDetailBoughtGoodsBottomTypeNote.type_zhengshu
                    leftBtnText = getStringRes(R.string.goods_246)
                    if (vo.restrictedSale == 1) { //限制出售
                        leftBtnDisable = true
                        leftBtnBottomTip = getStringRes(R.string.goods_272)
                    }
                    rightBtnText = getStringRes(R.string.goods_247)
                    if (vo.forcedOffShelf == 1) {
                        leftBtnDisable = true
                    }
                    ao.models
                        .addM(getCollectorModel(vo))
                        .addM(BaseSpaceModel(pt2pxF(10)))
                        .addM(getGoodsNoModel(vo).apply {
                            radiusTopLeft = pt2pxF(8)
                            radiusTopRight = pt2pxF(8)
                        })
                        .addM(getChainLogoModel(vo))
                        .addM(getCreateTimeModel(vo).apply {
                            radiusBottomLeft = pt2pxF(8)
                            radiusBottomRight = pt2pxF(8)
                        })
                        .addM(BaseSpaceModel(pt2pxF(10)))
                        .addM(getCreatorModel(vo))
                }
                "2" -> {
                    // Status "2": left becomes the delist action and right stays the certificate.
                    // The row layout matches status "1".
                    leftBtnType = GoodsDetailBoughtGoodsBottomTypeNote.type_xiajia
                    rightBtnType = GoodsDetailBoughtGoodsBottomTypeNote.type_zhengshu
                    leftBtnText = getStringRes(R.string.goods_248)
                    rightBtnText = getStringRes(R.string.goods_247)
                    if ("4" == vo.status) {
                        leftBtnDisable = true
                    }
                    ao.models
                        .addM(getCollectorModel(vo))
                        .addM(BaseSpaceModel(pt2pxF(10)))
                        .addM(getGoodsNoModel(vo).apply {
                            radiusTopLeft = pt2pxF(8)
                            radiusTopRight = pt2pxF(8)
                        })
                        .addM(getChainLogoModel(vo))
                        .addM(getCreateTimeModel(vo).apply {
                            radiusBottomLeft = pt2pxF(8)
                            radiusBottomRight = pt2pxF(8)
                        })
                        .addM(BaseSpaceModel(pt2pxF(10)))
                        .addM(getCreatorModel(vo))
                }
                "3" -> {
                    // Status "3" sets only the right button type. Its list starts with purchaser
                    // and transaction rows, and the card spans from the price row to the
                    // create-time row.
                    rightBtnType = GoodsDetailBoughtGoodsBottomTypeNote.type_zhengshu
                    ao.models
                        .addM(getPurchaserModel(vo))
                        .addM(BaseSpaceModel(pt2pxF(10)))
                        .addM(getTransactionPriceModel(vo).apply {
                            radiusTopLeft = pt2pxF(8)
                            radiusTopRight = pt2pxF(8)
                        })
                        .addM(getTransactionTimeModel(vo))
                        .addM(getGoodsNoModel(vo))
                        .addM(getChainLogoModel(vo))
                        .addM(getCreateTimeModel(vo).apply {
                            radiusBottomLeft = pt2pxF(8)
                            radiusBottomRight = pt2pxF(8)
                        })
                        .addM(BaseSpaceModel(pt2pxF(10)))
                        .addM(getCreatorModel(vo))
                }
            }
        }

        // Assigned after every field above is set, so the binding renders the final values.
        // vm.setItems then hands the rows to the list.
        b.ao = ao
        vm.setItems(ao.models)
    }

    /**
     * Holder row built from holdUserHead and holdUserName.
     */
    private fun getCollectorModel(vo: GoodsDetailBoughtGoodsVo): GoodsDetailHasHeadImgModel {
        val collectorModel = GoodsDetailHasHeadImgModel()
        collectorModel.leftTitle = getStringRes(R.string.goods_249)
        collectorModel.rightHeadImg = vo.holdUserHead.toImgUrl()
        collectorModel.rightName = vo.holdUserName ?: ""
        return collectorModel
    }
    /**
     * Uses the same hold-user fields as the collector row; only the title string differs.
     */
    private fun getPurchaserModel(vo: GoodsDetailBoughtGoodsVo): GoodsDetailHasHeadImgModel {
        val purchaserModel = GoodsDetailHasHeadImgModel()
        purchaserModel.leftTitle = getStringRes(R.string.goods_251)
        purchaserModel.rightHeadImg = vo.holdUserHead.toImgUrl()
        purchaserModel.rightName = vo.holdUserName ?: ""
        return purchaserModel
    }
    /**
     * Creator row built from createUserHead and createUserName.
     */
    private fun getCreatorModel(vo: GoodsDetailBoughtGoodsVo): GoodsDetailHasHeadImgModel {
        val creatorModel = GoodsDetailHasHeadImgModel()
        creatorModel.leftTitle = getStringRes(R.string.goods_250)
        creatorModel.rightHeadImg = vo.createUserHead.toImgUrl()
        creatorModel.rightName = vo.createUserName ?: ""
        return creatorModel
    }

    /**
     * Shows worksSerial with an icon to the left of the value. A null serial becomes an empty
     * string.
     */
    private fun getGoodsNoModel(vo: GoodsDetailBoughtGoodsVo): GoodsDetailLeftRightTextModel {
        val model = GoodsDetailLeftRightTextModel()
        model.leftTitle = getStringRes(R.string.goods_252)
        model.rightDesc = vo.worksSerial ?: ""
        model.rightDescLeftDrawable = ResourceUtils.getDrawable(R.drawable.goods_ic_no_white)
        return model
    }
    private fun getChainLogoModel(vo: GoodsDetailBoughtGoodsVo): GoodsDetailLeftRightTextModel {
        val model = GoodsDetailLeftRightTextModel()
        model.leftTitle = getStringRes(R.string.goods_253)
        // A null slogan is replaced with "" before getWalletAddressHasStar formats it.
        model.rightDesc = CommonUtils.getWalletAddressHasStar(vo.slogan ?: "")
        return model
    }
    private fun getCreateTimeModel(vo: GoodsDetailBoughtGoodsVo): GoodsDetailLeftRightTextModel {
        val model = GoodsDetailLeftRightTextModel()
        model.leftTitle = getStringRes(R.string.goods_254)
        // The create-time row displays holdTime, the same field the transaction-time row uses.
        model.rightDesc = vo.holdTime ?: ""
        return model
    }
    private fun getChainHashModel(vo: GoodsDetailBoughtGoodsVo): GoodsDetailLeftRightTextModel {
        val model = GoodsDetailLeftRightTextModel()
        model.leftTitle = getStringRes(R.string.goods_255)
        // A null hashCode becomes "" before getWalletAddressHasStar formats it.
        model.rightDesc = CommonUtils.getWalletAddressHasStar(vo.hashCode ?: "")
        return model
    }
    private fun getTransactionPriceModel(vo: GoodsDetailBoughtGoodsVo): GoodsDetailLeftRightTextModel {
        val model = GoodsDetailLeftRightTextModel()
        model.leftTitle = getStringRes(R.string.goods_257)
        // sellPrice is inserted into the common_k41 template. A null price fills it with an empty
        // string.
        model.rightDesc = getStringRes(lib.common.R.string.common_k41, vo.sellPrice ?: "")
        return model
    }
    private fun getTransactionTimeModel(vo: GoodsDetailBoughtGoodsVo): GoodsDetailLeftRightTextModel {
        val model = GoodsDetailLeftRightTextModel()
        model.leftTitle = getStringRes(R.string.goods_256)
        model.rightDesc = vo.holdTime ?: ""
        return model
    }

    private fun initRv(xRv: XRecyclerView) {
        xRv.config(lifecycleOwner, vm) {
            // Only clicks on GoodsSellNoModel rows reach goodsNoManager, and the first one builds
            // it.
            setClickItemListener { model: GoodsSellNoModel, _ ->
                goodsNoManager.doListItem(model)
            }
        }
    }

    /** 底部按钮操作 */
    fun doBottomBtn(@GoodsDetailBoughtGoodsBottomTypeNote type: Int) {
        when (type) {
            GoodsDetailBoughtGoodsBottomTypeNote.type_guashou -> {//-----挂售
                GuashouInputPw.show(act,
                    vm,
                    GuashouInputPw.InputPwAo().apply {
                        lastBuyPrice = realFrag.detailVo?.lastBuyPrice ?: 0.0
                        title = getStringRes(R.string.goods_246)
                        etHint = getStringRes(R.string.goods_258)
                    }
                ) { priceStr: String, inputPw: GuashouInputPw ->
                    if (CommonUtils.isRightByPublishInput(priceStr.toDoubleOrNull())) {
                        realFrag.render(GoodsDetailBoughtGoodsFragState.Resell(
                            BMap()
                                .p("userPieceId", realFrag.detailVo?.userPieceId)
                                .p("sellPrice", priceStr)
                        ) {
                            // On resell success the popup is dismissed first. Then a toast shows,
                            // "2" is posted so the bought tab switches, and the screen closes.
                            inputPw.dismiss()
                            UIUtils.showToastHasImg(R.string.goods_259)
                            LiveEventBus.get<String>("switch_mine_bought_tab").post("2")
                            finish()
                        })
                    }
                }
            }
            GoodsDetailBoughtGoodsBottomTypeNote.type_xiajia -> {//-----下架
                // Delisting runs only from the confirm popup's right button. It uses
                // realFrag.mUserPieceId, not ao.userPieceId, and on success posts "1" for the tab
                // switch.
                Popup.asConfirm(act)
                    .content(getStringRes(R.string.goods_238))
                    .rightBtn {
                        realFrag.render(GoodsDetailBoughtGoodsFragState.Xiajia(realFrag.mUserPieceId) {
                            UIUtils.showToastHasImg(R.string.goods_260)
                            LiveEventBus.get<String>("switch_mine_bought_tab").post("1")
                            finish()
                        })
                    }
                    .show()
            }
            GoodsDetailBoughtGoodsBottomTypeNote.type_zhengshu -> {//-----区块链储存证书
                // worksId and pieceId come from detailVo and are null if the detail has not loaded
                // yet.
                BlockchainCertFrag.openAct(
                    realFrag.detailVo?.worksId,
                    realFrag.detailVo?.pieceId,
                    realFrag.mUserPieceId
                )
            }
        }
    }

    fun doPreview() {

    }

}
