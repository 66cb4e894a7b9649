/*
 * Shows a list of view-type models in a popup anchored to a view, and tapping a row passes that
 * model to a callback. The companion show builds the popup, stores the callback and hands it to
 * Popup to attach at a horizontal offset. When the popup's view is created, the recycler is
 * configured first and only then filled with the models.
 */
package lib.base.pw

import android.graphics.Color
import android.view.View
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import lib.base.R
import lib.base.databinding.BaseXrvBinding
import lib.popup.Popup
import lib.popup.views.AbstractAttachPopupView
import lib.rv.XRecyclerView
import lib.rv.ap.IViewTypeModel
import lib.rv.core.DefaultXRvLiveDataProvide

class BaseAttachListPopupView(
    val act: FragmentActivity,
    val owner: LifecycleOwner,
    val models: List<IViewTypeModel>,
) : AbstractAttachPopupView<BaseXrvBinding>(act, R.layout.base_xrv) {
    val provideXRv = DefaultXRvLiveDataProvide()
    var _itemClick: Consumer<IViewTypeModel>? = null
    var itemDecoration: RecyclerView.ItemDecoration? = null

    override fun onViewCreated(b: BaseXrvBinding) {
        initRv(b.xRv)

        b.xRv.setBackgroundColor(Color.WHITE)
        provideXRv.setItems(models)
    }

    private fun initRv(xRv: XRecyclerView) {
        xRv.config(owner, provideXRv) {
            this.setClickItemListener { model, _ ->
                // 关闭pw
                dismiss()

                _itemClick?.accept(model)
            }

            // The decoration is read only here, so it must be assigned before the view is created;
            // later assignments are not applied.
            this@BaseAttachListPopupView.itemDecoration?.let {
                setItemDecoration(it)
            }
        }
    }

    companion object {
        fun show(
            act: FragmentActivity,
            owner: LifecycleOwner,
            atView: View,
            models: List<IViewTypeModel>,
            offsetX: Int = 0,
            clickCb: Consumer<IViewTypeModel>,
        ) {
            val pw = BaseAttachListPopupView(act, owner, models).apply {
                _itemClick = clickCb
            }

            Popup.asCustomAttach(act, atView)
                .offsetX(offsetX)
                .show(pw)
        }
    }
}
