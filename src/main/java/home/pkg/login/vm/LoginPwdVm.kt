/*
 * Holds observable login form state: phone, auth code, invite code, the send-code button's label
 * and enabled flag, and protocol consent.
 */
package home.pkg.login.vm

import home.pkg.R
import lib.base.live.LiveDataBoolean
import lib.base.live.LiveDataString
import lib.base.tools.getStringRes
import lib.common.BaseVm

class LoginPwdVm : BaseVm() {
    val etPhone = LiveDataString()
    val etAuthCode = LiveDataString()
    val etInviteCode = LiveDataString()//邀请码
    val sendAuthCodeText = LiveDataString(getStringRes(R.string.login_k9))
    val sendAuthCodeBtnEnabled = LiveDataBoolean(true)

    /**
     * Consent starts checked here, unlike the container's environment-based default.
     */
    val checkedProtocol = LiveDataBoolean(true)//已阅读并同意服务协议与隐私政策
}
