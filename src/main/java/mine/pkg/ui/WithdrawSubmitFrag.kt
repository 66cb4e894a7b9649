/*
 * Runs a withdrawal form for a chosen pay way. Opening it loads the user info and account info in
 * parallel, then fills the view model's ao with the balance and pay-way details and limits the
 * amount field to that balance. Submitting first checks the amount locally, then re-queries the
 * user's certify status. It then either opens the card verification page or asks for the pay
 * password before posting the withdrawal. render runs the network calls for each
 * BalanceWithdrawState, and doAction handles each user action.
 */
package mine.pkg.ui

import android.os.Bundle
import android.text.InputFilter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import home.pkg.R
import home.pkg.databinding.MineFragWithdrawSubmitBinding
import kotlinx.coroutines.async
import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.ext.clickDebouncing
import lib.base.ext.finish
import lib.base.ext.finishAndSetResult
import lib.base.http.RetrofitClient
import lib.base.mix.BMap
import lib.base.mix.EditRetainTwoInputFilter
import lib.base.mix.PriceInputFilter
import lib.base.tools.UIUtils
import lib.base.tools.getStringRes
import lib.base.ui.ContainerFragAct
import lib.common.CommonApi
import lib.common.EnvConfig
import lib.common.PayTypeSNote
import lib.common.pw.PayPwdInputPw
import lib.common.ui.CardVerifyFrag
import lib.common.vo.AccountInfoVo
import lib.common.vo.MineInfoVo
import mine.pkg.MineApi
import mine.pkg.vm.BalanceWithdrawVm

