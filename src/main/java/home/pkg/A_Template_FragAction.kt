/*
 * Sealed action types passed to the fragment's doAction: order submission and coupon selection.
 */
package home.pkg

import lib.base.IViewState

sealed class A_Template_FragAction : IViewState() {
    class SubmitOrder : A_Template_FragAction()
    class CouponSelect : A_Template_FragAction()
}
