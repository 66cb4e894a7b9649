/*
 * Holds observable registration form state: phone, auth code, two password entries, invite code,
 * send-code button state and protocol consent.
 */
package home.pkg.login.vm

import home.pkg.R
import lib.base.live.LiveDataBoolean
import lib.base.live.LiveDataString
import lib.base.tools.getStringRes
import lib.common.BaseVm

class RegisterVm : BaseVm() {
    val etPhone = LiveDataString()
    val etAuthCode = LiveDataString()
    val etPwd1 = LiveDataString()
    val etPwd2 = LiveDataString()
    val etInviteCode = LiveDataString()//邀请码

    /**
     * The initial label is read from resources when the instance is built.
     */
    val sendAuthCodeText = LiveDataString(getStringRes(R.string.login_k9))
    val sendAuthCodeBtnEnabled = LiveDataBoolean(true)

    val checkedProtocol = LiveDataBoolean(true)//已阅读并同意服务协议与隐私政策
}
