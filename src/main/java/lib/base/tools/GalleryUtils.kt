/*
 * Opens the PictureSelector full-screen preview for a list of LocalMedia items, starting at a
 * given index and loading images through the Glide-based engine. The UI depends on the list size:
 * one item hides the title bar, while several items switch on full-screen mode with vertical
 * swipes between items. Download from the preview is hidden, and long-press saving is left to the
 * library's own handling.
 */
package lib.base.tools

import android.app.Activity
import android.content.Context
import androidx.core.util.Consumer
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.TitleBarStyle
import lib.base.R
import lib.base.log.Timber
import lib.base.mix.PictureSelectEngine

class GalleryUtils {
    companion object {
        /**
         * defaultIndex goes straight to the preview as the starting position. urlList is copied
         * into a new ArrayList, so the library gets its own list.
         */
        fun showGallery(act: Activity, defaultIndex: Int, urlList: List<LocalMedia>?, previewDeleteCb: Consumer<Int>? = null) {

            // A null or empty list shows the common_no_more_data toast and opens nothing.
            if (urlList.isNullOrEmpty() ) {
                ToastUtils.showShort(R.string.common_no_more_data);
                return
            }


            /**
             * 自定义UI
             */
            val style = PictureSelectorStyle()
            // With a list of size 1 the title bar is hidden; with two or more it stays visible.
            if (urlList.size == 1) {
                val titleBarStyle = TitleBarStyle()
                titleBarStyle.setHideTitleBar(true)
                style.setTitleBarStyle(titleBarStyle)
            }

            /**
             * 同时查看多张图片
             */
            val isPreviewFullScreenMode = urlList.size > 1

            PictureSelector.create(act).openPreview()
                    .isHidePreviewDownload(true)
                    .isPreviewFullScreenMode(isPreviewFullScreenMode) //设置上下滑动切换预览.
                    .setImageEngine(PictureSelectEngine.createGlideEngine())
                    .setSelectorUIStyle(style)
                    .setExternalPreviewEventListener(
                            object : OnExternalPreviewEventListener {
                                // Only shows a toast with the deleted position.
                                override fun onPreviewDelete(position: Int) {
                                    ToastUtils.showShort("delete=" + position)
                                }

                                override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                                    /**
                                     * true : 拦截自定义保存，false:不拦截，走内部逻辑
                                     */
                                    Timber.d("onLongPressDownload()..111..")
                                    // Returning false lets the library run its own save instead of
                                    // custom handling.
                                    return false
                                }
                            })
                    .startActivityPreview(defaultIndex, false, ArrayList(urlList))

        }
    }
}
