/*
 * Builds a Uri for a File: a content Uri through FileProvider on API 24 and higher, and a file Uri
 * below that.
 */
package lib.base.tools

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

object FileProviderHelper {
    var FILE_PROVIDER = ".fileProvider"

    /**
     * 获取Uri
     */
    fun getUri(context: Context, file: File?): Uri {
        val uri: Uri
        // Greater than M means API 24 or higher, so API 23 still takes the Uri.fromFile branch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            uri = getUriForFile(context, file)
        } else {
            uri = Uri.fromFile(file)
        }
        return uri
    }

    /**
     * 通过FileProvider创建一个content类型的Uri
     */
    fun getUriForFile(context: Context, file: File?): Uri {
        val fileProviderPath = getFileProviderPath(context)
        return FileProvider.getUriForFile(context, fileProviderPath, file!!)
    }

    /**
     * 获取fileProvider路径
     */
    fun getFileProviderPath(context: Context): String {
        // For package "a.b" this gives "a.b.fileProvider". It must match a provider authority
        // declared for the app, and because FILE_PROVIDER is mutable, changing it changes every
        // Uri built afterwards.
        return context.packageName + FILE_PROVIDER
    }
}
