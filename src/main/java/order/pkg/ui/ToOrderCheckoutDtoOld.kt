package order.pkg.ui

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import lib.common.OrderCategoryNote

/**
 * 去收银台
 */
@Parcelize
data class ToOrderCheckoutDtoOld(

    //订单金额
    val orderPrice: Double,

    //订单id
    val orderId: String,

    //订单类型
    @OrderCategoryNote val category: Int = 0,

    //优惠券
    val selectCouponId: String? = null

) : Parcelable
