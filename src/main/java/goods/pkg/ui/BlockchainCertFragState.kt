/*
 * Two view states: a list that may flag a dialog, and a detail.
 */
package goods.pkg.ui

import lib.base.IViewState

sealed class BlockchainCertFragState : IViewState() {
    class List(var showDialog: Boolean = false):BlockchainCertFragState()
    class Detail : BlockchainCertFragState()
}
