/*
 * Drives the trading-password setting screen by wiring the title, the send-code and submit
 * buttons, and a keyboard chain across the code and two password fields to actions on the
 * fragment. The send-code button is enabled once the phone field holds at least 11 characters. A
 * countdown disables the button and rewrites its label each second. The public checks guard
 * sending and submitting, startCountdown is meant to run after a code is sent, and onLoginSucceed
 * merges the returned token into the stored user bean.
 */
package mine.pkg.manager

import com.blankj.utilcode.util.ToastUtils

import home.pkg.R
import home.pkg.databinding.MineFragDealPwdSettingBinding
import home.pkg.login.vm.vo.LoginSuccessVo

import lib.base.AbstractFragManager
import lib.base.ext.clickDebouncing
import lib.base.mix.CountDownManager
import lib.base.tools.getStringRes
import lib.common.EnvConfig
import lib.common.mix.DefaultVm
import lib.common.mix.UserInfoHelper

import mine.pkg.ui2.DealPwdSettingFrag
import mine.pkg.ui2.DealPwdSettingFragAction

class DealPwdSettingManager :
    AbstractFragManager<DealPwdSettingFrag, MineFragDealPwdSettingBinding, DefaultVm>() {

    /**
     * Built on the first startCountdown call. NONE skips locking, so it must only be touched from
     * one thread.
     */
    private val countdown by lazy(LazyThreadSafetyMode.NONE) {
        CountDownManager(scope)
            .setListener(object : CountDownManager.StatusListener {
                // Shows the remaining seconds, for example 42 becomes "42s", and keeps the button
                // disabled on every tick.
                override fun onDoing(surplusDigit: Int) {
                    realFrag.sendAuthCodeText.value = "${surplusDigit}s"
                    realFrag.sendAuthCodeBtnEnabled.setFalse()
                }

                // Restores the original label and re-enables the button so another code can be
                // requested.
                override fun onOver() {
                    realFrag.sendAuthCodeText.value = R.string.login_k10.getStringRes()
                    realFrag.sendAuthCodeBtnEnabled.setTrue()
                }
            })
            .setMaxSecond(if (EnvConfig.isLuoXiong()) 10 else 60)
    }

    override fun initFragView(frag: DealPwdSettingFrag, b: MineFragDealPwdSettingBinding) {
        b.titleBar.setTitle(R.string.mine_k324)

        //发送验证码
        b.btnAuthCode.clickDebouncing {
            frag.doAction(DealPwdSettingFragAction.SendAuthCode())
        }

        // Each editor action moves focus to the next field and returns true, so the action counts
        // as handled.
        b.etAuthCode.setOnEditorActionListener { v, actionId, event ->
            b.etFirstPwd.requestFocus()
            true
        }
        b.etFirstPwd.setOnEditorActionListener { v, actionId, event ->
            b.etSecondPwd.requestFocus()
            true
        }
        // The last field submits directly and returns false, so the action is not marked as
        // handled.
        b.etSecondPwd.setOnEditorActionListener { v, actionId, event ->
            realFrag.doAction(DealPwdSettingFragAction.Submit())
            false
        }
        //立即提交
        b.btnSubmit.clickDebouncing {
            frag.doAction(DealPwdSettingFragAction.Submit())
        }

        initObserver()
    }

    /**
     * Re-evaluates the send-code button on every phone change; a null value counts as an empty
     * string.
     */
    private fun initObserver() {
        //监听 手机号码输入
        realFrag.etPhone.observe(lifecycleOwner) {
            //开启 发送验证码按钮
            realFrag.sendAuthCodeBtnEnabled.set(it.orEmpty().length >= 11)
        }
    }

    //点击 发送验证码、手机号验证
    fun isPhoneRight(): Boolean {
        // Only checks that the phone is non-empty. For example, "12345" passes here but fails
        // isAllInputRight, which demands exactly 11 characters.
        if (realFrag.etPhone.isEmpty()) {
            ToastUtils.showShort(lib.common.R.string.common_k112.getStringRes())
            return false
        }

        return true
    }

    //提交前校验输入
    fun isAllInputRight(): Boolean {
        if (realFrag.etPhone.length != 11) {
            ToastUtils.showShort(lib.common.R.string.common_k112.getStringRes())
            return false
        }
        if (realFrag.etAuthCode.isEmpty()) {
            ToastUtils.showShort(lib.common.R.string.common_k113.getStringRes())
            return false
        }
        if (realFrag.firstPwd.isEmpty()) {
            ToastUtils.showShort(R.string.mine_k322.getStringRes())
            return false
        }
        if (realFrag.secondPwd.isEmpty()) {
            ToastUtils.showShort(R.string.mine_k323.getStringRes())
            return false
        }

        //两次输入是否一致
        if (realFrag.firstPwd.get() != realFrag.secondPwd.get()) {
            // Reached only when both passwords are non-empty, so a mismatch here means the two
            // entries really differ.
            ToastUtils.showShort(R.string.mine_k110)
            return false
        }

        return true
    }

    //点击 发送验证码、成功请求后，开启倒计时
    fun startCountdown() {
        countdown.start()
        ToastUtils.showShort(lib.common.R.string.common_k309)
    }


    //登录成功，保存 token
    fun onLoginSucceed(result: LoginSuccessVo) {
        // copy keeps every other stored field and replaces only the token; a null token is saved
        // as an empty string.
        val bean = UserInfoHelper.getBean().copy(token = result.token ?: "")
        UserInfoHelper.saveBean(bean)
    }

}
