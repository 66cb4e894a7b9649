/*
 * Runs the detail screen for a resold item. initFragView wires the back, share and button clicks
 * to fragment actions and sets up the transaction list. onDetailSuccess later fills the shared
 * `ao`, binds it to the layout and hands the transaction models to `vm`. Sharing reads `ao` and
 * `realFrag.detailVo` when the share callback runs, so it only has real values once
 * onDetailSuccess has run. onUploadSuccess posts an event, shows a toast, clears stored publish
 * data and then closes the screen.
 */
package goods.pkg.manager

import com.jeremyliao.liveeventbus.LiveEventBus
import goods.pkg.GetGoodsDetailH5UrlTypeNote
import goods.pkg.GoodsStatusUtils
import goods.pkg.ao.GoodsDetailZhuanshouAo
import goods.pkg.pw.GoodsDetailShareAo
import goods.pkg.ui.GoodsDetailZhuanshouFrag
import goods.pkg.ui.GoodsDetailZhuanshouFragAction
import goods.pkg.vo.BlockchainTransItemVo
import home.pkg.R
import home.pkg.databinding.GoodsFragDetailZhuanshouBinding
import kotlin.LazyThreadSafetyMode
import kotlin.lazy
import lib.base.AbstractFragManager
import lib.base.ext.clickDebouncing
import lib.base.tools.SpUtils
import lib.base.tools.UIUtils
import lib.base.tools.getColorInt
import lib.base.tools.getStringRes
import lib.common.BaseRefreshVm
import lib.common.ext.toImgUrl
import lib.common.http.BaseListJsonVo
import lib.common.tools.CommonUtils
import lib.common.vo.GoodsDetailBoughtGoodsVo
import lib.rv.XRecyclerView
import lib.rv.decoration.LinearDividerDecoration

