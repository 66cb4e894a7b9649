/*
 * Holds the data for a goods detail screen: plain strings that are set and then shown as text,
 * plus holder objects for the favorite and like counts, the like and favorite flags, and the buy
 * button's label and enabled state.
 */
package goods.pkg.model

import lib.base.live.LiveDataBoolean
import lib.base.live.LiveDataInt
import lib.base.live.LiveDataString

class GoodsDetailModelOld {
    // ------------- 商品详情界面 -------------
    var goodsImg: String = ""
    var goodsTitle: String = ""
    var goodsId: String = ""//商品ID
    var copyrightMedia = ""
    var publishCompanyName = ""
    var publisherDesc = "" // 商品发行描述
    var goodsDesc = ""
    var authorDesc = "" // 作者描述
    var authorName = ""
    var authorHeadImg = ""
    /**
     * This is a String, so any numeric use has to parse it first.
     */
    var goodsSellSize = "" // 发行多少份
    var purchaseNotice = "" // 购买须知
    var tag2Count: String = "" // 多少件已被售出

    var tag1Text: String = "" // 商品标签，例如：发布、拍卖
    // ------------- 商品详情-end ---------------

    var price: String = "" // 作品价格
    var statusText: String = "" // 作品状态文本内容，例如：限价、一口价、竞拍中


    var favoriteNum = LiveDataInt() // 收藏的数量
    var thumbNum = LiveDataInt() // 点赞的数量
    var isThumb = LiveDataBoolean() // 是否点赞
    var isFavorite = LiveDataBoolean() // 是否收藏
    var btnBuyText = LiveDataString() // 按钮的文本内容
    /**
     * Unlike the other holders this one is a val, so its instance can't be replaced.
     */
    val btnBuyEnabled = LiveDataBoolean() // 按钮的是否可点击
}
