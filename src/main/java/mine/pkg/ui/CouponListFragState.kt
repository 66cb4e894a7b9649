/*
 * Coupon list view states: refresh the list, optionally with a dialog, or delete one coupon.
 */
package mine.pkg.ui

import lib.base.IViewState

import mine.pkg.model.CouponModel

sealed class CouponListFragState : IViewState() {
    class List(val showDialog: Boolean = false) : CouponListFragState()
    class DeleteCoupon(val model: CouponModel) : CouponListFragState()
}
