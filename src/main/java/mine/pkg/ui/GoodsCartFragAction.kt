/*
 * Two cart-screen actions: submitting an order or picking a coupon.
 */
package mine.pkg.ui

import lib.base.IViewState

sealed class GoodsCartFragAction : IViewState() {

    class SubmitOrder : GoodsCartFragAction()
    class SelectCoupon : GoodsCartFragAction()

}
