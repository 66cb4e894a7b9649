/*
 * StringDef for coupon status codes, which are sent as strings: tab_all is "-1", and the other
 * four run from "0" to "3". queryCouponCount annotates its status field with it.
 */
package mine.pkg

import androidx.annotation.StringDef

/**
 * 优惠券 - 类型 标识
 */
@StringDef(CouponTypeServerNote.tab_all, CouponTypeServerNote.tab_not_active, CouponTypeServerNote.tab_wait_use, CouponTypeServerNote.tab_yet_use, CouponTypeServerNote.tab_yet_invalid)
@Retention(AnnotationRetention.RUNTIME)
annotation class CouponTypeServerNote {
    companion object {
        const val tab_all = "-1"
        const val tab_not_active = "0"
        const val tab_wait_use = "1"
        const val tab_yet_use = "2"
        const val tab_yet_invalid = "3"
    }
}
