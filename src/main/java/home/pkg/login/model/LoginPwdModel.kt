/*
 * Holds the observable phone and password inputs for one password-login list item.
 */
package home.pkg.login.model

import home.pkg.R
import lib.base.live.LiveDataString
import lib.rv.ap.IViewTypeModel

class LoginPwdModel : IViewTypeModel {

    override val viewType: Int = R.layout.main_item_login_pwd
    val etPhone = LiveDataString()
    val etPwd = LiveDataString()
}
