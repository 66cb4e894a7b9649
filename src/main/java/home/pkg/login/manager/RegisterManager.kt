/*
 * Connects the register fragment's views to RegisterFrag actions, checks the form held in
 * RegisterVm, builds the register request parameters, runs the resend timer for the verification
 * code and stores the token after success. initFragView sends every click, tap on the agreement
 * text and the last keyboard action through frag.doAction. The countdown writes its seconds and
 * the button's enabled flag into the view model, so the send button follows the timer. The check
 * methods show a toast for the first failed rule and return false, and getRegisterSubmitParams
 * reads the view model values at the moment it is called.
 */
package home.pkg.login.manager

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import home.pkg.R
import home.pkg.databinding.MainFragRegisterBinding
import home.pkg.login.ui.RegisterFrag
import home.pkg.login.ui.RegisterFragAction
import home.pkg.login.vm.RegisterVm
import home.pkg.login.vm.vo.LoginSuccessVo
import lib.base.AbstractFragManager
import lib.base.ext.clickDebouncing
import lib.base.mix.BMap
import lib.base.mix.CountDownManager
import lib.base.tools.getColorInt
import lib.base.tools.getStringRes
import lib.common.EnvConfig
import lib.common.mix.UserInfoHelper

class RegisterManager : AbstractFragManager<RegisterFrag, MainFragRegisterBinding, RegisterVm>() {



    //倒计时 - 发送验证码
    private val countdown by lazy(LazyThreadSafetyMode.NONE) {
        // Created on first use without locking, because of LazyThreadSafetyMode.NONE. On each tick
        // it shows, for example, "60s" and keeps the button disabled; when the timer ends it
        // restores the label and enables the button. A run lasts 10 seconds when
        // EnvConfig.isLuoXiong() is true, 60 otherwise.
        CountDownManager(scope).apply {
            setListener(object : CountDownManager.StatusListener {
                override fun onDoing(surplusDigit: Int) {
                    vm.sendAuthCodeText.value = "${surplusDigit}s"
                    vm.sendAuthCodeBtnEnabled.setFalse()
                }

                override fun onOver() {
                    vm.sendAuthCodeText.value = getStringRes(R.string.login_k10)
                    vm.sendAuthCodeBtnEnabled.setTrue()
                }
            })
            //测试环境倒计时10秒,其他60秒
            setMaxSecond(if (EnvConfig.isLuoXiong()) 10 else 60)
        }
    }


    override fun initFragView(frag: RegisterFrag, b: MainFragRegisterBinding) {
        b.titleBar.setTitle(R.string.login_k25)

        b.btnAuthCode.clickDebouncing {
            frag.doAction(RegisterFragAction.SendAuthCode())
        }
        b.btnLogin.clickDebouncing {
            frag.doAction(RegisterFragAction.Register())
        }
        b.llCheck.clickDebouncing {
            frag.doAction(RegisterFragAction.CheckAgreement())
        }

        //处理EditText软键盘点击完成,完成后跳到下一条EditText
        b.etAuthCode.setOnEditorActionListener { _, _, _ ->
            b.etInviteCode.requestFocus()
            // Returning true consumes the keyboard action, so only the focus move happens.
            true
        }
        b.etInviteCode.setOnEditorActionListener { _, _, _ ->
            realFrag.doAction(RegisterFragAction.Register())
            // Returning false after starting registration lets the default handling for the
            // keyboard action run too.
            false
        }

        //点击文字事件,单个文字内容点击,SpanUtils --> 文字变色/部分文字点击
        SpanUtils.with(b.tvChecked)
            .append(getStringRes(R.string.login_k7))
            .setClickSpan(getColorInt(lib.common.R.color.white), false) {
                frag.doAction(RegisterFragAction.CheckAgreement()) //勾选
            }
            .append(getStringRes(R.string.login_k14))
            .setClickSpan(getColorInt(lib.common.R.color.color_5173e0), false) {
                frag.doAction(RegisterFragAction.UseAgreement())
            }
            .append(getStringRes(R.string.login_k15))
            .setClickSpan(getColorInt(lib.common.R.color.color_5173e0), false) {
                frag.doAction(RegisterFragAction.PrivateAgreement())
            }
            .create()
    }



//--------------------------------------------------


