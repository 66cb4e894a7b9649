/*
 * Shows a centred popup that asks for an SMS code sent to one phone number and hands the entered
 * code to a caller callback. On creation it sends the code through the view model (or only starts
 * the countdown under one environment flag), and a successful send starts a countdown. The
 * countdown drives the resend button's text and enabled state through LiveData fields that the
 * bound layout reads. Dismissing stops the countdown; the companion show() sets the callback
 * before the popup is shown.
 */
package lib.common.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import lib.base.ext.clickDebouncing
import lib.base.http.RetrofitClient
import lib.base.live.LiveDataBoolean
import lib.base.live.LiveDataString
import lib.base.mix.CountDownManager
import lib.base.tools.getStringRes
import lib.common.BaseVm
import lib.common.CommonApi
import lib.common.EnvConfig
import lib.common.R
import lib.common.SendAuthCodeTypeNote
import lib.common.databinding.CommonPwVerifyPhoneBinding
import lib.common.tools.CommonUtils
import lib.popup.BR
import kotlin.LazyThreadSafetyMode

/**
 * 短信验证码弹窗
 */
class VerifyPhoneBySmsPw(
    var act: FragmentActivity,
    var owner: LifecycleOwner,
    private val vm: BaseVm,
    val mPhone: String,
    val sendAuthCodeType: Int
) : CenterPopupView(act) {
    /**
     * Receives the code and this popup; it can fire from the text watcher, from Confirm and from a
     * successful verify, so the caller decides whether to dismiss.
     */
    var _inputCompleteCb: ((String, VerifyPhoneBySmsPw) -> Unit)? = null

    lateinit var mBinding: CommonPwVerifyPhoneBinding
    private val b get() = mBinding
    private val scope get() = owner.lifecycleScope
    override fun addInnerContent() {
        // Inflated with attachToRoot false because the next line adds the root to the container
        // itself.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_pw_verify_phone, centerPopupContainer, false)
        centerPopupContainer.addView(b.root)
        // Without a lifecycle owner, the binding would not observe the LiveData fields below.
        b.lifecycleOwner = owner
        // Exposes this popup as the layout variable pw, which is how the layout reaches phoneText,
        // authCodeText and the button state.
        b.setVariable(BR.pw, this)
        b.ivClose.setOnClickListener {
            dismiss()
        }

        b.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Tests authCodeText, not s, and only for length exactly 4, so typing a fourth
                // digit fires the callback while a fifth does not.
                if (authCodeText.length == 4) {
                    _inputCompleteCb?.invoke(s.toString(), this@VerifyPhoneBySmsPw)
                }
            }
        })
        b.tvSendAuthCode.clickDebouncing {
            doAction(SendSmsVerifyAction.GetSmsAuthCode())
        }
        b.btnRight.clickDebouncing {
            doAction(SendSmsVerifyAction.Confirm())
        }
        b.btnLeft.clickDebouncing {
            dismiss()
        }
        // The number is masked by CommonUtils before being formatted into the prompt.
        phoneText.value = getStringRes(R.string.common_k102, CommonUtils.phoneConvert2Star(mPhone))

        // 罗熊环境不发短信
        if (EnvConfig.isLuoXiong()) {
            startCountdown()
        } else {
            render(SendSmsVerifyState.SendAuthCode(mPhone))
        }
    }

    fun doAction(action: SendSmsVerifyAction) {
        when (action) {
            is SendSmsVerifyAction.Confirm -> {
                // With 3 characters a toast is shown; with 4 or more the whole text is passed on
                // unchanged.
                if (authCodeText.length < 4) {
                    ToastUtils.showShort(R.string.common_k111)
                } else
                    _inputCompleteCb?.invoke(authCodeText.get(), this)
            }

            is SendSmsVerifyAction.GetSmsAuthCode -> {
                render(SendSmsVerifyState.SendAuthCode(mPhone))
            }
            else -> {

            }
        }
    }

    private fun render(state: SendSmsVerifyState) {
        when (state) {
            is SendSmsVerifyState.SendAuthCode -> {
                // The countdown starts only after the send request succeeds, so a failed send
                // leaves the button enabled.
                vm.sendRequest(scope) {
                    setApi {
                        RetrofitClient.getApi(CommonApi::class.java).sendAuthCode(state.phone, sendAuthCodeType)
                    }
                    setOnSucceed {
                        startCountdown()
                    }
                }
            }

            is SendSmsVerifyState.VerifyAuthCode -> {
                vm.sendRequest(scope) {
                    setApi {
                        RetrofitClient.getApi(CommonApi::class.java).verifyAuthCode(validCode = state.authCode)
                    }
                    setOnSucceed {
                        // The popup is dismissed before the callback runs.
                        dismiss()
                        _inputCompleteCb?.invoke(state.authCode, this@VerifyPhoneBySmsPw)
                    }
                }
            }
            else -> {

            }
        }
    }


    val phoneText = LiveDataString()
    val authCodeText = LiveDataString()
    val sendAuthCodeText = LiveDataString(getStringRes(R.string.common_k103))
    val sendAuthCodeBtnEnabled = LiveDataBoolean(true)

    /**
     * The popup takes 80% of the app screen width, e.g. 1080 px gives 864.
     */
    override fun getPopupWidth(): Int {
        return (ScreenUtils.getAppScreenWidth() * 0.8).toInt()
    }

    /**
     * Built on first use, which is startCountdown or onDismiss; the NONE mode assumes main-thread
     * access only.
     */
    private val countdown by lazy(LazyThreadSafetyMode.NONE) {
        CountDownManager(owner.lifecycleScope)
            .setListener(object : CountDownManager.StatusListener {
                override fun onDoing(surplusDigit: Int) {
                    // Each tick writes the remaining seconds into the button text and keeps the
                    // button disabled until onOver re-enables it.
                    sendAuthCodeText.value = getStringRes(R.string.common_k105, surplusDigit.toString())
                    sendAuthCodeBtnEnabled.setFalse()
                }

                override fun onOver() {
                    sendAuthCodeText.value = getStringRes(R.string.common_k106)
                    sendAuthCodeBtnEnabled.setTrue()
                }
            })
            .setMaxSecond(if (EnvConfig.isLuoXiong()) 10 else 60)
    }

    fun startCountdown() {
        countdown.start()
        ToastUtils.showShort(R.string.common_k309)
    }

    override fun onDismiss() {
        super.onDismiss()
        // Stopping here keeps ticks from updating the LiveData after the popup has gone.
        countdown.stop()
    }

    companion object {
        /**
         * @param vm 用于网络请求，不可为空
         */
        fun show(
            act: FragmentActivity, owner: LifecycleOwner, vm: BaseVm,
            phone: String, @SendAuthCodeTypeNote sendAuthCodeType: Int, cb: ((String, VerifyPhoneBySmsPw) -> Unit)?
        ) {
            var pw = VerifyPhoneBySmsPw(act, owner, vm, phone, sendAuthCodeType)
            // The callback is assigned before show(), so it is already set when addInnerContent
            // can trigger it.
            pw._inputCompleteCb = cb
            XPopup.Builder(act)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .isViewMode(false)
                .asCustom(pw)
                .show()
        }
    }
}
