/*
 * Holds observable state for a password reset form: phone, auth code, two password entries, and
 * the send-code button's label and enabled flag.
 */
package home.pkg.login.vm

import home.pkg.R
import lib.base.live.LiveDataBoolean
import lib.base.live.LiveDataString
import lib.base.tools.getStringRes
import lib.common.BaseVm

class ForgotPwdVm : BaseVm() {
    val etPhone = LiveDataString()
    val etAuthCode = LiveDataString()
    val etPwd1 = LiveDataString()
    val etPwd2 = LiveDataString()

    val sendAuthCodeText = LiveDataString(getStringRes(R.string.login_k9))
    val sendAuthCodeBtnEnabled = LiveDataBoolean(true)
}