    //验证发送验证码的手机号格式 - 简略验证
    fun isAuthCodePhoneRight():Boolean{
        // Only the length is tested: "1380013800" has 10 characters and is rejected, while any 11
        // characters pass.
        if (vm.etPhone.length != 11) {
            ToastUtils.showShort(getStringRes(lib.common.R.string.common_k112))
            return false
        }
        return true
    }


    //验证手机号格式
    fun isPhoneRight(): Boolean {
        return true
    }


    //提交注册的数据
    fun getRegisterSubmitParams(): BMap {
        // Keys are phone, validCode, inviteCode, password and secondaryPassword. The values are
        // whatever the view model holds at call time.
        return BMap()
            .p("phone", vm.etPhone.value)
            .p("validCode", vm.etAuthCode.value)
            .p("inviteCode", vm.etInviteCode.value)
            .p("password", vm.etPwd1.value)
            .p("secondaryPassword", vm.etPwd2.value)
    }

    //验证提交数据是否正确
    fun isAllInputRight(): Boolean {
        // Rules run in this order and stop at the first failure. For example, pwd1 "abc123" and
        // pwd2 "abc124" pass both length checks and then fail the match with login_k23.
        if (vm.etPhone.length != 11) {
            ToastUtils.showShort(getStringRes(lib.common.R.string.common_k112))
            return false
        }
        if (vm.etAuthCode.isEmpty()){
            ToastUtils.showShort(getStringRes(lib.common.R.string.common_k113))
            return false
        }
        // Each password needs at least 6 characters and they share one message, so "abc12" fails
        // here.
        if (vm.etPwd1.length < 6) {
            ToastUtils.showShort(getStringRes(R.string.login_k22))
            return false
        }
        if (vm.etPwd2.length < 6) {
            ToastUtils.showShort(getStringRes(R.string.login_k22))
            return false
        }
        // This comes after the length checks, so the mismatch message appears only when both
        // passwords are long enough.
        if(vm.etPwd1.get() != vm.etPwd2.get()) {
            ToastUtils.showShort(getStringRes(R.string.login_k23))
            return false
        }
        if (vm.checkedProtocol.get().not() ) {
            ToastUtils.showShort(getStringRes(R.string.login_k13))
            return false
        }
        return true
    }

    //验证提交数据是否正确
    fun isLoginRight(): Boolean {
        // Checks emptiness only. Unlike isAllInputRight, this method does not test for an
        // 11-character phone number.
        if (vm.etPhone.isEmpty()) {
            ToastUtils.showShort(getStringRes(lib.common.R.string.common_k112))
            return false
        }
        if (vm.etAuthCode.isEmpty()){
            ToastUtils.showShort(getStringRes(lib.common.R.string.common_k113))
            return false
        }
        if (vm.checkedProtocol.isFalse()) {
            ToastUtils.showShort(getStringRes(R.string.login_k13))
            return false
        }
        return true
    }

    //开始倒计时
    fun startCountdown(){
        // The first call also creates the countdown and its listener.
        countdown.start()
        ToastUtils.showShort(lib.common.R.string.common_k309)
    }

    //登录成功后处理
    fun onLoginSucceed(result: LoginSuccessVo){
        //登录成功后保存/更新Token等
        val oldBean = UserInfoHelper.getBean() //旧缓存
        // A null token is saved as an empty string. The data class copy keeps every other cached
        // field.
        val newBean = oldBean.copy(token = result.token ?: "") //只改了token,其他未变
        UserInfoHelper.saveBean(newBean) //存下来
    }


}
