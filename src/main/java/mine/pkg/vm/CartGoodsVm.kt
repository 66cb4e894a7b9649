/*
 * Holds goods cart state: a MediatorLiveData of CartGoodsModel for observers, plus nullable goods
 * detail and coupon list results.
 */
package mine.pkg.vm

import androidx.lifecycle.MediatorLiveData

import lib.common.BaseVm
import lib.common.http.BaseListJsonVo
import lib.common.vo.GoodsDetailVo

import mine.pkg.model.CartGoodsModel
import mine.pkg.vo.CouponItemVo

class CartGoodsVm : BaseVm() {
    val model = MediatorLiveData<CartGoodsModel>()
    var goodsDetailVo: GoodsDetailVo? = null
    var couponListVo: BaseListJsonVo<CouponItemVo>? = null
}
