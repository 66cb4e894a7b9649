/*
 * Converts a local media path into a file path. Content URIs are resolved to their backing file
 * through UriUtils, other paths are returned unchanged, and null or unresolvable input yields an
 * empty string.
 */
package lib.base.tools

import android.net.Uri
import com.blankj.utilcode.util.UriUtils
import com.luck.picture.lib.config.PictureMimeType

class BaseUtils {
    companion object {
        /**
         * 将本地媒体路径（可能是 content uri）转换成真实文件路径
         */
        fun getRealPathFromLocalMediaPath(sdPath: String?) =
            if (PictureMimeType.isContent(sdPath)) {
                val uri = Uri.parse(sdPath)
                val file = UriUtils.uri2File(uri)
                file?.path ?: ""
            } else sdPath ?: ""
    }
}
