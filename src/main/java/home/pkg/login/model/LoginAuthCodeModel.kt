/*
 * Holds the observable state for one auth-code login list item: the send-code button's label and
 * enabled flag, plus the phone and code inputs.
 */
package home.pkg.login.model

import home.pkg.R
import lib.base.live.LiveDataBoolean
import lib.base.live.LiveDataString
import lib.base.tools.getStringRes
import lib.rv.ap.IViewTypeModel

class LoginAuthCodeModel : IViewTypeModel {

    override val viewType: Int = R.layout.main_item_login_auth_code
    val sendAuthCodeText = LiveDataString(getStringRes(R.string.login_k9))
    val sendAuthCodeBtnEnabled = LiveDataBoolean(true)
    val etPhone = LiveDataString()
    val etAuthCode = LiveDataString()
}
