/*
 * The market list's only state, a list request whose showDialog flag defaults to false.
 */
package goods.pkg.ui

import lib.base.IViewState

sealed class MarketListFragState : IViewState() {
  class ReqList(var showDialog: Boolean = false) : MarketListFragState()

}
