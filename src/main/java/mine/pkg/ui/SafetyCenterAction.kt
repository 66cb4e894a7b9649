/*
 * Action type for the safety center screen, with a single GoodsCreate case.
 */
package mine.pkg.ui

import lib.base.IAction

sealed class SafetyCenterAction: IAction() {

    class GoodsCreate: SafetyCenterAction()

}
