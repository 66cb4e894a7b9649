/*
 * Drives a forgot-password or set-login-password form. It titles the page by flag and routes the
 * button clicks and keyboard action to fragment actions. It also validates the inputs held in the
 * view model, builds the reset request map and runs the resend countdown. Each failed check shows
 * one toast, and a login result's token is merged into the saved user record.
 */
package home.pkg.login.manager

import com.blankj.utilcode.util.ToastUtils

import home.pkg.R
import home.pkg.databinding.MainFragForgotBinding
import home.pkg.login.ui.ForgotPwdFrag
import home.pkg.login.ui.ForgotPwdFragAction
import home.pkg.login.vm.ForgotPwdVm
import home.pkg.login.vm.vo.LoginSuccessVo

import lib.base.AbstractFragManager
import lib.base.ext.clickDebouncing
import lib.base.mix.BMap
import lib.base.mix.CountDownManager
import lib.base.tools.getStringRes
import lib.common.EnvConfig
import lib.common.mix.UserInfoHelper
import lib.common.R as CommonR

class ForgotPwdManager :
    AbstractFragManager<ForgotPwdFrag, MainFragForgotBinding, ForgotPwdVm>() {

    /**
     * Built on first use without locking. Each tick shows the remaining seconds and disables the
     * send button, and the end restores the label and enables the button. It runs 10 seconds when
     * isLuoXiong is true, otherwise 60.
     */
    private val countdown: CountDownManager by lazy(LazyThreadSafetyMode.NONE) {
        CountDownManager(scope).setListener(object : CountDownManager.StatusListener {
            override fun onDoing(surplusDigit: Int) {
                vm.sendAuthCodeText.value = surplusDigit.toString() + "s"
                vm.sendAuthCodeBtnEnabled.setFalse()
            }

            override fun onOver() {
                vm.sendAuthCodeText.value = getStringRes(R.string.login_k10)
                vm.sendAuthCodeBtnEnabled.setTrue()
            }
        }).setMaxSecond(if (EnvConfig.isLuoXiong()) 10 else 60)
    }

    override fun initFragView(realFrag: ForgotPwdFrag, binding: MainFragForgotBinding) {

        // 0：忘记密码，1：修改密码
        when (realFrag.mPageFlag) {
            ForgotPwdFrag.page_forgot_pwd -> binding.titleBar.setTitle(R.string.login_k24)
            ForgotPwdFrag.page_set_login_pwd -> binding.titleBar.setTitle(R.string.mine_k384)
            else -> {

            }
        }

        binding.btnAuthCode.clickDebouncing {
            realFrag.doAction(ForgotPwdFragAction.SendAuthCode())
        }
        binding.btnConfirm.clickDebouncing {
            realFrag.doAction(ForgotPwdFragAction.ConfirmUpdate())
        }

        // Any editor action on the second password field submits the form and returns true to
        // consume the event.
        binding.etPwd2.setOnEditorActionListener { textView, i, keyEvent ->
            this@ForgotPwdManager.realFrag.doAction(ForgotPwdFragAction.ConfirmUpdate())
            true
        }
    }

    // 忘记密码 注册参数
    fun getForgotPwdParams(): BMap {
        return BMap()
            .p("phone", vm.etPhone.value)
            .p("validCode", vm.etAuthCode.value)
            .p("password", vm.etPwd1.value)
            .p("secondaryPassword", vm.etPwd2.value)
    }

    // 校验手机号是否符合规则
    fun isPhoneRight(): Boolean {
        // Only the length is checked: exactly 11 characters passes, so 10 or 12 fails.
        if (vm.etPhone.length != 11) {
            ToastUtils.showShort(getStringRes(CommonR.string.common_k112))
            return false
        }

        return true
    }

    // 校验输入内容是否正确
    fun isAllInputRight(): Boolean {

        // Checks stop at the first failure. Both passwords need at least 6 characters and must
        // match.
        if (!isPhoneRight()) {
            return false
        }

        if (vm.etAuthCode.isEmpty()) {
            ToastUtils.showShort(getStringRes(CommonR.string.common_k113))
            return false
        }

        if (vm.etPwd1.length < 6) {
            ToastUtils.showShort(getStringRes(R.string.login_k22))
            return false
        }
        if (vm.etPwd2.length < 6) {
            ToastUtils.showShort(getStringRes(R.string.login_k22))
            return false
        }
        if (vm.etPwd1.get() != vm.etPwd2.get()) {
            ToastUtils.showShort(getStringRes(R.string.login_k23))
            return false
        }
        return true
    }

    // 开始倒计时
    fun startCountdown() {
        countdown.start()
        ToastUtils.showShort(CommonR.string.common_k309)
    }

    // 登录成功处理
    fun onLoginSucceed(result: LoginSuccessVo) {
        val oldBean = UserInfoHelper.getBean()
        // Only the token changes, in a copy of the stored record, and a null token is saved as an
        // empty string.
        val newBean = oldBean.copy(token = result.token ?: "")
        UserInfoHelper.saveBean(newBean)
    }
}
