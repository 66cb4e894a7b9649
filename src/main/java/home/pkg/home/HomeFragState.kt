/*
 * Defines the states a home fragment can emit: list or home-info loads with a dialog flag, and
 * favorite or thumb toggles carrying request params and a callback.
 */
package home.pkg.home

import lib.base.IViewState
import lib.base.mix.BMap

sealed class HomeFragState : IViewState() {
    //列表数据
    class List(
        var showDialog: Boolean = false
    ) : HomeFragState()

    // 获取第公告、banner数据
    class HomeInfo(
        var showDialog: Boolean = false
    ) : HomeFragState()

    // 收藏/取消
    class FavoriteAction(
        val params: BMap,
        val cb: Runnable,
    ) : HomeFragState()

    // 点赞、取消
    class ThumbAction(
        val params: BMap,
        val cb: Runnable,
    ) : HomeFragState()

}