class GoodsDetailZhuanshouManager :
    AbstractFragManager<GoodsDetailZhuanshouFrag, GoodsFragDetailZhuanshouBinding, BaseRefreshVm>() {

    /**
     * Holds the state that onDetailSuccess writes, the layout binds through `b.ao` and the share
     * builder reads.
     */
    val ao = GoodsDetailZhuanshouAo()
    private val topBackImgManager by lazy(LazyThreadSafetyMode.NONE) {
        GoodsDetailTopImgManager(act, vm, scope)
    }
    private val contractAddressManager by lazy(LazyThreadSafetyMode.NONE) {
        ContractAddressManager()
    }
    /**
     * Built only once, from `vm.getItemListCopy()` at its first use, which is the first list item
     * click, so it gets the items in `vm` at that moment.
     */
    val goodsNoManager by lazy(LazyThreadSafetyMode.NONE) {
        GoodsDetailNoExtManager(vm.getItemListCopy())
    }


    override fun initFragView(frag: GoodsDetailZhuanshouFrag, b: GoodsFragDetailZhuanshouBinding) {
        topBackImgManager.setTopBackAndShareClickEvent(
            b.ivBack,
            b.ivMore,
            b.includeItemDetailImg.ivGoodsImg,
            ao.goodsImgAo,
            object : IGetGoodsDetailShareAo {
                // Asks for the H5 URL with `ao.goodsId` and `ao.userPieceId`, which stay empty
                // strings until onDetailSuccess sets them; the result becomes the share data's
                // barcode content.
                override fun getGoodsDetailShareAo(function: (GoodsDetailShareAo) -> Unit) {
                    topBackImgManager.reqGetGoodsH5Url(
                        ao.goodsId,
                        GetGoodsDetailH5UrlTypeNote.type_zhuanshou,
                        ao.userPieceId,
                        { url ->
                            function.invoke(fillGoodsDetailShareAo(url))
                        }
                    )

                }
            }
        )
        clickDebouncing(b.tvMore) {
            frag.doAction(GoodsDetailZhuanshouFragAction.MoreTransRecord())
        }
        clickDebouncing(b.btnSubmit) {
            frag.doAction(GoodsDetailZhuanshouFragAction.NowBuy())
        }
        clickDebouncing(b.btnChainHashCode) {
            frag.doAction(GoodsDetailZhuanshouFragAction.ChainHashCode())
        }
        clickDebouncing(b.btnContractAddress) {
            frag.doAction(GoodsDetailZhuanshouFragAction.ContractAddress())
        }
        clickDebouncing(b.btnChainSlogan) {
            frag.doAction(GoodsDetailZhuanshouFragAction.ChainSlogan())
        }
        b.xRv.initRv()


    }

    /**
     * Merges `ao` fields with `realFrag.detailVo`; if that vo is still null, author name and price
     * fall back to empty strings.
     */
    private fun fillGoodsDetailShareAo(detailH5Url: String?): GoodsDetailShareAo {
        val detailShareAo = GoodsDetailShareAo()

        val vo = realFrag.detailVo
        detailShareAo.goodsId = this.ao.goodsId
        detailShareAo.goodsTitle = this.ao.goodsTitleModel.goodsName
        detailShareAo.goodsImg = this.ao.goodsImgAo.goodsImg.toImgUrl()
        detailShareAo.authorName = vo?.createUserName?:""
        detailShareAo.authorHeadImg = vo?.createUserHead.toImgUrl()
        detailShareAo.goodsPrice = vo?.sellPrice ?: ""
        // The vo's `count` is formatted into a string resource; a null vo passes null as the
        // format argument.
        detailShareAo.limitNumText = lib.common.R.string.common_k40.getStringRes(vo?.count)
        detailShareAo.barcodeContent = detailH5Url ?: ""
        detailShareAo.showLimitNum = true
        return detailShareAo
    }

    fun doPreview() {
    }

    // 上传成功
    fun onUploadSuccess() {
        // The broadcast and toast come before `finish()`, so they happen while the screen is still
        // active.
        LiveEventBus.get<Any>("event_publish_success").post(Unit)
        UIUtils.showToastHasImg(
            R.string.goods_k66.getStringRes(),
            lib.base.R.drawable.base_ic_toast_success_white
        )
        clearModelFromSp()
        finish()
    }

    private fun clearModelFromSp() {
        // Clears the stored publish data by writing an empty string over that key.
        SpUtils.put("publish_goods_info", "")
    }

    // 详情返回
    fun onDetailSuccess(
        vo: GoodsDetailBoughtGoodsVo,
        tradeVo: BaseListJsonVo<BlockchainTransItemVo>
    ) {
        // Stored on the fragment so the share builder can read author and price later.
        realFrag.detailVo = vo
        realFrag.showRootLayout.setTrue()
        // 底部的按钮状态
        ao.apply {
            goodsImgAo.goodsImg = vo.image.toImgUrl()
            goodsId = vo.worksId ?: ""
            userPieceId = vo.userPieceId ?: ""
            goodsTitleModel.goodsName = vo.title ?: ""
            goodsDescModel.fillDataFromVo2(vo)
            goodsPrice = vo.sellPrice ?: ""
            // Label, two spaces, then the serial, or only the label and spaces when the serial is
            // null.
            goodsNo = R.string.goods_252.getStringRes() + CommonUtils.getSpace(2) + (vo.worksSerial ?: "")

            // 区块链相关的信息
            chainSlogan =
                R.string.goods_253.getStringRes() + CommonUtils.getSpace(2) + CommonUtils.getWalletAddressHasStar(vo.slogan ?: "")
            // The three displayed values are masked by getWalletAddressHasStar; the `...Enum`
            // fields below keep the raw values for use outside the UI.
            chainHashCode =
                R.string.goods_255.getStringRes() + CommonUtils.getSpace(2) + CommonUtils.getWalletAddressHasStar(vo.hashCode ?: "")
            contractAddress =
                R.string.goods_267.getStringRes() + CommonUtils.getSpace(2) + CommonUtils.getWalletAddressHasStar(vo.contractAddress ?: "")

            // 非UI中使用的真实的Hash的值
            chainSloganEnum = vo.slogan ?: ""
            // Each missing value becomes an empty string, so no field here is ever null.
            chainHashCodeEnum = vo.hashCode ?: ""
            contractAddressEnum = vo.contractAddress ?: ""

            holder = vo.holdUserName ?: ""
            holderHeadImg = vo.holdUserHead.toImgUrl()
            creator = vo.createUserName ?: ""
            creatorHeadImg = vo.createUserHead.toImgUrl()
            // 底部的按钮状态
            when (vo.status) {
                "2" -> {
                    // Only statuses "2", "3" and "4" change the button. Any other status leaves
                    // its text and disabled flag as they were, and "2" does not reset a disabled
                    // flag that was set earlier.
                    bottomBtnText = R.string.goods_k49.getStringRes()
                }

                "3" -> {
                    bottomBtnDisable = true
                    bottomBtnText = R.string.goods_k33.getStringRes()
                }

                "4" -> {
                    bottomBtnDisable = true
                    bottomBtnText = R.string.goods_268.getStringRes()
                }
            }
            // 是否显示[查看更多]
            showDealRecord = tradeVo.voList.size > 5
        }

        // Bound after every field is set, so the layout gets the finished `ao`. Before this,
        // showDealRecord becomes true only for more than five records: six shows the "more" entry,
        // five does not.
        b.ao = ao
        // The raw transaction vos are turned into list models before they are placed in `vm`,
        // which feeds the list set up by initRv.
        val list = GoodsStatusUtils.getGoodsTransactionsModels(tradeVo.voList)
        vm.setItems(list)
    }


    private fun XRecyclerView.initRv() {
        this.config(
            lifecycleOwner,
            vm
        ) {
            this.itemDecoration = LinearDividerDecoration(act, getColorInt(lib.base.R.color.white25))
            // The position is ignored; the clicked model goes to goodsNoManager, and this first
            // click is what creates that manager.
            this.clickItemListener = { model, position ->
                goodsNoManager.doListItem(model)
            }
        }

    }

}
