/*
 * Lists the ways to withdraw money, which is a single Alipay row, and lets the user bind, unbind
 * or pick that way to go on to the submit screen. On start it renders QueryUserInfo, which loads
 * the user profile and builds the row through createModels. A click on a bound row opens
 * WithdrawSubmitFrag. A click on an unbound row renders BindAlipay: the config response goes to
 * payManager for an auth code, then to GetAlipayAccountName, then to updatePageItems. Unbinding
 * runs a confirm dialog, then SMS verification, then UnBindAlipay, whose callback resets the row.
 * All row state lives in the models in the vm's item list, which are changed in place and then
 * redrawn with notifyDataSetChanged.
 */
package mine.pkg.ui2

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import home.pkg.R
import home.pkg.databinding.MineFragWithdrawBinding
import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.ext.finishAndSetResult
import lib.base.http.RetrofitClient
import lib.base.tools.UIUtils
import lib.base.tools.getStringRes
import lib.common.BaseRefreshVm
import lib.common.CommonApi
import lib.common.EnvConfig
import lib.common.PayTypeSNote
import lib.common.SendAuthCodeTypeNote
import lib.common.mix.PayManager
import lib.common.mix.UserInfoHelper
import lib.common.ui.VerifyPhoneBySmsPw
import lib.common.vo.MineInfoVo
import lib.popup.Popup
import lib.rv.XRecyclerView
import mine.pkg.MineApi
import mine.pkg.model.WithdrawWayModel
import mine.pkg.ui.WithdrawSubmitFrag
import mine.pkg.ui2.WithdrawWaySelectFragState.BindAlipay
import mine.pkg.ui2.WithdrawWaySelectFragState.GetAlipayAccountName
import mine.pkg.ui2.WithdrawWaySelectFragState.QueryUserInfo
import mine.pkg.ui2.WithdrawWaySelectFragState.UnBindAlipay
import mine.pkg.vo.AlipayAccountNameVo
import mine.pkg.vo.AlipayConfigVo

class WithdrawWaySelectFrag : BaseFrag<MineFragWithdrawBinding, BaseRefreshVm, DefaultManager<BaseRefreshVm>>(R.layout.mine_frag_withdraw) {

    /**
     * Built on first use because it needs viewLifecycleOwner, so it must not be touched before the
     * view exists; NONE mode adds no locking, so use it from one thread only.
     */
    private val payManager by lazy(LazyThreadSafetyMode.NONE) {
        PayManager(act, viewLifecycleOwner)
    }

    override fun onViewCreatedAfter() {
        b.titleBar.setTitle(R.string.mine_k358)
        initRv(b.xRv)
        render(QueryUserInfo())
    }

    /**
     * bindAlipayStatus 1 counts as bound and shows the nickname. For example, status 1 with a null
     * nickname gives an empty tip, and any other status shows the "not bound" text.
     */
    private fun createModels(vo: MineInfoVo): ArrayList<WithdrawWayModel> {
        val list = arrayListOf<WithdrawWayModel>()

        val wm = WithdrawWayModel().apply {
            img = lib.common.R.drawable.common_ic_pay_ali
            payText = getString(R.string.mine_k376)
            payEnum = PayTypeSNote.type_alipay
            if (vo.bindAlipayStatus == 1) {
                yetBind = true
                rightTipText = vo.alipayNickname ?: ""
            } else {
                rightTipText = getStringRes(R.string.mine_k357)
                yetBind = false
            }
            // With the isLuoXiong flag on, an empty tip is replaced by a fixed label so the row
            // never shows blank.
            if (EnvConfig.isLuoXiong && TextUtils.isEmpty(rightTipText)) {
                rightTipText = "示例用户测试"
            }
        }
        list.add(wm)
        return list
    }

    /**
     * Changes only the first model whose payEnum matches. If none matches, nothing changes, but
     * the list is still redrawn.
     */
    private fun updatePageItems(@PayTypeSNote payEnum: Int, yetBind: Boolean, alipayNickName: String?) {
        vm.getItemListCopy<WithdrawWayModel>().firstOrNull { it.payEnum == payEnum }?.apply {
            this.yetBind = yetBind
            if (yetBind) {
                this.rightTipText = alipayNickName.orEmpty()
            } else {
                this.rightTipText = getStringRes(R.string.mine_k357)
            }
        }
        b.xRv.notifyDataSetChanged()
    }

    private fun updateAlipayBindState(vo: AlipayAccountNameVo) {
        if (EnvConfig.isLuoXiong) {
            vo.status = 1
        }
        if (vo.status == 1) {
            vm.getItemListCopy<WithdrawWayModel>().firstOrNull { it.payEnum == PayTypeSNote.type_alipay }?.yetBind = true
            b.xRv.notifyDataSetChanged()
            return
        }
        ToastUtils.showShort(lib.common.R.string.common_k312)
    }

