/*
 * Holds login container state: invite code, protocol consent, forgot-password visibility, a
 * password login model and an auth-code login model.
 */
package home.pkg.login.vm

import home.pkg.login.model.LoginAuthCodeModel
import home.pkg.login.model.LoginPwdModel
import lib.base.live.LiveDataBoolean
import lib.base.live.LiveDataString
import lib.common.BaseRefreshVm
import lib.common.EnvConfig

class LoginContainerActVm : BaseRefreshVm() {
    val etInviteCode = LiveDataString()//邀请码

    /**
     * The initial value is whatever EnvConfig.isLuoXiong() returns at construction.
     */
    val checkedProtocol = LiveDataBoolean(EnvConfig.isLuoXiong())//已阅读并同意服务协议与隐私政策

    val pwdModel = LoginPwdModel()
    val authCodeModel = LoginAuthCodeModel()
    val showForgotPwd = LiveDataBoolean(true)
}
