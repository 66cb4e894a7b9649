/*
 * Holds fuel cart state: a MediatorLiveData of CartFuelModel for observers, order and fuel ids,
 * and nullable detail and coupon results.
 */
package mine.pkg.vm

import androidx.lifecycle.MediatorLiveData

import lib.common.BaseVm
import lib.common.http.BaseListJsonVo

import mine.pkg.model.CartFuelModel
import mine.pkg.vo.CouponItemVo
import mine.pkg.vo.FuelDetailVo

class CartFuelVm : BaseVm() {
    val model = MediatorLiveData<CartFuelModel>()
    var mOrderNo: String = ""
    var mFuelId: String = ""
    var fuelDetailVo: FuelDetailVo? = null
    var couponListVo: BaseListJsonVo<CouponItemVo>? = null
}
