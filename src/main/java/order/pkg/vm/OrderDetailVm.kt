/*
 * Order detail state: the order id to load and the observed detail model.
 */
package order.pkg.vm

import androidx.lifecycle.MutableLiveData

import lib.common.BaseVm

import order.pkg.ao.OrderDetailAo
import order.pkg.model.OrderDetailModel

class OrderDetailVm : BaseVm() {

    val ao = OrderDetailAo()

    var orderId = ""
    val model = MutableLiveData<OrderDetailModel>()
}
