/*
 * Data binding adapters for general views: debounced clicks, LinearLayout dividers, matching width
 * and height after layout, selection, ConstraintLayout ratio, a maximum height, visibility driven
 * by text or flags, and explicit layout sizes. Each adapter writes straight to view properties or
 * layout params when its attribute is bound. The visibility adapters differ in which state they
 * use for the "off" case and in whether a null value changes anything, so check each one before
 * swapping attributes.
 */
package lib.base.adapters

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils

import lib.base.ext.pt2pxF
import lib.base.log.Timber

@BindingAdapter(
    value = ["throttle_First_Click", "throttle_click_duration"],
    requireAll = false
)
/**
 * A null listener still installs the debouncer, and clicks then do nothing; without a duration the
 * library's default window applies.
 */
fun View.setClickDebouncing(listener: View.OnClickListener?, throttle_duration: Int? = null) {
    if (throttle_duration != null) {
        ClickUtils.applyGlobalDebouncing(this, throttle_duration.toLong()) { v ->
            listener?.onClick(v)
        }
    } else {
        ClickUtils.applyGlobalDebouncing(this
        ) { v ->
            listener?.onClick(v)
        }
    }

}


@BindingAdapter(
    value = ["linearLayout_divider_color", "linearLayout_divider_size"],
    requireAll = false
)
/**
 * Unbound primitive attributes arrive as 0, so an unset size falls back to pt2pxF(1).
 */
fun set_linearLayout_divider(view: LinearLayout, dividerColor: Int, size: Float) {
    val gradientDrawable = GradientDrawable()
    gradientDrawable.setColor(dividerColor)
    val itemSize: Float = if (size < 1) pt2pxF(1) else size
    // In a horizontal layout the divider's thickness is its width; in a vertical one it is its
    // height.
    if (view.orientation == LinearLayout.HORIZONTAL) {
        gradientDrawable.setSize(itemSize.toInt(), 0)
    } else {
        gradientDrawable.setSize(0, itemSize.toInt())
    }
    view.dividerDrawable = gradientDrawable
}

@BindingAdapter(
    value = ["bind_width_follow_height_same", "bind_height_follow_width_same"],
    requireAll = false
)
fun set_view_width_heigt_same(view: View, width_follow_height_same: Boolean?, height_follow_width_same:Boolean?) {
    // The listener removes itself on the first global layout, so the size is copied once and later
    // size changes are not followed.
    view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            //一旦监听到有高度出来，立马移除，
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)

            // Width-follows-height wins when both flags are true; e.g. a measured height of 120px
            // makes the width 120px.
            if(width_follow_height_same==true){
                view.layoutParams.width = view.height
            }else if(height_follow_width_same==true){
                view.layoutParams.height = view.width
            }
            // Editing layoutParams fields in place does not trigger a new layout, so this request
            // is needed.
            view.requestLayout()
        }
    })
}


@BindingAdapter(
    value = ["bind_view_selected"]
)
fun setViewSelected(view: View, bind_view_selected: Boolean?) {
    view.isSelected = bind_view_selected ?: false
}




@BindingAdapter(
    value = ["bind_constraint_ratio"]
)
fun setViewRatio(view: View, bind_constraint_ratio: String?) {
    if(!bind_constraint_ratio.isNullOrBlank()) {
        // The view must sit in a ConstraintLayout, or this cast throws ClassCastException.
        val params = (view.layoutParams as ConstraintLayout.LayoutParams).apply {
            dimensionRatio = bind_constraint_ratio
        }
        view.layoutParams = params
    }
}


@BindingAdapter(value = ["bind_max_height_size","bind_max_height_ratio_of_screen"],
    requireAll = false)
fun ViewGroup.bindSetViewMaxHeight(size: Float = 0f,ratioOfScreen: Float= 0f) {
    //设置最大高度
    val maxHeightPx = if(ratioOfScreen>0 && ratioOfScreen<1) ScreenUtils.getAppScreenHeight()*ratioOfScreen else size
    Timber.d( "maxHeightPx()..111...maxHeightPx=${maxHeightPx}")
    if(maxHeightPx<0){
        return
    }
    // Only a ConstraintLayout receives the limit; other ViewGroups are left unchanged.
    when(this){
        is ConstraintLayout->{
            setMaxHeight(maxHeightPx.toInt())
        }
        is FrameLayout->{
        }
    }
}


@BindingAdapter(value = ["bind_invisible_if_text_empty"])
fun View.bind_invisible_text_empty(text: CharSequence?) {
    // INVISIBLE keeps the view's space in the layout while the text is empty.
    visibility = if (TextUtils.isEmpty(text)) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter(value = ["bind_visible_if_text_empty"])
fun View.bind_visible_if_text_empty(text: CharSequence?) {
    // This is the reverse case: shown while the text is empty, and GONE once it has content.
    visibility = if (TextUtils.isEmpty(text)) View.VISIBLE else View.GONE
}


@BindingAdapter(value = ["bind_gone_if_text_empty"])
fun View.visibleOrGoneForStr(text: CharSequence?) {
    visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
}

@BindingAdapter(value = ["bind_gone"],requireAll = true)
fun View.bindViewGone(isGone:Boolean?) {
    // A null flag counts as false, so the view becomes VISIBLE.
    visibility = if (isGone == true) View.GONE else View.VISIBLE
}

@BindingAdapter(value = ["bind_invisible"])
fun View.bind_invisible(isInVisible:Boolean?) {
    visibility = if (isInVisible == true) View.INVISIBLE else View.VISIBLE
}


@BindingAdapter(value = ["bind_visible_or_invisible"])
fun View.bindVisible_or_invisible(isVisible:Boolean?) {
    visibility = if (isVisible == true) View.VISIBLE else View.INVISIBLE
}



@BindingAdapter(value = ["bind_visible"])
fun View.bindVisible(isVisible:Boolean?) {
    // A null flag leaves the current visibility unchanged, unlike the adapters above.
    isVisible?.let{
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}

@BindingAdapter(value = ["bind_layout_width", "bind_layout_height","bind_layout_wh"],
    requireAll = false)
fun bind_layout_width_height(view: View, width: Float?, height: Float?,wh:Float?) {

    val layoutParams = view.layoutParams
    // wh sets both dimensions and is applied even when 0; separate width and height values of 0
    // are skipped and keep the existing size.
    if(wh!=null){
        layoutParams.height = wh.toInt()
        layoutParams.width = wh.toInt()

    }else{
        height?.let {
            if (it != 0f) {
                layoutParams.height = it.toInt()
            }

        }
        width?.let {
            if (it != 0f) {
                layoutParams.width = it.toInt()
            }
        }
    }
    // Assigning the params back triggers a new layout pass.
    view.setLayoutParams(layoutParams)

}


@BindingAdapter(value = ["bind_gone"])
fun bindIsGone(view: View, isGone: Boolean?) {
    // A null flag leaves visibility as it is.
    isGone?.let {
        view.visibility = if (it == true) View.GONE else View.VISIBLE
    }
}
