/*
 * Turns server response lists into display models for the home screen: banner items become banner
 * models, and goods items become goods cards with status labels, colours, counts and reminder
 * data. It also keeps LiveData flags that tell views whether to show the banner and the scrolling
 * view. In convert2ModelList the assignments run in a fixed order: the sell-status defaults first,
 * then the check against the stored id set, then the EnvConfig.isLuoXiong() override. Each later
 * step can overwrite what an earlier one set.
 */
package home.pkg.vm

import com.blankj.utilcode.util.TimeUtils
import home.pkg.home.vo.BannerItemVo
import home.pkg.main.model.HomeGoodsModel
import lib.base.ext.pt2pxF
import lib.base.ext.toMillisecond
import lib.base.live.LiveDataBoolean
import lib.base.log.Timber
import lib.base.mix.BaseBannerModel
import lib.base.tools.SpUtils
import lib.base.tools.getColorInt
import lib.base.tools.getStringRes
import lib.common.BaseRefreshVm
import lib.common.EnvConfig
import lib.common.R
import lib.common.ext.addSignToFront
import lib.common.ext.toImgUrl
import lib.common.vo.GoodsListItemVo

class HomeVm : BaseRefreshVm() {

    val pageSize = 10
    val showBanner: LiveDataBoolean = LiveDataBoolean()   //是否显示banner
    val showMarqueeView: LiveDataBoolean = LiveDataBoolean()//是否显示滚动视图

    /**
     * Maps items one to one, keeping their order; a null id becomes an empty string and every
     * banner gets a 20 pt corner radius converted to pixels.
     */
    fun convert2BannerList(result: List<BannerItemVo>): List<BaseBannerModel> {
        return result.map {
            BaseBannerModel().apply {
                extra = it.bannerUrl
                id = it.id ?: ""
                radius = 20.pt2pxF()
                imgUrl = it.image.toImgUrl()

                // When true, every banner's image and extra are replaced with fixed values, so the
                // server data is ignored.
                if (EnvConfig.isLuoXiong()) {
                    imgUrl = "http://cdn.shop.example/images/test/1.png"
                    extra = "http://192.168.2.144:8080/billBear"
                    extra = "https://www.baidu.com"
                }
            }
        }
    }

    fun convert2ModelList(result: List<GoodsListItemVo>): List<HomeGoodsModel> {
        // Read once before mapping, so all items are checked against the same snapshot of stored
        // ids.
        val goodsIdSet = SpUtils.getStringSet("key_goods_id_set2")
        return result.map {
            HomeGoodsModel().apply {
                //标题
                goodsTitle = it.title ?: ""
                //卖家名称
                author = it.nickname ?: ""
                //公司名称
                companyName = it.nickname ?: ""
                //公司头像
                companyImg = it.headPortrait.toImgUrl()
                //商品图片地址
                goodsImg = it.image.toImgUrl()
                // Built with a string template, so a null id would become the text "null" rather
                // than an empty string.
                goodsId = "${it.id}"
                //商品价格
                price = it.price.addSignToFront()
                //竞拍人数标签
                tag1Text = getStringRes(R.string.common_k40, "${it.count}")
                tag2 = it.tag ?: ""

                // Any sellStatus other than 0, 1 or 2 leaves the status fields at the model's
                // defaults.
                when (it.sellStatus) {
                    0 -> {//0 竟拍预热
                        statusFlag = home.pkg.R.drawable.home_ic_dot_qing
                        statusLogoSize = 8.pt2pxF()
                        showStatusFlag = true
                        statusTextColor = R.color.color_0ddcff.getColorInt()
                        status = getStringRes(R.string.common_k7)
                    }
                    // Uses a larger 14 pt icon than the 8 pt dot for status 0, and the label ends
                    // with the sell time formatted as MM-dd HH:mm.
                    1 -> {//1 正在竟拍
                        statusLogoSize = 14.pt2pxF()
                        statusTextColor = R.color.color_00fd0a.getColorInt()
                        showStatusFlag = true
                        statusFlag = home.pkg.R.drawable.home_ic_status_hint
                        // This label, the reminder text and remindMs all read sellTimestamp
                        // through toMillisecond().
                        status =
                                getStringRes(R.string.common_k8) + TimeUtils.millis2String(
                                        it.sellTimestamp.toMillisecond(),
                                        "MM-dd HH:mm"
                                )
                        showRemind = true
                        val remindText = getStringRes(
                                home.pkg.R.string.home_k14,
                                it.title,
                                TimeUtils.millis2String(it.sellTimestamp.toMillisecond(), "HH:mm")
                        )
                        // The reminder title is the home_k13 prefix followed by the same text that
                        // is stored in remindRemark.
                        remindTitle = getStringRes(home.pkg.R.string.home_k13) + remindText
                        remindMs = it.sellTimestamp.toMillisecond()
                        remindRemark = remindText
                        Timber.d("remindTitle=$remindTitle   remindText=$remindText")
                    }
                    // No status icon is set here, so showStatusFlag keeps its default.
                    2 -> {//2 已结束
                        status = getStringRes(R.string.common_k9)
                        statusTextColor = lib.base.R.color.color_999999.getColorInt()
                    }
                }
                favoriteNum.value = it.collectCount
                thumbNum.value = it.thumbCount
                // Only a value of exactly 1 counts as thumbed or favourited; any other value gives
                // false.
                isThumb.value = it.thumbStatus == 1
                isFavorite.value = it.collectStatus == 1

                // Runs after the when block, so it cancels the reminder that status 1 switched on
                // for any goods whose id is in the stored set.
                if (goodsIdSet.contains(it.id)) showRemind = false

                // Runs last, so in this environment every item shows a reminder whatever its
                // status or stored id.
                if (EnvConfig.isLuoXiong()) {
                    showRemind = true
                    // Set to now plus 86,400,000 ms (24 × 60 × 60 × 1000, one day), and the HH:mm
                    // time in the reminder text is taken from this value.
                    remindMs = System.currentTimeMillis() + 86400000
                    val remindText = getStringRes(
                            home.pkg.R.string.home_k14,
                            it.title,
                            TimeUtils.millis2String(remindMs, "HH:mm")
                    )
                    remindTitle = getStringRes(home.pkg.R.string.home_k13) + remindText
                    remindMs = it.sellTimestamp.toMillisecond()
                    remindRemark = remindText
                }
            }
        }
    }

}
