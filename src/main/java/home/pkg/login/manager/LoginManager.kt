/*
 * Connects the login screen's views to LoginActV1 actions, checks the login form held in
 * LoginVmV1, runs the resend timer for the verification code and stores the token after login.
 * initActView sends every click and the last keyboard action through act.doAction instead of
 * acting itself. The countdown writes its remaining seconds and the button's enabled flag straight
 * into the view model, so the send button follows the timer. isLoginRight, startCountdown and
 * onLoginSucceed are public for callers to use.
 */
package home.pkg.login.manager

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import home.pkg.R
import home.pkg.databinding.LoginActBinding
import home.pkg.login.ui.LoginActV1
import home.pkg.login.ui.LoginAction
import home.pkg.login.vm.LoginVmV1
import home.pkg.login.vm.vo.LoginSuccessVo
import lib.base.AbstractActManager
import lib.base.ext.clickDebouncing
import lib.base.mix.CountDownManager
import lib.base.tools.getColorInt
import lib.base.tools.getStringRes
import lib.common.EnvConfig
import lib.common.mix.UserInfoHelper

class LoginManager : AbstractActManager<LoginActV1, LoginActBinding, LoginVmV1>() {

    //倒计时 - 发送验证码
    private val countdown by lazy(LazyThreadSafetyMode.NONE) {
        CountDownManager(scope).apply {
            setListener(object : CountDownManager.StatusListener {
                override fun onDoing(surplusDigit: Int) {
                    // Each tick shows the seconds left, for example 60 becomes "60s", and keeps
                    // the send button disabled while counting.
                    vm.sendAuthCodeText.value = "${surplusDigit}s"
                    vm.sendAuthCodeBtnEnabled.setFalse()
                }

                override fun onOver() {
                    // When the timer ends, the label goes back to the string resource and the
                    // button can send again.
                    vm.sendAuthCodeText.value = getStringRes(R.string.login_k10)
                    vm.sendAuthCodeBtnEnabled.setTrue()
                }
            })
            //测试环境倒计时10秒,其他60秒
            setMaxSecond(if (EnvConfig.isLuoXiong()) 10 else 60)
        }
    }


    override fun initActView(act: LoginActV1, b: LoginActBinding) {
        b.btnAuthCode.clickDebouncing {
            act.doAction(LoginAction.SendAuthCode())
        }
        b.btnLogin.clickDebouncing {
            act.doAction(LoginAction.Login())
        }
        b.llCheck.clickDebouncing {
            act.doAction(LoginAction.CheckProtocol())
        }

        //处理EditText软键盘点击完成,完成后跳到下一条EditText
        b.etAuthCode.setOnEditorActionListener { _, _, _ ->
            b.etInviteCode.requestFocus()
            // Returning true consumes the keyboard action, so only the focus move happens.
            true
        }
        b.etInviteCode.setOnEditorActionListener { _, _, _ ->
            realAct.doAction(LoginAction.Login())
            // Returning false after starting login lets the default handling for the keyboard
            // action run too.
            false
        }

        //点击文字事件,单个文字内容点击,SpanUtils --> 文字变色/部分文字点击
        SpanUtils.with(b.tvChecked)
            .append(getStringRes(R.string.login_k7))
            .append(getStringRes(R.string.login_k14))
            .setClickSpan(getColorInt(lib.common.R.color.color_5173e0), false) {
                ToastUtils.showShort("1111")
            }
            .append(getStringRes(R.string.login_k15))
            .setClickSpan(getColorInt(lib.common.R.color.color_5173e0), false) {
                ToastUtils.showShort("2222")
            }
            .create()
    }


//--------------------------------------------------

    //验证手机号格式
    fun isPhoneRight():Boolean{
        return true
    }

    //验证提交数据是否正确
    fun isLoginRight(): Boolean {
        // Checks run in order and stop at the first failure, so only one message is shown. Only
        // emptiness is tested here, not the phone length.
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
        // The first call here also creates the countdown and its listener.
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
