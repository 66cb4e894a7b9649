/*
 * Defines the states a fuel cart screen renders: loading fuel info or creating an order for a fuel
 * id, fetching coupons that are handed to a callback, and order price details whose price and
 * coupon ids may be null.
 */
package mine.pkg.ui

import androidx.core.util.Consumer
import lib.base.IViewState
import lib.common.http.BaseListJsonVo
import mine.pkg.vo.CouponItemVo

sealed class CartFuelFragState : IViewState() {
    class QueryFuelInfo(val fuelId: String) : CartFuelFragState()

    class CreateOrder(val fuelId: String) : CartFuelFragState()

    class CouponList(val cb: Consumer<BaseListJsonVo<CouponItemVo>>) : CartFuelFragState()

    // 订单价格信息
    class OrderPriceInfo(
        val priceId: String?,
        val couponId: String?,
    ) : CartFuelFragState()
}
