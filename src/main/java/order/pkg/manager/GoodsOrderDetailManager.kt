/*
 * Turns an order-detail response into the display model held in the view model and wires the title
 * bar and the copy button. The copy click reads vm.model at click time rather than when the view
 * is set up, so it passes the order number only after onOrderDetailSuccess has stored a model.
 * Before that it passes null.
 */
package order.pkg.manager

import home.pkg.R
import home.pkg.databinding.MineFragGoodsOrderDetailBinding
import home.pkg.tools.StatusUtils
import lib.base.AbstractFragManager
import lib.base.tools.getStringRes
import lib.common.ext.addSignToFront
import lib.common.ext.toImgUrl
import order.pkg.mix.OrderUtils
import order.pkg.model.OrderDetailModel
import order.pkg.ui.GoodsOrderDetailFrag
import order.pkg.ui.OrderDetailAction
import order.pkg.vm.OrderDetailVm
import order.pkg.vo.OrderDetailVo

/**
 * 订单详情
 */
class GoodsOrderDetailManager : AbstractFragManager<GoodsOrderDetailFrag, MineFragGoodsOrderDetailBinding, OrderDetailVm>() {

    override fun initFragView(frag: GoodsOrderDetailFrag, b: MineFragGoodsOrderDetailBinding) {
        b.titleBar.setTitle(R.string.mine_k71)
        b.tvCopy.setOnClickListener {
            // The model value is read when the button is tapped, so this always sends the number
            // from the most recent detail response.
            frag.doAction(OrderDetailAction.CopyOrderNo(vm.model.value?.orderNo))
        }
    }

    fun onOrderDetailSuccess(vo: OrderDetailVo) {
        vm.model.value = OrderDetailModel().apply {
            orderDate = getStringRes(R.string.mine_k70, vo.payTime ?: "")
            goodsImg = vo.image.toImgUrl()
            authorName = getStringRes(lib.common.R.string.common_k6, vo.nickname ?: "")
            goodsTitle = vo.title ?: ""
            goodsPrice = vo.price.addSignToFront()
            orderStatusText = OrderUtils.getOrderStatusText(vo.status)
            orderStatusTextColor = OrderUtils.getOrderStatusTextColor(vo.status)
            createOrderDate = vo.createTime ?: ""
            // A null or empty payTime shows "-". The elvis on the other branch only satisfies the
            // nullable type, because payTime is already known to be non-empty there.
            payOrderDate = if (vo.payTime.isNullOrEmpty()) "-" else vo.payTime ?: ""
            payWay = StatusUtils.getPayWayText(vo.payType)
            totalOrderPrice = getStringRes(R.string.mine_k75, vo.transactionValue.addSignToFront())
            // A null or empty charge shows just "-". Any other value gets a literal minus sign
            // placed in front of the signed amount.
            orderServiceCharge = if (vo.serviceCharge.isNullOrEmpty()) "-" else "-" + vo.serviceCharge.addSignToFront()
            orderNoCopyText = getStringRes(R.string.mine_k85, vo.orderNo)
            orderNo = vo.orderNo ?: ""
        }
    }
}
