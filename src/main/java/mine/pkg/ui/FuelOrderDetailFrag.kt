/*
 * Loads one fuel order by the id passed in the fragment arguments and shows it through a
 * data-bound model. openAct puts the id into a Bundle and opens this fragment inside
 * ContainerFragAct. onParseArgument reads the id back before onViewCreatedAfter triggers render. A
 * successful request fills every field of the model and then binds it, and a failed one shows an
 * error view whose retry runs the same request again.
 */
package mine.pkg.ui

import android.os.Bundle
import home.pkg.R
import home.pkg.databinding.MineFragFuelOrderDetailBinding
import home.pkg.tools.StatusUtils
import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.http.RetrofitClient
import lib.base.tools.getStringRes
import lib.base.ui.ContainerFragAct
import lib.common.ext.addReduceToFront
import lib.common.ext.addSignToFront
import lib.common.ext.toImgUrl
import lib.common.mix.DefaultVm
import mine.pkg.MineApi
import mine.pkg.model.FuelOrderDetailModel
import mine.pkg.vo.FuelOrderDetailVo

/**
 * @title：燃油订单详情界面
 */
class FuelOrderDetailFrag : BaseFrag<MineFragFuelOrderDetailBinding, DefaultVm, DefaultManager<DefaultVm>>(R.layout.mine_frag_fuel_order_detail) {

    /**
     * Reused across retries: each successful load overwrites its fields and binds it again.
     */
    val model = FuelOrderDetailModel()

    var mOrderId: String = ""

    companion object {
        fun openAct(orderId: String?) {
            val bundle = Bundle()
            bundle.putString("orderId", orderId)
            ContainerFragAct.openAct(FuelOrderDetailFrag::class.java, bundle)
        }
    }

    override fun onParseArgument() {
        // A missing argument or a null id becomes an empty string, so the request is still sent,
        // with "".
        mOrderId = arguments?.getString("orderId") ?: ""
    }

    override fun initView() {
        b.titleBar.setTitle(R.string.mine_k147)
    }

    override fun onViewCreatedAfter() {
        render()
    }

    private fun render() {
        vm.sendRequest<FuelOrderDetailVo>(scope) {
            showPageLoading()
            api = { RetrofitClient.getApi(MineApi::class.java).fuelOrderDetail(mOrderId) }
            onSucceed = { onDetailSuccess(it) }
            // The retry lambda calls render again, which shows page loading and reissues the
            // request with the same mOrderId.
            onError = { showError { render() } }
        }
    }

    private fun onDetailSuccess(vo: FuelOrderDetailVo) {
        model.orderId = mOrderId
        model.fuelImg = vo.image.toImgUrl()
        model.title = getStringRes(R.string.mine_k93)
        model.desc = getStringRes(R.string.mine_k94)
        model.totalBucketText = getStringRes(R.string.mine_k91, vo.count)
        model.numText = getStringRes(R.string.mine_k95, vo.count)
        model.unitPriceText = getStringRes(R.string.mine_k151, vo.unitPrice)
        // Only an exact 0.0 shows "-". Any other value is turned into text, passed through
        // addSignToFront, and then through addReduceToFront, so the reduce prefix ends up
        // outermost.
        model.couponPrice = if (vo.couponPrice == 0.0) "-" else vo.couponPrice.toString().addSignToFront().addReduceToFront()
        model.totalOrderPrice = getStringRes(R.string.mine_k75, vo.totalPrice.addSignToFront())
        model.payWay = StatusUtils.getPayWayText(vo.payType)
        model.orderStatusText = StatusUtils.getFuelOrderStatusText(vo.status)
        model.orderStatusTextColor = StatusUtils.getFuelOrderStatusTextColor(vo.status)
        model.createOrderDate = vo.createTime ?: ""
        model.payOrderDate = vo.payTime ?: ""
        model.orderNo = vo.orderNo ?: ""
        // Formats payTime, not createTime, into this label. A null payTime becomes an empty
        // argument.
        model.orderDate = getStringRes(R.string.mine_k70, vo.payTime ?: "")

        // Assigned only after every field is set, so the binding receives a fully populated model.
        b.model = model
    }
}
