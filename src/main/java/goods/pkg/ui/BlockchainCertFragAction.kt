/*
 * Declares the user actions the certificate page handles, currently only eye switching.
 */
package goods.pkg.ui

import lib.base.IAction

sealed class BlockchainCertFragAction : IAction() {
    class SwitchEye : BlockchainCertFragAction()
}
