/*
 * Manages the big-image goods detail screen, holding all of its display state in one shared ao
 * object. initFragView hands the sub-managers the ao's nested models, and onDetailSuccess later
 * fills those same objects in place, so the earlier wiring sees the loaded data. onDetailSuccess
 * chooses the buy button's look from the sell status and binds ao to the layout. It also starts a
 * countdown for goods not yet on sale, and when that countdown ends the fragment is re-rendered in
 * its Detail state.
 */
package goods.pkg.manager

import androidx.recyclerview.widget.GridLayoutManager

import goods.pkg.GetGoodsDetailH5UrlTypeNote
import goods.pkg.ao.GoodsDetailHomeBigIpAo
import goods.pkg.model.GoodsSellNoModel
import goods.pkg.pw.GoodsDetailShareAo
import goods.pkg.ui.GoodsDetailHomeBigIpFrag
import goods.pkg.ui.GoodsDetailHomeBigIpFragAction
import goods.pkg.ui.GoodsDetailHomeBigIpFragState

import home.pkg.databinding.GoodsFragDetailHomeBinding

import lib.base.AbstractFragManager
import lib.base.ext.clickDebouncing
import lib.base.mix.CountDownManager
import lib.base.tools.BaseTimeUtils
import lib.base.tools.getColorInt
import lib.base.tools.getStringRes
import lib.common.BaseRefreshVm
import lib.common.GoodsSellStatusNote
import lib.common.R
import lib.common.ext.toImgUrl
import lib.common.ext.toRightPrice
import lib.common.tools.CommonUtils
import lib.common.vo.GoodsDetailHomeVo
import lib.rv.XRecyclerView

class GoodsDetailHomeBigIpManager : AbstractFragManager<GoodsDetailHomeBigIpFrag, GoodsFragDetailHomeBinding, BaseRefreshVm>() {

    /**
     * Holds the last vo passed to onDetailSuccess and stays null until the first success.
     */
    var detailVo: GoodsDetailHomeVo? = null

    /**
     * The nested models are mutated and never replaced, so references captured in initFragView
     * stay current.
     */
    internal val ao: GoodsDetailHomeBigIpAo = GoodsDetailHomeBigIpAo()

    //大图
    private val topBackImgManager by lazy { GoodsDetailTopImgManager(act, vm, scope) }

    //创作故事
    private val goodsStoryImgManager by lazy { GoodsDetailGoodsStoryImgManager(act, vm, scope) }

    //合约地址
    private val contractAddressManager by lazy { ContractAddressManager() }

    /**
     * Built on first access from the list vm.getItemListCopy() returns at that moment, and every
     * later access reuses that instance.
     */
    val goodsNoManager: GoodsDetailNoExtManager by lazy {
        GoodsDetailNoExtManager(vm.getItemListCopy())
    }

    override fun initFragView(frag: GoodsDetailHomeBigIpFrag, b: GoodsFragDetailHomeBinding) {
        b.btnSubmit.clickDebouncing {
            frag.doAction(GoodsDetailHomeBigIpFragAction.NowBuy())
        }
        // The share data is fetched on demand: the H5 url is requested for whatever ao.goodsId
        // holds at click time, then turned into a share ao.
        topBackImgManager.setTopBackAndShareClickEvent(b.ivBack, b.ivMore, b.includeItemDetailImg.ivGoodsImg, ao.goodsImgAo, object : IGetGoodsDetailShareAo {
            override fun getGoodsDetailShareAo(responseCall: (GoodsDetailShareAo) -> Unit) {
                topBackImgManager.reqGetGoodsH5Url(ao.goodsId, GetGoodsDetailH5UrlTypeNote.type_home_big_ip) {
                    responseCall.invoke(fillGoodsDetailShareAo(it))
                }
            }
        })
        goodsStoryImgManager.setGoodsStoryImgClick(b.goodsItemDetailDesc.ivGoodsStoryImg, b.goodsItemDetailDesc.ivAuthorStory, ao.goodsDescModel)

        contractAddressManager.setCopyEvent(b.goodsItemDetailAuthorName.tvContractAddress, ao.authorNameModel)
    }

