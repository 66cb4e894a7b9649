/*
 * Turns an order detail response into display values on the view model's shared ao object, then
 * binds that object to the fragment layout. initFragView only sets the title. onOrderDetailSuccess
 * copies text fields from the response, using empty strings for nulls. It picks the status and
 * pay-way icons by status and pay type, and binds ao last.
 */
package order.pkg.manager

import android.text.TextUtils
import com.blankj.utilcode.util.ResourceUtils
import home.pkg.R
import home.pkg.databinding.OrderFragDetailBinding
import home.pkg.tools.StatusUtils
import lib.base.AbstractFragManager
import lib.base.tools.getStringRes
import lib.common.PayTypeSNote
import lib.common.ext.addSignToFront
import lib.common.ext.toImgUrl
import order.pkg.OrderStatusNote
import order.pkg.ao.OrderDetailAo
import order.pkg.mix.OrderUtils
import order.pkg.ui.OrderDetailFrag
import order.pkg.vm.OrderDetailVm
import order.pkg.vo.OrderDetailVo

class OrderDetailManager : AbstractFragManager<OrderDetailFrag, OrderFragDetailBinding, OrderDetailVm>() {
    override fun initFragView(frag: OrderDetailFrag, b: OrderFragDetailBinding) {
        b.titleBar.setTitle(R.string.order_k64)
    }


    fun onOrderDetailSuccess(vo: OrderDetailVo) {
        // ao belongs to the view model and is changed in place, so any field not written below
        // keeps whatever value it held before.
        val ao: OrderDetailAo = vm.ao
        ao.showWaitTake = vo.showWaitTake ?: false
        ao.goodsImg = vo.image.toImgUrl()
        ao.authorName = getStringRes(lib.common.R.string.common_k6, vo.nickname ?: "")
        ao.authorHeadImg = vo.headPortrait.toImgUrl()
        ao.goodsTitle = vo.title ?: ""
        ao.goodsPrice = vo.price.addSignToFront()
        ao.orderStatusText = OrderUtils.getOrderStatusText(vo.status, vo.closeType)
        ao.orderStatusTextColor = OrderUtils.getOrderStatusTextColor(vo.status)
        ao.createTime = vo.createTime ?: ""

        // TextUtils.isEmpty treats both null and "" as empty, so either case shows a dash instead
        // of a blank pay time.
        if (TextUtils.isEmpty(vo.payTime)) {
            ao.payTime = "-"
        } else {
            ao.payTime = vo.payTime ?: ""
        }


        // Only the wait-pay and fail/cancel statuses set the hide flags, and only yet-pay and
        // fail/cancel set a status drawable. Any other status leaves those fields as ao already
        // had them.
        when (vo.status) {
            OrderStatusNote.status_wait_pay -> {
                ao.hidePayTime = true
                ao.hidePayWay = true
            }
            OrderStatusNote.status_yet_pay -> {
                ao.orderStatusDrawable = ResourceUtils.getDrawable(R.drawable.order_ic_status_success)
            }
            OrderStatusNote.status_pay_fail_or_cancel -> {
                ao.hidePayTime = true
                ao.hidePayWay = true
                ao.orderStatusDrawable = ResourceUtils.getDrawable(R.drawable.order_ic_status_cancel)
            }
        }
        // The pay-way text is always set, even though the icon below is only chosen for the three
        // known pay types. Any other pay type leaves payWayDrawable unchanged.
        ao.payWay = StatusUtils.getPayWayText(vo.payType)
        when (vo.payType) {
            PayTypeSNote.type_alipay -> {
                ao.payWayDrawable = ResourceUtils.getDrawable(lib.common.R.drawable.common_ic_pay_ali)
            }
            PayTypeSNote.type_wx -> {
                ao.payWayDrawable = ResourceUtils.getDrawable(lib.common.R.drawable.common_ic_pay_wechat)
            }
            PayTypeSNote.type_balance -> {
                ao.payWayDrawable = ResourceUtils.getDrawable(lib.common.R.drawable.common_ic_pay_balance)
            }
        }

        ao.orderPrice = getStringRes(lib.common.R.string.common_k41, vo.transactionValue)
        ao.orderNo = vo.orderNo ?: ""


        // This assignment comes after every field is filled, so the layout receives the finished
        // object in one binding.
        b.ao = ao
    }
}
