/*
 * Holds display state for the checkout page: two countdown holders plus mutable goods, price,
 * status and author fields with ready defaults.
 */
package order.pkg.ao

import com.blankj.utilcode.util.ColorUtils
import lib.base.live.LiveDataString
import lib.base.tools.getStringRes
import lib.common.R

class OrderCheckoutAo {
    val countdownTime = LiveDataString()
    val countdownText = LiveDataString()
    var orderId = ""
    
    
    var goodsImg = ""
    var goodsTitle = ""
    var goodsPrice = ""
    /**
     * Evaluated once at construction through getStringRes.
     */
    var goodsNum = getStringRes(home.pkg.R.string.order_k67)
    
    /**
     * A Double here, while the order total is held separately as a String.
     */
    var orderPrice = 0.0
    var totalOrderPrice = ""
    var statusEnum = 0
    var statusText = ""
    var statusTextColor = ColorUtils.getColor(R.color.color_ffa700)
    //<editor-fold desc="作者信息">
    //作者
    var authorName = ""
    //作者头像
    var authorHeadImg = ""
    //作者收款说明
    var withdrawExplain = ""
}