class WithdrawSubmitFrag :
    BaseFrag<MineFragWithdrawSubmitBinding, BalanceWithdrawVm, DefaultManager<BalanceWithdrawVm>>(
        R.layout.mine_frag_withdraw_submit
    ) {

    companion object {
        /**
         * The bundle keys "payWay" and "accountNickName" must match the ones read in
         * onParseArgument; cb is passed on to the container's result callback.
         */
        fun openAct(@PayTypeSNote payWay: Int, accountNickName: String?, cb: Runnable) {
            val b = Bundle()
            b.putInt("payWay", payWay)
            b.putString("accountNickName", accountNickName)
            ContainerFragAct.openAct(WithdrawSubmitFrag::class.java, b) {
                cb.run()
            }
        }
    }

    @PayTypeSNote
    var mPayWay: Int = 0
    var mAccountNickName: String = ""

    override fun onParseArgument() {
        // Missing arguments fall back to 0 and an empty nickname, and no pay-way branch in
        // onAllDataSuccess matches them.
        mPayWay = arguments?.getInt("payWay") ?: 0
        mAccountNickName = arguments?.getString("accountNickName") ?: ""
    }

    override fun initView() {
        b.titleBar.setTitle(R.string.mine_k38)
        // These filters only apply until the data loads, when onAllDataSuccess replaces them with
        // balance-based limits.
        b.etInput.filters = arrayOf(
            InputFilter.LengthFilter(12),
            EditRetainTwoInputFilter()
        )
        b.btnSubmit.clickDebouncing {
            doAction(BalanceWithdrawAction.SubmitWithdraw())
        }
        b.tvAllWithdraw.clickDebouncing {
            doAction(BalanceWithdrawAction.AllWithdraw())
        }
        // When EnvConfig.isLuoXiong() is true, tapping the pay-way row closes this page with a
        // result so the caller can offer another pay way.
        if (EnvConfig.isLuoXiong()) b.llPayWay.setOnClickListener { finishAndSetResult() }
    }

    override fun onViewCreatedAfter() {
        // The observer is tied to this fragment's lifecycle, and each posted account string goes
        // to updateAlipayAccount.
        LiveEventBus.get("bind_alipayNo_success", String::class.java).observe(this) {
            updateAlipayAccount(it)
        }
        render(BalanceWithdrawState.AllData())
    }

    fun render(state: BalanceWithdrawState) {
        when (state) {
            is BalanceWithdrawState.AllData -> {
                // Both requests are started with async before either is awaited, so they run at
                // the same time, and onAllDataSuccess runs only after both return.
                vm.sendRequest(scope, {
                    showPageLoading()
                }) {
                    val queryUserinfoAsync = async {
                        RetrofitClient.getApi(MineApi::class.java).queryUserInfo()
                    }
                    val accountInfoVoAsync = async {
                        RetrofitClient.getApi(CommonApi::class.java).accountInfo()
                    }
                    val mineInfoVo = queryUserinfoAsync.await()
                    val accountInfoVo = accountInfoVoAsync.await()
                    //全部的接口请求完毕后调用，处理服务器返回的数据
                    onAllDataSuccess(accountInfoVo,mineInfoVo)
                }
            }
            is BalanceWithdrawState.QueryMineInfo -> vm.sendRequest(scope, {
                api = { RetrofitClient.getApi(CommonApi::class.java).queryUserInfo() }
                onSucceed = state.cb
            })
            is BalanceWithdrawState.SubmitWithdraw -> {
                // The request body sends the typed amount, the entered pay password and the pay
                // way from the arguments as "type".
                val map = BMap()
                    .p("amount", state.inputPrice)
                    .p("pwd", state.pwd)
                    .p("type", mPayWay)
                vm.sendRequest(scope, {
                    api = { RetrofitClient.getApi(MineApi::class.java).balanceWithdraw(map) }
                    onSucceed = { state.cb.run() }
                })
            }
        }
    }

    private fun updateAlipayAccount(alipayNo: String?) { }

    /**全部的接口请求完毕后调用，处理服务器返回的数据*/
    private fun onAllDataSuccess(accountVo : AccountInfoVo,userInfoVo : MineInfoVo) {

        // The balance is stored before the pay-way switch, so "withdraw all" has a value even when
        // no branch below matches.
        vm.ao.balance = accountVo.balance
        updateAlipayAccount(userInfoVo.alipayNo)
        KeyboardUtils.showSoftInput(b.etInput)
        val ao = vm.ao

        // Only the Alipay pay way fills the display fields; any other value leaves ao's display
        // fields as they already were.
        when (mPayWay) {
            PayTypeSNote.type_alipay -> {
                with(ao) {
                    payImg = lib.common.R.drawable.common_ic_pay_ali
                    payText = getString(R.string.mine_k376)
                    payEnum = PayTypeSNote.type_alipay
                    accountName = mAccountNickName
                    serviceCharge = accountVo.serviceChargeTip ?: ""
                    withdrawExplain = getStringRes(R.string.mine_k374)
                    showWithdrawExplain = true
                    surplusBalance = getStringRes(R.string.mine_k386, accountVo.balance)
                    balance = accountVo.balance
                }
            }
        }
        b.ao = ao
        // Entry is capped between 0 and the balance with two decimals, and its length is capped at
        // the balance's printed length; for example, a balance printing as 123.45 allows at most 6
        // characters.
        b.etInput.filters = arrayOf(PriceInputFilter(0.0f, accountVo.balance.toFloat(), 2),
            InputFilter.LengthFilter(accountVo.balance.toString().length))
    }

    fun doAction(action: BalanceWithdrawAction) {
        when (action) {
            is BalanceWithdrawAction.AllWithdraw -> {
                // This uses the balance set by onAllDataSuccess, and the cursor is moved to the
                // end so further typing appends.
                b.etInput.setText(vm.ao.balance.toString())
                b.etInput.setSelection(b.etInput.text.length)
                KeyboardUtils.hideSoftInput(b.etInput)
            }
            is BalanceWithdrawAction.SubmitWithdraw -> {
                // The certify status is queried fresh on every submit instead of reusing the
                // status loaded when the page opened.
                if (!inputRight()) return
                val onMineInfo :(MineInfoVo) -> Unit = { mineInfoVo ->
                    if (mineInfoVo.certifyStatus == 1) {
                        val inputPrice = vm.ao.etPrice.get().toDoubleOrNull() ?: 0.0
                        doSubmitWithdraw(inputPrice) { pwd, pw ->
                            render(BalanceWithdrawState.SubmitWithdraw(pwd, inputPrice) {
                                pw.dismiss()
                                UIUtils.showToastHasImg(getStringRes(R.string.mine_k140))
                                LiveEventBus.get<Any>("withdraw_success").post(Unit)
                                finishAndSetResult()
                            })
                        }
                    } else {
                        CardVerifyFrag.openAct()
                    }
                }
                render(BalanceWithdrawState.QueryMineInfo(onMineInfo))
            }
            else -> {}
        }
    }

    private fun inputRight(): Boolean {
        // Text that cannot be parsed counts as 0.0, so "abc" and "9.99" are both rejected with a
        // toast, while "10" passes.
        val inputPrice = vm.ao.etPrice.get().toDoubleOrNull() ?: 0.0
        if (inputPrice < 10.0) {
            ToastUtils.showShort(R.string.mine_k207)
            return false
        }
        return true
    }

    private fun doSubmitWithdraw(price: Double, cb: (String, PayPwdInputPw) -> Unit) {
        // The popup is tied to the view's lifecycle and hands the entered password and itself to
        // cb so the caller can dismiss it after the request succeeds.
        PayPwdInputPw.show(act, viewLifecycleOwner, price, cb)
    }

    fun reqBindAliPayAccount(account: String) {
        // On success this shows a toast with the success icon and closes the page without setting
        // a result.
        vm.sendRequest(scope, {
            api = { RetrofitClient.getApi(MineApi::class.java).bindAliPayAccount(account) }
            onSucceed = {
                UIUtils.showToastHasImg(getStringRes(R.string.mine_k131), lib.base.R.drawable.base_ic_toast_success_white)
                finish()
            }
        })
    }
}
