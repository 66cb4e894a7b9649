/*
 * Cart-screen requests: load goods info or create an order for a goods id, or fetch coupons.
 */
package mine.pkg.ui

import androidx.core.util.Consumer
import lib.base.IViewState
import lib.common.http.BaseListJsonVo
import mine.pkg.vo.CouponItemVo

sealed class GoodsCartFragState : IViewState() {

    class QueryGoodsInfo(val goodsId: String) : GoodsCartFragState() //加载商品信息
    class CreateOrder(val goodsId: String) : GoodsCartFragState() //创建订单
    /**
     * The fetched coupon page is handed back through this consumer.
     */
    class CouponList(val cb: Consumer<BaseListJsonVo<CouponItemVo>>) : GoodsCartFragState() //获取优惠券列表

}
