/*
 * Click intents that DealPwdSettingFrag.doAction checks before sending a request.
 */
package mine.pkg.ui2

import lib.base.IViewState

sealed class DealPwdSettingFragAction : IViewState() {
    class SendAuthCode : DealPwdSettingFragAction()
    class Submit : DealPwdSettingFragAction()
}
