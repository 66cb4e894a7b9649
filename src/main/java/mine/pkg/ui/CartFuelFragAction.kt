/*
 * Defines the two user actions a fuel cart screen can send: submitting an order or selecting a
 * coupon.
 */
package mine.pkg.ui

import lib.base.IViewState

sealed class CartFuelFragAction : IViewState() {
    class SubmitOrder : CartFuelFragAction()
    class CouponSelect : CartFuelFragAction()
}
