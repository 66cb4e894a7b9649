/*
 * Login screen states: sending a code to a phone, or logging in with request parameters plus that
 * phone.
 */
package home.pkg.login.ui

import lib.base.IViewState
import lib.base.mix.BMap

sealed class LoginActState : IViewState() {
    class SendAuthCode(val phone:String) : LoginActState()
    class PwdOrAuthCodeLogin(val b: BMap,val phone:String): LoginActState()
}
