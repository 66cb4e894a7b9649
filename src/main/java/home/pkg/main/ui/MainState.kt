/*
 * Sealed states, one per request path, that MainAct.render dispatches on.
 */
package home.pkg.main.ui

import lib.base.IViewState

sealed class MainState : IViewState() {

    //获取个人信息
    class QueryUserInfo : MainState()

    //公共接口
    class CommonInfo(val showDialog: Boolean) : MainState()

}
