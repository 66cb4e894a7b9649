/*
 * Verifies a code sent to the user's phone, then opens PayPwdUpdateFrag. Clicks and input events
 * go through doAction, which turns them into states that render handles. A VerifyAuthCode state
 * sends the code to MineApi.verifyAuthCode through vm.sendRequest2. The companion openAct passes
 * the stored phone as the "phone" argument, and onParseArgument reads it into mPhone. The
 * countdown drives the sendAuthCodeText and sendAuthCodeBtnEnabled LiveData values.
 */
package mine.pkg.ui

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import home.pkg.R
import home.pkg.databinding.MineFragSendSmsVerifyBinding
import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.ext.clickDebouncing
import lib.base.ext.finish
import lib.base.http.Req33
import lib.base.http.RetrofitClient
import lib.base.live.LiveDataBoolean
import lib.base.live.LiveDataString
import lib.base.mix.CountDownManager
import lib.base.tools.getStringRes
import lib.base.ui.ContainerFragAct
import lib.base.view.textview.VerificationCodeInputViewGroup
import lib.common.EnvConfig
import lib.common.mix.DefaultVm
import lib.common.mix.UserInfoHelper
import lib.common.tools.CommonUtils
import mine.pkg.MineApi

class SendSmsVerifyFrag : BaseFrag<MineFragSendSmsVerifyBinding, DefaultVm, DefaultManager<DefaultVm>>(R.layout.mine_frag_send_sms_verify) {

    /**
     * Built on first use only, with no thread synchronisation. It runs for 10 seconds when
     * EnvConfig.isLuoXiong() is true and 60 otherwise.
     */
    private val countdown by lazy(LazyThreadSafetyMode.NONE) {
        CountDownManager(scope)
            .setListener(object : CountDownManager.StatusListener {
                // Each tick puts the remaining count into mine_k105 and keeps the send button
                // disabled until onOver resets the label to mine_k106.
                override fun onDoing(surplusDigit: Int) {
                    sendAuthCodeText.value = getStringRes(R.string.mine_k105, surplusDigit.toString())
                    sendAuthCodeBtnEnabled.setFalse()
                }

                override fun onOver() {
                    sendAuthCodeText.value = getStringRes(R.string.mine_k106)
                    sendAuthCodeBtnEnabled.setTrue()
                }
            })
            .setMaxSecond(if(EnvConfig.isLuoXiong()) 10 else 60)
    }

    val phoneText = LiveDataString()
    /**
     * The label starts as mine_k103 and the button starts enabled, before any countdown runs.
     */
    val sendAuthCodeText = LiveDataString(getStringRes(R.string.mine_k103))
    val sendAuthCodeBtnEnabled = LiveDataBoolean(true)

    override fun onParseArgument() {
        // A missing argument leaves mPhone empty rather than null.
        mPhone = arguments?.getString("phone") ?: ""
    }

    override fun initView() {
        b.titleBar.setTitle(R.string.mine_k100).setRightTitle(R.string.mine_k104).rightView.setOnClickListener {
            /**下一步*/
            doAction(SendSmsVerifyAction.NextStep())
        }

        // Completion reads b.etPwd.inputContent rather than the callback parameter, so both paths
        // send the same text.
        b.etPwd.setOnInputListener(object : VerificationCodeInputViewGroup.OnInputListener {
            override fun onComplete(inputContent: String) {
                /**输入完毕*/
                render(SendSmsVerifyState.VerifyAuthCode(b.etPwd.inputContent))
            }
        }).showSoftInput()

        b.tvSendAuthCode.clickDebouncing {
            /**获取短信验证码*/
            doAction(SendSmsVerifyAction.GetSmsAuthCode())
        }
    }

    var mPhone: String = ""

    override fun onViewCreatedAfter() {
        // The phone is shown masked by phoneConvert2Star.
        phoneText.value =  getStringRes(R.string.mine_k102, CommonUtils.phoneConvert2Star(mPhone))
        /**获取短信验证码，特定环境下不走验证码流程*/
        if(!EnvConfig.isLuoXiong()){
            render(SendSmsVerifyState.SendAuthCode(mPhone))
        }
    }

    /**
     * GetSmsAuthCode maps to SendAuthCode(mPhone). NextStep verifies only when all code cells are
     * filled, otherwise it shows the mine_k111 toast. Any other action is ignored.
     */
    fun doAction(action: SendSmsVerifyAction) {
        if (action is SendSmsVerifyAction.GetSmsAuthCode) {
            render(SendSmsVerifyState.SendAuthCode(mPhone))
        } else if (action is SendSmsVerifyAction.NextStep) {
            if (b.etPwd.isInputComplete()) {
                render(SendSmsVerifyState.VerifyAuthCode(b.etPwd.inputContent))
            } else {
                ToastUtils.showShort(R.string.mine_k111)
            }
        }
    }

    private fun render(state: SendSmsVerifyState) {
        when (state) {
            is SendSmsVerifyState.SendAuthCode -> {
            }

            is SendSmsVerifyState.VerifyAuthCode -> {
                // The request is bound to scope, and its result is typed Any and never inspected.
                // Reaching onSucceed is what counts as a valid code.
                vm.sendRequest2(object : Req33<Any>(scope) {
                    override fun getApi() = suspend {

                        RetrofitClient.getApi(MineApi::class.java).verifyAuthCode(state.authCode)
                    }

                    override fun onSucceed(result: Any) {
                        /**设置paypwd*/
                        ContainerFragAct.openAct(PayPwdUpdateFrag::class.java)
                        // Closes this screen after starting the password screen.
                        finish()
                    }

                })
            }
        }
    }

    /**
     * Creates the countdown on its first call, then starts it and shows common_k309.
     */
    fun startCountdown() {
        countdown.start()
        ToastUtils.showShort(lib.common.R.string.common_k309)
    }

    companion object {
        fun openAct() {
            val phone = UserInfoHelper.getPhone()
            // With no stored phone, only the mine_k146 toast is shown and no screen opens.
            if (phone.isEmpty()) {
                ToastUtils.showShort(R.string.mine_k146)
                return
            }

            val bundle = Bundle()
            bundle.putString("phone", phone)
            ContainerFragAct.openAct(SendSmsVerifyFrag::class.java, bundle)
        }
    }
}