    fun onDetailSuccess(vo: GoodsDetailHomeVo) {
        detailVo = vo
        // Null fields become empty strings so bound views never receive null.
        ao.goodsId = vo.id ?: ""
        ao.goodsImgAo.goodsImg = vo.image.toImgUrl()
        ao.goodsTitleModel.goodsName = vo.title ?: ""
        ao.goodsTitleModel.tag2 = vo.tag ?: ""
        ao.goodsTitleModel.showLimitNum = true
        ao.goodsTitleModel.limitNumText = getStringRes(R.string.common_k40, vo.count)
        ao.authorNameModel.apply {
            authorName = vo.nickname ?: ""
            authorHeadImg = vo.headPortrait.toImgUrl()
            contractAddressText = getStringRes(R.string.common_k308, CommonUtils.getWalletAddressHasStar(vo.contractAddress))
            contractAddressEnum = vo.contractAddress ?: ""
        }
        ao.goodsDescModel.fillDataFromVo(vo)
        // The price text is passed through toRightPrice before it is placed in the common_k2
        // template.
        ao.goodsPrice = getStringRes(R.string.common_k2, vo.price.toString().toRightPrice())

        // If the status matches no branch, the button text stays empty, and btnCanClick and
        // btnBgColor keep their earlier values.
        var btnDefault: String = ""
        when (vo.sellStatus) {
            GoodsSellStatusNote.status_selling -> {
                btnDefault = getStringRes(home.pkg.R.string.goods_227)
                // This is the only branch that sets btnCanClick.
                ao.btnCanClick = true
                ao.btnBgColor = getColorInt(R.color.color_5173e0)
            }
            GoodsSellStatusNote.status_wait_sell -> {
                btnDefault = getStringRes(home.pkg.R.string.goods_228)
                ao.btnBgColor = getColorInt(R.color.color_484848)
                // Milliseconds until sale are truncated to whole seconds: 90500 ms gives 90, while
                // 1999 ms gives 1, which is too small to start the countdown.
                val secondsLeft = vo.sellTimestamp.minus(System.currentTimeMillis()).div(1000)
                if (secondsLeft > 1L) {
                    countdown.setMaxSecond(secondsLeft.toInt()).start()
                }
            }
            GoodsSellStatusNote.status_yet_sell_out -> {
                btnDefault = getStringRes(home.pkg.R.string.goods_226)
                ao.btnBgColor = getColorInt(R.color.color_484848)
            }
        }
        ao.btnText = btnDefault
        // The binding gets ao only after every field is set.
        b.ao = ao
    }

    /**
     * The countdown is created on first start and tied to scope. Each tick writes the remaining
     * time as hours, minutes and seconds. When it finishes it clears that text and re-renders the
     * Detail state.
     */
    private val countdown: CountDownManager by lazy {
        CountDownManager(scope)
                .setListener(object : CountDownManager.StatusListener {
                    override fun onDoing(surplusDigit: Int) {
                        ao.countdownText.set(BaseTimeUtils.getHourMinuteSecond(surplusDigit))
                    }

                    override fun onOver() {
                        ao.countdownText.set("")
                        realFrag.render(GoodsDetailHomeBigIpFragState.Detail())
                    }
                })
    }

    /**
     * The share ao is built from the ao fields written by onDetailSuccess, with image urls passed
     * through toImgUrl once more. showLimitNum is always true here.
     */
    fun fillGoodsDetailShareAo(detailH5Url: String) = GoodsDetailShareAo().apply {
        barcodeContent = detailH5Url
        goodsId = ao.goodsId
        goodsTitle = ao.goodsTitleModel.goodsName
        goodsImg = ao.goodsImgAo.goodsImg.toImgUrl()
        authorHeadImg = ao.authorNameModel.authorHeadImg.toImgUrl()
        authorName = ao.authorNameModel.authorName
        goodsPrice = ao.goodsPrice
        limitNumText = ao.goodsTitleModel.limitNumText
        showLimitNum = true
    }

    private fun initRv(xRv: XRecyclerView) {
        xRv.config(lifecycleOwner, vm) {
            // Lays items out in a five-column grid, and each tapped GoodsSellNoModel is forwarded
            // to goodsNoManager.
            layoutManager = GridLayoutManager(act, 5)
            setClickItemListener<GoodsSellNoModel>({ model, _ ->
                goodsNoManager.doListItem(model)
            })
        }
    }


}
