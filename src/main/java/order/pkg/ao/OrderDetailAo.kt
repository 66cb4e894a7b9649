/*
 * Holds display state for the order detail page: goods, price, times, payment, status and author
 * fields, plus flags and optional icons for what is shown.
 */
package order.pkg.ao

import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ColorUtils
import lib.base.tools.getStringRes
import lib.common.R

class OrderDetailAo {
    var goodsImg = ""
    var goodsTitle = ""
    var goodsPrice = ""
    var goodsNum = getStringRes(home.pkg.R.string.order_k67)
    

    var orderPrice = ""
    var createTime = ""
    var payTime = ""
    var orderNo = ""
    var payWay = ""
    var statusEnum = 0
    var orderStatusText = ""
    /**
     * Defaults to the color_ffa700 resource color, read once when the object is built.
     */
    var orderStatusTextColor = ColorUtils.getColor(R.color.color_ffa700)
    //<editor-fold desc="作者信息">
    //作者
    var authorName = ""
    //作者头像
    var authorHeadImg = ""
    
    //</editor-fold>

    //<editor-fold desc="是否展示3个订单提示">
    var hidePayWay = false
    var hidePayTime = false
    var hideOrderNo = false
    var showWaitTake = false  //是否展示待获取提示
    
    /**
     * Null until assigned, so any reader must handle a missing icon.
     */
    var payWayDrawable: Drawable? = null //支付图标
    var orderStatusDrawable: Drawable? = null //订单状态图标
    //</editor-fold>
}
