/*
 * Sealed actions for a gas info screen: a tab switch keyed by a string type, and an immediate buy.
 */
package mine.pkg.ui2

import lib.base.IAction

sealed class MineGasInfoFragAction : IAction() {

    class TabSwitch(val type: String) : MineGasInfoFragAction()

    class NowBuy : MineGasInfoFragAction()
}
