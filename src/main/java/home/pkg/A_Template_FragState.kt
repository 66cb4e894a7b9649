/*
 * Sealed view states accepted by the fragment's render method; QueryFuelInfo is its only case.
 */
package home.pkg

import lib.base.IViewState

sealed class A_Template_FragState : IViewState() {
    class QueryFuelInfo : A_Template_FragState()
}
