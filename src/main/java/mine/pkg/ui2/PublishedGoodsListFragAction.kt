/*
 * Action types for the published-goods list: submitting an order and selecting a coupon.
 */
package mine.pkg.ui2

import lib.base.IViewState

sealed class PublishedGoodsListFragAction : IViewState() {
    class SubmitOrder : PublishedGoodsListFragAction()
    class CouponSelect : PublishedGoodsListFragAction()
}
