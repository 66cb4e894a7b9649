/*
 * Keeps one shared list of pay-way rows that drives a pay-method picker. The list is filled from
 * the pay-way request, from a caller-built list, or from createModelList. The pay-way request can
 * run alongside an account-info request. Each item gets an icon by pay type, and the balance row
 * also gets its amount. The selection helpers keep at most one row selected, and the getters read
 * the selected type and the balance back out of that same list.
 */
package lib.common.manager

import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import lib.base.ext.clearAndAdd
import lib.base.http.RetrofitClient
import lib.base.mix.BMap
import lib.common.BaseVm
import lib.common.CommonApi
import lib.common.PayTypeSNote
import lib.common.PayWayPageTypeSNote
import lib.common.R
import lib.common.model.PayWayModel
import lib.common.vo.PayItemVo

internal class PayWayExtManager(private val vm: BaseVm, private val scope: CoroutineScope) {
    /**
     * The reference never changes, so payWayModels hands out this same live list.
     */
    private val mModels = ArrayList<PayWayModel>()

    /**
     * Both requests start before either is awaited, so they run concurrently. The account balance
     * fills the balance row. reqSuccessCb runs only after both results arrive and the list has
     * been refilled. The error block given to sendRequest runs reqErrorCb.
     */
    fun reqWayList(@PayWayPageTypeSNote pageType: Int, reqSuccessCb: Runnable, reqErrorCb: Runnable) {
        vm.sendRequest(scope, { onError = { reqErrorCb.run() } }) {
            val params = BMap().p("source", 1).p("type", pageType)
            // Pay ways and account info are fetched in parallel
            val payItemList = async { RetrofitClient.getApi(CommonApi::class.java).payWayList(params) }
            val accountRsp = async { RetrofitClient.getApi(CommonApi::class.java).accountInfo() }
            val listVo = payItemList.await()
            val accountVo = accountRsp.await()
            val payList = listVo.voList
            mModels.clearAndAdd(convert2Models(accountVo.balance, payList!!))
            reqSuccessCb.run()
        }
    }

    /**
     * A variant that sends only the pay-way request and uses the balance the caller passes in.
     */
    fun reqWayList(balance: Double, @PayWayPageTypeSNote pageType: Int, reqSuccessCb: Runnable, reqErrorCb: Runnable) {
        vm.sendRequest(scope, { onError = { reqErrorCb.run() } }) {
            val params = BMap().p("source", 1).p("type", pageType)
            val vo = RetrofitClient.getApi(CommonApi::class.java).payWayList(params)
            val vos = vo.voList
            mModels.clearAndAdd(convert2Models(balance, vos!!))
            reqSuccessCb.run()
        }
    }

    private fun render(balance: Double = 0.0, reqSuccessCb: Runnable, reqErrorCb: Runnable) {

    }

    /**
     * Any pay type other than balance, alipay or wx keeps the model's default img. For example, a
     * balance item with balance 12.5 becomes a row with showBalance true and balance 12.5.
     */
    private fun convert2Models(balance: Double, payList: List<PayItemVo>): List<PayWayModel> {
        return payList.map {
            val model = PayWayModel()
            model.selected.set(it.select)
            model.payEnum = it.payType
            model.payText = it.payName ?: ""
            when (it.payType) {
                PayTypeSNote.type_balance -> {
                    model.showBalance = true
                    model.balance = balance
                    model.img = R.drawable.common_ic_pay_balance
                }

                PayTypeSNote.type_alipay -> model.img = R.drawable.common_ic_pay_ali
                PayTypeSNote.type_wx -> model.img = R.drawable.common_ic_pay_wechat
            }
            model
        }
    }

    /**
     * A model that is not in the list still becomes selected, while every listed row is cleared.
     */
    fun doListItem(model: PayWayModel) {
        mModels.forEach {
            if (it != model) {
                it.selected.setFalse()
            }
        }
        model.selected.setTrue()
    }

    /**
     * Returns the type of the first selected row, or 0 when no row is selected.
     */
    @PayTypeSNote
    val selectedPay: Int get() {
        return mModels.firstOrNull {
            it.selected.get()
        }?.payEnum ?: 0
    }

    val payWayModels: List<PayWayModel> get() {
        return mModels;
    }

    /**
     * Returns 0.0 when the list has no balance-type row.
     */
    fun getBalance(): Double {
        return mModels.firstOrNull {
            it.payEnum == PayTypeSNote.type_balance
        }?.balance ?: 0.0
    }

    fun setPayWayList(payWayList: ArrayList<PayWayModel>) {
        mModels.clearAndAdd(payWayList)
    }

    /**
     * Returns true if any row is selected; otherwise it shows a toast and returns false.
     */
    fun hasSelectPay() = mModels.any { it.selected.get() }.also { if (!it) ToastUtils.showShort(R.string.common_k45) }

    /**
     * A non-empty cached list wins, so payList and balance are ignored. Unlike convert2Models,
     * this also sets the bank-card icon. A null payList returns an empty list and leaves mModels
     * untouched.
     */
    fun createModelList(payList: List<PayItemVo>?, balance: Double): List<PayWayModel> {
        return if (mModels.isNotEmpty()) {
            mModels
        } else payList?.map {
            val model = PayWayModel()
            model.selected.set(it.select)
            model.payEnum = it.payType
            model.payText = it.payName ?: ""
            when (it.payType) {
                PayTypeSNote.type_balance -> {
                    model.showBalance = true
                    model.balance = balance
                    model.img = R.drawable.common_ic_pay_balance
                }

                PayTypeSNote.type_alipay -> model.img = R.drawable.common_ic_pay_ali
                PayTypeSNote.type_wx -> model.img = R.drawable.common_ic_pay_wechat
                PayTypeSNote.type_bank_card -> model.img = R.drawable.common_ic_bank_card_white
            }
            model
        }?.also { mModels.clearAndAdd(it) } ?: emptyList()
    }
}
