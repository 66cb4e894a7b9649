/*
 * Carries the name and card that RealNameCertFrag submits.
 */
package mine.pkg.ui2

import lib.base.IViewState

sealed class RealNameCertFragState : IViewState() {
    class SubmitCert(val name: String, val card: String) : RealNameCertFragState()
}