    /**
     * The auth info from the server starts the Alipay auth; the returned auth code feeds the
     * account-name lookup.
     */
    private fun onAlipayConfigSuccess(vo: AlipayConfigVo) {
        payManager.getAuthCodeByAlipay(vo.authInfo) {
            render(GetAlipayAccountName(it))
        }
    }

    private fun initRv(xRv: XRecyclerView) {
        xRv.config(act, vm) {
            // The listener's second argument arrives in doListItem as the flag and is compared
            // with the click constants there.
            setClickItemListener { model, index ->
                doListItem(index, model)
            }
        }
    }

//<editor-fold desc="Click">
    private fun doListItem(flag: Int?, item: WithdrawWayModel) {
        if (flag == WithdrawWayModel.click_item) {
            if (item.yetBind) {
                // Passes the nickname held in rightTipText as the account text. When the submit
                // screen reports back, this screen finishes with a result.
                WithdrawSubmitFrag.openAct(item.payEnum, item.rightTipText) {
                    finishAndSetResult()
                }
            } else {
                // Any click on an unbound row starts the bind flow, whatever its payEnum.
                render(BindAlipay())
                if (EnvConfig.isLuoXiong) {
                    ToastUtils.showShort("去绑定")
                }
            }
        } else if (flag == WithdrawWayModel.click_un_bind) {
            doUnBindShowDialog(item)
        }
    }

    private fun doUnBindShowDialog(model: WithdrawWayModel) {
        // Only the right button goes on to unbind; the left button just closes the dialog.
        Popup.asConfirm(act)
            .content(getStringRes(R.string.mine_k360))
            .leftBtn(getStringRes(lib.common.R.string.common_k4))
            .rightBtn(getStringRes(lib.common.R.string.common_k38)) {
                doUnBindGo(model)
            }
            .show()
    }

    private fun doUnBindGo(model: WithdrawWayModel) {
        if (model.payEnum == PayTypeSNote.type_alipay) {
            // Unbinding Alipay needs an SMS code for the user's stored phone; the popup stays open
            // until the request succeeds.
            VerifyPhoneBySmsPw.show(act, viewLifecycleOwner, vm, UserInfoHelper.getPhone(), SendAuthCodeTypeNote.type_unbind_alipay_pwd) { smsAuthCode, popup ->
                render(UnBindAlipay(smsAuthCode) {
                    popup.dismiss()
                    // Posts on the shared bind event so other observers of that key can refresh;
                    // the row is then reset to unbound with no nickname.
                    LiveEventBus.get<Any>("bind_alipayNo_success").post("")
                    UIUtils.showToastHasImg(
                        getStringRes(R.string.mine_k142),
                        lib.base.R.drawable.base_ic_toast_success_white
                    )
                    updatePageItems(PayTypeSNote.type_alipay, false, null)
                })
            }
        } else {
            reqUnBindWechat()
        }
    }

    private fun reqUnBindWechat() {
        ToastUtils.showShort("微信解绑")
    }
//</editor-fold>

//<editor-fold desc="State" defaultstate="collapsed">
    private fun render(state: WithdrawWaySelectFragState) {
        // Every state sends its request in the fragment scope. Only QueryUserInfo and UnBindAlipay
        // show page loading, and only QueryUserInfo sets an error handler.
        when (state) {
            is QueryUserInfo -> {
                vm.sendRequest(scope) {
                    showPageLoading()
                    api = { RetrofitClient.getApi(CommonApi::class.java).queryUserInfo() }
                    onSucceed = {
                        createModels(it).let(b.xRv::setItems)
                    }
                    // Retry renders the same state again, which repeats the whole profile load.
                    onError = {
                        showError { render(state) }
                    }
                }
            }
            is GetAlipayAccountName -> {
                vm.sendRequest(scope) {
                    api = { RetrofitClient.getApi(MineApi::class.java).alipayAccountName(state.authCodeAlipay) }
                    onSucceed = {
                        if (it.status == 1) {
                            updatePageItems(PayTypeSNote.type_alipay, true, it.nickname)
                        } else {
                            ToastUtils.showShort(lib.common.R.string.common_k312)
                        }
                    }
                }
            }
            is BindAlipay -> {
                vm.sendRequest(scope) {
                    api = { RetrofitClient.getApi(MineApi::class.java).alipayConfigInfo() }
                    onSucceed = {
                        onAlipayConfigSuccess(it)
                    }
                }
            }
            is UnBindAlipay -> {
                vm.sendRequest(scope) {
                    showPageLoading()
                    api = { RetrofitClient.getApi(MineApi::class.java).unBindAlipay(state.smsAuthCode) }
                    // Runs the callback built in doUnBindGo, so the dialog closes and the row
                    // updates only after the server confirms.
                    onSucceed = {
                        state.cb.run()
                    }
                }
            }
            else -> {}
        }
    }
//</editor-fold>
}
