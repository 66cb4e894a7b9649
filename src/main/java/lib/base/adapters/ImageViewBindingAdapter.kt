/*
 * Data-binding adapters and a helper for ImageView content. One adapter tints the image with a
 * colour filter. Another loads a url, resource or other Glide model with optional size override,
 * placeholder, error image and circle or corner transforms. A plain helper loads an image and
 * picks bounds and scale settings from its intrinsic width.
 */
package lib.base.adapters

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import lib.base.log.Timber

@BindingAdapter(
    requireAll = false,
    value = [
        "bind_iv_src_color",
    ],
)
fun bind_iv_bg_color(iv: ImageView, colorInt: Int) {
    // SRC_ATOP paints the colour only over the image's non-transparent pixels, so the image's
    // shape and alpha are kept.
    iv.colorFilter = PorterDuffColorFilter(colorInt, PorterDuff.Mode.SRC_ATOP)
}

fun adjustViewBoundsImageViewWidth(iv: ImageView, url: Any) {
    Glide.with(iv)
        .load(url).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?,
            ) {
                val resourceWidth = resource.intrinsicWidth
                val resourceHeight = resource.intrinsicHeight
                Timber.d("onResourceReady w=" + resourceWidth + "  h=" + resourceHeight)

                val appScreenWidth = ScreenUtils.getAppScreenWidth()
                // An image narrower than the app screen is stretched with FIT_XY. Wider images
                // keep the current scale type and only adjust bounds.
                if (appScreenWidth > resourceWidth) {
                    val height = iv.layoutParams.height
                    iv.adjustViewBounds = true
                    iv.scaleType = ImageView.ScaleType.FIT_XY
                } else {
                    iv.adjustViewBounds = true
                }
                iv.setImageDrawable(resource)
            }

            // Clearing does nothing here, so the drawable set in onResourceReady stays on the
            // ImageView.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
}


@BindingAdapter(
    requireAll = false,
    value = [
        "bind_img_url",
        "bind_img_place",
        "bind_img_error",
        "bind_img_width",
        "bind_img_height",
        "bind_img_widthHeight",
        "bind_img_support_circle",
        "bind_img_corner",
        "bind_img_top_left_corner",  // 图片左上角圆角
        "bind_img_top_right_corner",  // 图片右上角圆角
        "bind_img_bottom_left_corner",  // 图片左下角圆角
        "bind_img_bottom_right_corner",  // 图片右下角圆角
    ],
)
fun ImageView.loadImgForWidthHeight_with_corner(
    url: Any?,
    placeholder: Drawable? = null,
    placeError: Drawable? = null,
    width: Float? = null,
    height: Float? = null,
    widthHeight: Float? = null,
    support_circle: Boolean? = null,
    radius: Float? = null,
    top_left: Float? = null,
    top_right: Float? = null,
    bottom_left: Float? = null,
    bottom_right: Float? = null,
) {
    // A null url cancels any pending request and shows the placeholder, so a recycled view does not
    // keep its previous picture.
    if (url == null) {
        Glide.with(this).clear(this)
        setImageDrawable(placeholder)
        return
    }
    // Options below are applied to this one request builder before into() starts the load.
    val options = Glide.with(this).load(url)

    // 宽高都给出时优先使用宽高，否则使用统一的 widthHeight
    if (width != null && height != null) {
        // Sizes are truncated before the check, so both values must be at least 1. If width and
        // height are both given but one truncates to 0, no override is applied and widthHeight is
        // not used either.
        if (width.toInt() > 0 && height.toInt() > 0) {
            options.override(width.toInt(), height.toInt())
        }
    } else if (widthHeight != null && widthHeight > 0) {
        options.override(widthHeight.toInt())
    }

    if (placeholder != null) options.placeholder(placeholder)
    if (placeError != null) options.error(placeError)

    //-------------------------------  设置圆角
    //圆形
    if (support_circle == true) {
        // Precedence is circle, then uniform radius, then per-corner radii; only the first
        // matching branch applies.
        options.circleCrop()
        //圆角
    } else if (radius != null && radius > 0) {
        // CenterCrop runs first, so corners are rounded on the cropped image. The radius is
        // truncated to whole pixels, so 12.7 gives 12.
        val transformation = MultiTransformation(CenterCrop(), RoundedCorners(radius.toInt()))
        options.transform(transformation)
    } else if (top_left != null || top_right != null || bottom_left != null || bottom_right != null) {
        //不同的四个角，不同的圆角值
        val corner =
            GranularRoundedCorners(
                top_left ?: 0f,
                top_right ?: 0f,
                bottom_right ?: 0f,
                bottom_left ?: 0f,
            )
        val transformation = MultiTransformation(CenterCrop(), corner)
        options.transform(transformation)
    }

    options.into(this)
}
