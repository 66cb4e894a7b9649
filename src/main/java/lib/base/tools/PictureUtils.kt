/*
 * Opens the image gallery or the camera through PictureSelector, inside the block handed to
 * PermissionUtils.openStorage, and hands the picked LocalMedia to a caller-supplied Consumer. For
 * the gallery, ImageCompressEngine can be attached so that Luban compresses the chosen images
 * first. It writes each result back onto the same LocalMedia objects and then passes that list on.
 * Null or empty results show a toast instead of reaching the Consumer, and every result is logged
 * with Timber.
 */
package lib.base.tools

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.core.util.Consumer
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SdkVersionUtils
import java.io.File
import lib.base.log.Timber
import lib.base.mix.PictureSelectEngine
import top.zibin.luban.CompressionPredicate
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class PictureUtils {


    /**
     * Compression engine for the picker. It writes compressPath and sandboxPath directly onto the
     * LocalMedia items it was given, and only reports the list back through listener.onCall.
     */
    private class ImageCompressEngine : CompressEngine {

        override fun onStartCompress(
            context: Context,
            list: ArrayList<LocalMedia>,
            listener: OnCallbackListener<ArrayList<LocalMedia>>
        ) {
            // Builds one Uri per selected item, so uris indexes line up with list and the index
            // passed to the compress callbacks can be used on list directly.
            val uris: ArrayList<Uri> = ArrayList()
            val size: Int = list.size
            for (i in 0 until size) {
                val availablePath = list[i].availablePath
                val uri =
                    if (PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(
                            availablePath
                        )
                    ) Uri.parse(availablePath) else Uri.fromFile(File(availablePath))
                uris.add(uri)
            }

            // With nothing selected there is nothing to compress, so the list goes straight back
            // and Luban is never started.
            if (uris.size == 0) {
                listener.onCall(list)
                return
            }
            // The filter lets only local image paths through; remote http items and files under
            // the ignoreBy threshold are left uncompressed.
            Luban.with(context).load(uris).ignoreBy(100)
                .filter(CompressionPredicate { path ->
                    PictureMimeType.isUrlHasImage(
                        path
                    ) && !PictureMimeType.isHasHttp(path)
                })
                .setRenameListener { filePath ->
                    val dotIndex: Int = filePath.lastIndexOf(".")
                    val postfix: String =
                        if (dotIndex != -1) filePath.substring(dotIndex) else ".jpg"
                    DateUtils.getCreateFileName("CMP_") + postfix
                }
                .setCompressListener(object : OnCompressListener {

                    override fun onStart() {}
                    override fun onSuccess(index: Int, compressFile: File) {
                        val localMedia = list[index]
                        // The item is marked compressed only when the output file really exists;
                        // otherwise it stays as the picker delivered it.
                        if (compressFile.exists() && !TextUtils.isEmpty(compressFile.absolutePath)) {
                            localMedia.isCompressed = true
                            localMedia.compressPath = compressFile.absolutePath
                            localMedia.sandboxPath =
                                if (SdkVersionUtils.isQ()) localMedia.compressPath else null
                        }
                        // Completion is tied to the last index. With 3 items, the listener fires
                        // when index 2 reports, while indexes 0 and 1 only update their own
                        // entries.
                        if (index == list.size - 1) {
                            listener.onCall(list)
                        }
                    }

                    override fun onError(index: Int, e: Throwable?) {
                        // An index of -1 is not tied to any item, so nothing is reset and the
                        // listener is not called from here.
                        if (index != -1) {
                            val localMedia = list[index]
                            localMedia.isCompressed = false
                            localMedia.compressPath = null
                            localMedia.sandboxPath = null
                            // This uses the same last-index rule as onSuccess, so a failure on the
                            // final item still returns the list with that item marked
                            // uncompressed.
                            if (index == list.size - 1) {
                                listener.onCall(list)
                            }
                        }
                    }
                }).launch()
        }

    }


    companion object {


        /**
         * A maxSelectSize of 1 selects single mode and returns directly on tap, while 9 allows
         * multiple selection of up to 9 images. Only images are offered, and Glide draws the
         * thumbnails.
         */
        fun openAlbum(
            act: Activity,
            maxSelectSize: Int,
            needCompress: Boolean = false,
            sdcardPathCb: Consumer<ArrayList<LocalMedia>>
        ) {

            // The picker is built only when the openStorage helper runs this block.
            lib.base.tools.PermissionUtils.openStorage(act) {
                PictureSelector.create(act)
                    .openGallery(SelectMimeType.ofImage()).let {
                        if (needCompress) {
                            it.setCompressEngine(ImageCompressEngine())
                        } else {
                            it
                        }
                    }.setSelectionMode(if (maxSelectSize == 1) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
                    .setMaxSelectNum(maxSelectSize)
                    .isDirectReturnSingle(maxSelectSize == 1)
                    .setImageEngine(lib.base.mix.PictureSelectEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // A null or empty result shows the library's data-error toast and
                            // skips the callback; the log line below runs in both cases.
                            if (result.isNullOrEmpty()) {
                                ToastUtils.showShort(R.string.ps_data_exception)
                            } else {
                                sdcardPathCb.accept(result)
                            }
                            // Only the first item is logged, and printLocalMedia turns null into
                            // an empty string.
                            Timber.d("Picture..相册..111...data=${printLocalMedia(result?.firstOrNull())}")
                        }

                        // Cancelling does nothing, so the Consumer is never called.
                        override fun onCancel() {}
                    })
            }
        }

        /**
         * The camera returns only the first captured item. chooseMode defaults to images.
         */
        fun openCamera(
            act: Activity,
            chooseMode: Int = SelectMimeType.ofImage(),
            sdcardPathCb: Consumer<LocalMedia>
        ) {
            PermissionUtils.openStorage(act) {
                PictureSelector.create(act).openCamera(chooseMode)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                            if (result.isNullOrEmpty()) {
                                ToastUtils.showShort(R.string.ps_data_exception)
                            } else {
                                sdcardPathCb.accept(result.first())
                            }
                            Timber.d("Picture..拍照..2222...data=${result?.firstOrNull()}")
                        }

                        override fun onCancel() {}
                    })
            }
        }

        /**
         * Builds a multi-line "name=value" dump of one LocalMedia for debug logs, and returns ""
         * for null.
         */
        private fun printLocalMedia(media: LocalMedia?): String {
            media ?: return ""

            val log = StringBuilder("\n")
            val lineBreak = "\n"
            log.append("path=").append(media.path).append(lineBreak)
            log.append("realPath=").append(media.realPath).append(lineBreak)
            log.append("originalPath=").append(media.originalPath).append(lineBreak)
            log.append("compressPath=").append(media.compressPath).append(lineBreak)
            log.append("cutPath=").append(media.cutPath).append(lineBreak)
            log.append("sandboxPath=").append(media.sandboxPath).append(lineBreak)
            log.append("isChecked=").append(media.isChecked).append(lineBreak)
            log.append("isCut=").append(media.isCut).append(lineBreak)
            log.append("position=").append(media.position).append(lineBreak)
            log.append("num=").append(media.num).append(lineBreak)
            log.append("mimeType=").append(media.mimeType).append(lineBreak)
            log.append("chooseModel=").append(media.chooseModel).append(lineBreak)
            log.append("compressed=").append(media.isCompressed).append(lineBreak)
            log.append("width=").append(media.width).append(lineBreak)
            log.append("height=").append(media.height).append(lineBreak)
            log.append("fileName=").append(media.fileName).append(lineBreak)
            log.append("parentFolderName=").append(media.parentFolderName).append(lineBreak)
            return log.toString()
        }

    }

}
