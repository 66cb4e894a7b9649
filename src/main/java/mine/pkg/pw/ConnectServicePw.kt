/*
 * Shows a centered popup with the barcodeImg image and buttons to close it or save the image.
 * onViewCreated binds the popup as the pw variable, sets barcodeImg from CommonConst and wires
 * both buttons.
 */
package mine.pkg.pw

import android.provider.MediaStore
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ImageUtils
import home.pkg.BR
import home.pkg.R
import home.pkg.databinding.MinePwContactServiceBinding
import lib.base.live.LiveDataString
import lib.base.tools.UIUtils
import lib.common.CommonConst
import lib.popup.views.AbstractCenterPopupView

class ConnectServicePw(
    var act: FragmentActivity, var owner: LifecycleOwner
) : AbstractCenterPopupView<MinePwContactServiceBinding>(act, R.layout.mine_pw_contact_service) {

    val barcodeImg = LiveDataString()

    override fun onViewCreated(b: MinePwContactServiceBinding) {
        b.lifecycleOwner = owner
        b.setVariable(BR.pw, this)
        barcodeImg.set(CommonConst.contactServiceBarcode)

        b.btnClose.setOnClickListener { dismiss() }
        b.btnSave.setOnClickListener { doSave(b.ivBarcode) }
    }

    // Saves the shown barcode image to the album
    private fun doSave(ivBarcode: ImageView) {
        // Captures the barcode view as a bitmap and inserts it into the media store with a fixed
        // title; the toast and the dismiss follow whatever this call returns.
        MediaStore.Images.Media.insertImage(act.contentResolver, ImageUtils.view2Bitmap(ivBarcode), "shucangid", null)
        UIUtils.showToastHasImg(R.string.goods_k65)
        dismiss()
    }

}
