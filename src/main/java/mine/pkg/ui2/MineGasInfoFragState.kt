/*
 * Sealed view states for a gas info screen: a gas bill query that carries a BMap, and an account
 * query with no data.
 */
package mine.pkg.ui2

import lib.base.IViewState
import lib.base.mix.BMap

sealed class MineGasInfoFragState : IViewState() {

    class QueryGasBill(val b: BMap) : MineGasInfoFragState()

    class QueryAccount : MineGasInfoFragState()
}
