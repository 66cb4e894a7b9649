/*
 * Screen for setting the trade password, in two steps: request a verification code for the user's
 * phone, then submit the new password twice with that code. doAction runs a check (isPhoneRight or
 * isAllInputRight) and, only if it passes, calls render with a request state. render sends the
 * matching network call through vm.sendRequest. A successful code request starts the countdown. A
 * successful submit shows a toast and closes the screen with a result.
 */
package mine.pkg.ui2

import home.pkg.R
import home.pkg.databinding.MineFragDealPwdSettingBinding

import lib.base.BaseFrag
import lib.base.live.LiveDataBoolean
import lib.base.live.LiveDataString
import lib.base.mix.BMap
import lib.base.tools.getStringRes
import lib.base.http.RetrofitClient
import lib.base.ext.finishAndSetResult
import lib.common.CommonApi
import lib.common.SendAuthCodeTypeNote
import lib.common.mix.DefaultVm
import lib.common.mix.UserInfoHelper
import lib.common.tools.CommonUtils

import mine.pkg.MineApi
import mine.pkg.manager.DealPwdSettingManager

import com.blankj.utilcode.util.ToastUtils

/**
 * 设置交易密码
 *
 */
class DealPwdSettingFrag :
    BaseFrag<MineFragDealPwdSettingBinding, DefaultVm, DealPwdSettingManager>(R.layout.mine_frag_deal_pwd_setting) {

    /**
     * This field starts with a star-masked phone number, so ReqSendAuthCode takes the phone from
     * UserInfoHelper.getPhone() instead of from this field.
     */
    val etPhone = LiveDataString(CommonUtils.phoneConvert2Star(UserInfoHelper.getPhone()))
    val etAuthCode = LiveDataString()
    val firstPwd = LiveDataString()
    val secondPwd = LiveDataString()
    /**
     * Initial text of the send-code button; nothing in this class updates this text or
     * sendAuthCodeBtnEnabled.
     */
    val sendAuthCodeText = LiveDataString(getStringRes(R.string.login_k9))
    val sendAuthCodeBtnEnabled = LiveDataBoolean()

    fun render(state: DealPwdSettingFragState) {
        when (state) {
            is DealPwdSettingFragState.ReqSendAuthCode -> {
                vm.sendRequest(scope) {
                    api {
                        RetrofitClient.getApi(CommonApi::class.java).sendAuthCode(state.phone, SendAuthCodeTypeNote.type_set_deal_pwd)
                    }
                    onSucceed {
                        // 验证码发送成功后才开始倒计时
                        m.startCountdown()
                    }
                }
            }
            is DealPwdSettingFragState.ReqSubmit -> {
                // Both password entries are sent as they are, with the code, under the keys
                // newPwd, confirmPwd and validCode; matching them is left to the server or to the
                // isAllInputRight check.
                val map = BMap().p("newPwd", firstPwd.get()).p("confirmPwd", secondPwd.get()).p("validCode", etAuthCode.get())
                vm.sendRequest(scope) {
                    api {
                        RetrofitClient.getApi(MineApi::class.java).updateDealPwd(map)
                    }
                    onSucceed {
                        ToastUtils.showShort(lib.common.R.string.common_k42)
                        // Runs only on success; a failed request leaves the screen open so the
                        // user can fix the inputs and submit again.
                        finishAndSetResult()
                    }
                }
            }
        }
    }

    fun doAction(action: DealPwdSettingFragAction) {
        when (action) {
            is DealPwdSettingFragAction.SendAuthCode -> {
                // If the check fails, nothing is sent and the countdown does not start.
                if (m.isPhoneRight()) {
                    render(DealPwdSettingFragState.ReqSendAuthCode(UserInfoHelper.getPhone()))
                }
            }
            is DealPwdSettingFragAction.Submit -> {
                if (m.isAllInputRight()) {
                    render(DealPwdSettingFragState.ReqSubmit())
                }
            }
        }
    }

    override fun onViewCreatedAfter() {
    }
}
