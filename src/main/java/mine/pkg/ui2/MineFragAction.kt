/*
 * Sealed set of stateless user actions from the mine screen, each handed to MineFrag.doAction,
 * which opens a matching screen or copies the wallet address.
 */
package mine.pkg.ui2

import lib.base.IAction

sealed class MineFragAction : IAction() {

    class RealNameCert : MineFragAction()

    class MsgList : MineFragAction()

    class Setting : MineFragAction()

    class LookMineInfo : MineFragAction()

    class MineBalance : MineFragAction()

    class MineGas : MineFragAction()

    class InviteFriend : MineFragAction()

    class MineOrderList : MineFragAction()

    class CopyWalletAddress : MineFragAction()
}
