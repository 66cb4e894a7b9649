/*
 * User actions that MineInfoFrag.doAction dispatches on; none carries data, so each is a plain
 * marker.
 */
package mine.pkg.ui2

import lib.base.IViewState

sealed class MineInfoFragAction : IViewState() {


    /**
     * 修改昵称
     */
    class UpdateNickName : MineInfoFragAction()

    /**
     * 复制余额地址
     */
    class CopyBalanceAddress : MineInfoFragAction()

    /**
     * 修改头像
     */
    class UpdateHeadImg : MineInfoFragAction()


}
