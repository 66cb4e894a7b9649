/*
 * Request states for DealPwdSettingFrag.render; ReqSendAuthCode carries the unmasked phone.
 */
package mine.pkg.ui2

import lib.base.IViewState

sealed class DealPwdSettingFragState : IViewState() {
    class ReqSendAuthCode(val phone: String) : DealPwdSettingFragState()
    class ReqSubmit : DealPwdSettingFragState()
}
