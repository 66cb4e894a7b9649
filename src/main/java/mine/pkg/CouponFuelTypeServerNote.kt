/*
 * IntDef for the coupon kind, 1 for goods and 2 for fuel; queryCouponCount annotates its type
 * field with it.
 */
package mine.pkg

import androidx.annotation.IntDef

/**
 * 优惠券 - 商品/油券 标识
 */
@IntDef(CouponFuelTypeServerNote.type_goods, CouponFuelTypeServerNote.type_fuel)
@Retention(AnnotationRetention.RUNTIME)
annotation class CouponFuelTypeServerNote {
    companion object {
        const val type_goods = 1
        const val type_fuel = 2
    }
}
