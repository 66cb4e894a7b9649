/*
 * Carries display data for one home goods card. Like and favorite counts and flags are live values
 * that can each be observed. Status, countdown reminder and supplier fields are plain values.
 */
package home.pkg.main.model

import android.graphics.Color
import home.pkg.R
import lib.base.live.LiveDataBoolean
import lib.base.live.LiveDataInt
import lib.rv.ap.IViewTypeModel

/**
 * 首页商品列表数据model
 **/

class HomeGoodsModel : IViewTypeModel {
    var showStatusFlag = false
    var statusLogoSize = 0F
    /**
     * viewType is a getter that returns the same layout for every instance.
     */
    override val viewType: Int get() = R.layout.home_item_collection

    var author = ""
    var tag2 = ""
    var tag1Text = "" // 标签1文字
    var goodsTitle = "" // 商品标题
    var goodsImg = "" // 商品图片
    /**
     * Each instance creates its own live holders, so updating one card's counts does not touch
     * another card's counts.
     */
    var favoriteNum = LiveDataInt() // 收藏数量
    var thumbNum = LiveDataInt() // 点赞数量
    var isThumb = LiveDataBoolean() // 是否点赞
    var isFavorite = LiveDataBoolean() // 是否收藏
    var price = "" // 售价
    var companyName = "" // 企业名称
    var companyImg = "" // 供应商图标
    var goodsId = "" // 商品id
    var status = "" // 商品状态
    var statusTextColor = Color.WHITE
    var statusFlag: Any = 0
    var remindTitle = ""
    var remindMs = 0L // 倒计时的剩余毫秒数
    var remindRemark = ""
    var showRemind = false
}
