/*
 * Shows one bill's details. It reads an order id from its arguments and requests that bill from
 * MineApi once the view exists. It then copies the response into a BillRecordDetailModel that is
 * bound to the layout. openAct is the entry point, and it packs the id under the same "orderId"
 * key that onParseArgument reads, so the two keys must stay in step. A failed request shows an
 * error view whose retry runs the whole request again.
 */
package mine.pkg.ui

import android.os.Bundle

import home.pkg.R
import home.pkg.databinding.MineFragBillRecordDetailBinding

import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.http.Req
import lib.base.http.RetrofitClient
import lib.base.tools.getColorInt
import lib.base.tools.getStringRes
import lib.base.ui.ContainerFragAct
import lib.common.ext.addReduceToFront
import lib.common.mix.DefaultVm

import mine.pkg.MineApi
import mine.pkg.model.BillRecordDetailModel
import mine.pkg.vo.BillRecordItemVo

/**
 * 账单明细
 * @property mOrderId String
 * @property model BillRecordDetailModel
 */
class BillRecordDetailFrag :
    BaseFrag<MineFragBillRecordDetailBinding, DefaultVm, DefaultManager<DefaultVm>>(
        R.layout.mine_frag_bill_record_detail
    ) {

    var mOrderId = ""
    val model = BillRecordDetailModel()


    override fun onParseArgument() {
        // Falls back to an empty string when there are no arguments or no "orderId" entry, and
        // render sends whatever value ends up here.
        mOrderId = arguments?.getString("orderId") ?: ""
    }

    override fun initView() {
        b.titleBar.setTitle(R.string.mine_k121)
    }

    override fun onViewCreatedAfter() {
        render()
    }


    private fun render() {
        vm.sendRequest(scope) { r: Req<BillRecordItemVo> ->
            r.showPageLoading()
            r.api = {
                RetrofitClient.getApi(MineApi::class.java).billRecordDetail(mOrderId)
            }
            r.onSucceed = { vo ->
                onDetailSuccess(vo)
            }
            r.onError = {
                showError {
                    render()
                }
            }
        }
    }

    private fun onDetailSuccess(vo: BillRecordItemVo) {
        model.orderId = mOrderId

        model.priceText = vo.amount.addReduceToFront()
        // The status text and its colour are fixed values, set the same way for every response
        // rather than read from vo.
        model.statusText = getStringRes(R.string.mine_k154)
        model.statusTextColor = getColorInt(lib.common.R.color.color_6dd400)

        model.createDate = vo.createTime ?: ""
        model.payDate = vo.payTime ?: ""
        model.tradeNo = vo.payNo ?: ""
        model.orderNo = vo.orderNo ?: ""

        // Assigned only after every field is filled, so the binding receives a complete model.
        b.model = model
    }

    companion object {
        /**
         * 打开界面
         * @param orderId String
         */
        fun openAct(orderId: String) {
            val b = Bundle()
            b.putString("orderId", orderId)
            ContainerFragAct.openAct(BillRecordDetailFrag::class.java, b)
        }
    }

}
