/*
 * Implements PictureSelector's ImageEngine with Glide and is shared as one lazily made instance
 * from createGlideEngine. Every method first checks the context with
 * ActivityCompatHelper.assertValidRequest. Album covers and grid cells use fixed pixel sizes and
 * the library's placeholder.
 */
package lib.base.mix

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * PictureSelector 的图片加载引擎, loading with Glide. Requests for a context whose activity is gone
 * are skipped, since Glide would throw for them.
 */
class PictureSelectEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // A null url is passed on to Glide, which treats a null model as a failed load.
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // override sets the target size in pixels, so large images are downsampled to fit maxWidth
        // by maxHeight.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    /** 相册目录封面 */
    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // asBitmap decodes a still image, so an animated GIF shows its first frame. The cover is
        // 180 by 180 pixels, cropped to fill first, then given 8-pixel rounded corners.
        Glide.with(context).asBitmap().load(url).override(180, 180)
            .transform(CenterCrop(), RoundedCorners(8))
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    /** 图片列表 */
    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // Cropped to fill a 200 by 200 pixel square.
        Glide.with(context).load(url).override(200, 200).centerCrop()
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // Pauses all requests tied to this context's lifecycle until resumeRequests is called.
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).resumeRequests()
    }

    companion object {
        /**
         * by lazy is synchronized by default, so only one instance is made even if threads race on
         * the first call.
         */
        private val instance by lazy { PictureSelectEngine() }

        /**
         * Every call returns the same instance.
         */
        fun createGlideEngine(): PictureSelectEngine = instance
    }
}
