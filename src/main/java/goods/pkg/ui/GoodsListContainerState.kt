/*
 * States carrying a phone together with its auth code, or only a phone to send a code to.
 */
package goods.pkg.ui

import lib.base.IViewState

sealed class GoodsListContainerState : IViewState() {
    class PhoneGoodsListContainer(val phone: String, val authCode: String) : GoodsListContainerState()
    class SendAuthCode(val phone: String) : GoodsListContainerState()
}
