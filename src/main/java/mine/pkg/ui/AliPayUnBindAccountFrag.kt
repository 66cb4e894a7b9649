/*
 * Screen that shows the user's masked Alipay account and lets them unbind it. On creation it loads
 * user info to fill the masked account. The button opens an SMS/password check, and the code it
 * returns is sent to the unbind endpoint. On success the screen notifies listeners, clears the
 * cached account and closes.
 */
package mine.pkg.ui

import android.os.Bundle

import home.pkg.R
import home.pkg.databinding.MineFragUnbindAlipayAccountBinding

import com.jeremyliao.liveeventbus.LiveEventBus

import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.ext.finish
import lib.base.http.RetrofitClient
import lib.base.tools.UIUtils
import lib.base.tools.getStringRes
import lib.base.ui.ContainerFragAct
import lib.common.SendAuthCodeTypeNote
import lib.common.mix.DefaultVm
import lib.common.mix.UserInfoHelper
import lib.common.tools.CommonUtils
import lib.common.ui.VerifyPhoneBySmsPw

import mine.pkg.MineApi

class AliPayUnBindAccountFrag : BaseFrag<MineFragUnbindAlipayAccountBinding, DefaultVm, DefaultManager<DefaultVm>>(R.layout.mine_frag_unbind_alipay_account) {

    companion object {
        /**
         * Opens this fragment inside ContainerFragAct, passing the account under the
         * "aliPayAccount" bundle key.
         */
        fun openAct(aliPayAccount: String?) {
            val bundle = Bundle().apply {
                putString("aliPayAccount", aliPayAccount)
            }
            ContainerFragAct.openAct(AliPayUnBindAccountFrag::class.java, bundle = bundle  )
        }
    }

    var alipayNo: String?=null
    override fun onViewCreatedAfter() {
        b.titleBar.setTitle(R.string.mine_k137)
        reqMineInfo()
        b.btnUnBind.setOnClickListener {
            reqUnBindAlipay()
        }
    }



    private fun reqUnBindAlipay() {
        // The callback gets the SMS code and the dialog. Only the success branch dismisses the
        // dialog, so a failed request leaves it open.
        VerifyPhoneBySmsPw.show(act,viewLifecycleOwner,vm ,UserInfoHelper.getPhone() , SendAuthCodeTypeNote.type_unbind_alipay_pwd ) { smsAuthCode, pw ->
            vm.sendRequest(scope) {
                showPageLoading()
                setApi {
                    RetrofitClient.getApi(MineApi::class.java).unBindAlipay(smsAuthCode)
                }
                setOnSucceed {
                    pw.dismiss()
                    // Posts an empty string on the bind-success key, so that key's listeners are
                    // also told about an unbind.
                    LiveEventBus.get<String>("bind_alipayNo_success").post("")
                    UIUtils.showToastHasImg(getStringRes(R.string.mine_k142) , lib.base.R.drawable.base_ic_toast_success_white)
                    //更新本地信息
                    UserInfoHelper.saveBean(UserInfoHelper.getBean().copy(alipayAccount = ""))
                    finish()
                }
            }
        }
    }

    private fun reqMineInfo() {
        vm.sendRequest(scope) {
            showPageLoading()
            setApi {
                RetrofitClient.getApi(MineApi::class.java).queryUserInfo()
            }
            setOnSucceed {
                alipayNo = it.alipayNo
                // Shows a masked form of the account and keeps the raw value in alipayNo.
                b.tvAccount.text = CommonUtils.phoneConvert2Star(it.alipayNo)
            }
            setOnError {
                // The error view retries by running this whole request again.
                showError { reqMineInfo() }
            }
        }
    }
}
