/*
 * Holds a goods detail screen's observable model and its last loaded vo, and maps a GoodsDetailVo
 * into a GoodsDetailModelOld for display. convert2Model only builds and returns a new model; it
 * writes neither model nor detailVo, so its caller must store or post the result.
 */
package goods.pkg.vm

import androidx.lifecycle.MediatorLiveData
import goods.pkg.model.GoodsDetailModelOld
import home.pkg.tools.StatusUtils
import lib.base.tools.getStringRes
import lib.common.BaseVm
import lib.common.CommonConst
import lib.common.GoodsSellStatusNote
import lib.common.R
import lib.common.ext.addSignToFront
import lib.common.ext.toImgUrl
import lib.common.vo.GoodsDetailVo

/**
 * 作品详情 - ViewModel
 */
class GoodsDetailVm : BaseVm() {

    val model: MediatorLiveData<GoodsDetailModelOld> = MediatorLiveData()
    var detailVo: GoodsDetailVo? = null

    fun convert2Model(vo: GoodsDetailVo): GoodsDetailModelOld {
        return GoodsDetailModelOld().apply {
            //上半部分：封面、标题、编号、价格、发行说明、版权流程、
            goodsImg = vo.image.toImgUrl()
            // Null strings fall back to empty text, so the model's text fields never hold null.
            goodsTitle = vo.title ?: ""
            goodsId = vo.id ?: ""
            price = vo.price.addSignToFront()
            publisherDesc = vo.introductionIssuer ?: ""
            copyrightMedia = vo.process.toImgUrl()
            //中部分：版权信息，标题，发行方，作品说明
            publishCompanyName = vo.issuer ?: ""
            goodsDesc = vo.description ?: ""
            //作者
            authorName = vo.nickname ?: ""
            authorHeadImg = vo.headPortrait.toImgUrl()
            purchaseNotice = CommonConst.purchaseNotice
            //状态栏文字
            statusText = StatusUtils.getGoodsSellStatusText(vo.sellStatus)
            // Only the selling branch enables the buy button. For any other sellStatus the button
            // keeps the model's default enabled state, and a status that matches no branch also
            // keeps the default text.
            when (vo.sellStatus) {
                GoodsSellStatusNote.status_yet_sell_out -> {
                    btnBuyText.set(getStringRes(R.string.common_k9))
                }
                GoodsSellStatusNote.status_wait_sell -> {
                    btnBuyText.set(getStringRes(R.string.common_k8))
                }
                GoodsSellStatusNote.status_selling -> {
                    btnBuyEnabled.set(true)
                    btnBuyText.set(getStringRes(home.pkg.R.string.goods_k49))
                }
            }
            //（系列 标签 浏览量）（更多相关）
            tag1Text = vo.tag ?: ""
            tag2Count = getStringRes(home.pkg.R.string.home_k1, vo.count.toString())
            favoriteNum.value = vo.collectCount
            thumbNum.value = vo.thumbCount
            // Only a status of exactly 1 counts as thumbed or favorited; any other value, such as
            // 0, gives false.
            isThumb.value = vo.thumbStatus == 1
            isFavorite.value = vo.collectStatus == 1
        }
    }
}
