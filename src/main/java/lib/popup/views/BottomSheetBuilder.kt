/*
 * Shows a list of strings as a bottom sheet: the chain calls store items and itemClickListener,
 * and show builds a private BottomSheetPopupView from their values at that moment. The popup fills
 * a RecyclerView through an EasyAdapter that binds each string into one row layout, and the cancel
 * button only dismisses. The context is passed as the lifecycle owner when it is one; otherwise
 * null is passed.
 */
package lib.popup.views

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import lib.popup.R
import lib.popup.adapter.EasyAdapter
import lib.popup.core.PopupCommonInfo
import lib.popup.core.show
import lib.popup.databinding.PopupBottomSheetBinding
import lib.popup.databinding.PopupItemBottomListBinding

/**
 * Shows a bottom sheet listing text items with a cancel button under them; tapping an item
 * dismisses the sheet, then hands index and text to the item click listener.
 */
class BottomSheetBuilder(private val context: Context) {
    private val info = PopupCommonInfo()
    /**
     * Empty by default, so show without items gives a sheet holding only the cancel button.
     */
    private var items: List<String> = emptyList()
    private var itemClickListener: ((index: Int, text: String) -> Unit)? = null

    fun items(items: List<String>): BottomSheetBuilder {
        this.items = items
        return this
    }

    fun itemClickListener(listener: (index: Int, text: String) -> Unit): BottomSheetBuilder {
        itemClickListener = listener
        return this
    }

    fun show() {
        info.show(context, BottomSheetPopupView(context, items, itemClickListener))
    }

    private class BottomSheetPopupView(
        context: Context,
        val items: List<String>,
        val itemClickListener: ((Int, String) -> Unit)?
    ) : AbstractBottomPopupView<PopupBottomSheetBinding>(context, context as? LifecycleOwner, R.layout._popup_bottom_sheet) {

        override fun onViewCreated(b: PopupBottomSheetBinding) {
            b.recyclerView.layoutManager = LinearLayoutManager(context)
            b.recyclerView.adapter = object : EasyAdapter<String>(items, R.layout._popup_item_bottom_list) {
                override fun bind(binding: ViewDataBinding, item: String, position: Int) {
                    (binding as PopupItemBottomListBinding).tvText.text = item
                    binding.root.setOnClickListener {
                        // Dismiss comes first, so the listener runs while the sheet is already
                        // closing; position is the row's position at bind time, so the third row
                        // passes 2.
                        dismiss()
                        itemClickListener?.invoke(position, item)
                    }
                }
            }
            b.tvCancel.setOnClickListener { dismiss() }
        }
    }
}
