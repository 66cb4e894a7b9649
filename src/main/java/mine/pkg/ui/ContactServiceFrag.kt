/*
 * Fragment that, once its view is created, sets the title bar text and puts the shared contact
 * barcode value into an observable string.
 */
package mine.pkg.ui

import home.pkg.R
import home.pkg.databinding.MineFragContactServiceBinding

import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.live.LiveDataString
import lib.common.BaseRefreshVm
import lib.common.CommonConst

class ContactServiceFrag : BaseFrag<MineFragContactServiceBinding, BaseRefreshVm, DefaultManager<BaseRefreshVm>>
(R.layout.mine_frag_contact_service) {

    /**
     * Stays empty until onViewCreatedAfter runs.
     */
    val barcodeImg = LiveDataString()

    override fun onViewCreatedAfter() {
        b.titleBar.setTitle(R.string.mine_k7)
        barcodeImg.set(CommonConst.contactServiceBarcode)
    }
}
