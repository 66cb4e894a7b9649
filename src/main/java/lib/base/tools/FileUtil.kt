/*
 * Small file helpers: resolving directories and creating them if missing, writing a Bitmap out as
 * a JPEG file, and copying one file to another. Both writing methods copy bytes through an 8 KB
 * buffer. Errors are caught rather than thrown, so callers learn of a failure only through
 * copyFile returning false or through a file that was never written.
 */
package lib.base.tools

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream

/**
 * 用来管理文件的简单工具类
 */
object FileUtil {
    /**
     * 获取缓存文件目录下的文件
     */
    fun getCacheFile(fileName: String, saveFilePath: String): File {
        val dir = File(saveFilePath)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // Only the parent directory is created; the returned File itself may not exist yet.
        return File(dir, fileName)
    }

    fun getFile(context: Context, filePath: String): File {
        var dir: File? = null
        // Uses shared external storage when it is mounted, otherwise the app's cache directory.
        // The result is created as a directory, so filePath names a folder, not a file.
        dir = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            File(Environment.getExternalStorageDirectory(), filePath)
        } else {
            File(context.cacheDir, filePath)
        }
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    /**
     * 将bitmap  转换成文件
     */
    fun bitMap2File(bitmap: Bitmap, filePath: String, fileName: String): File {
        // The path is filePath plus the separator plus fileName, so "/x" and "a.jpg" give
        // "/x/a.jpg". The directory is not created here.
        val file = File(filePath + File.separator + fileName)
        val out = ByteArrayOutputStream()
        // Uses JPEG quality 50, and the whole compressed image is held in memory before it is
        // written.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out)
        try {
            val fileOut = FileOutputStream(file)
            var input: InputStream? = ByteArrayInputStream(out.toByteArray())
            val buf = ByteArray(1024 * 8)
            var len = 0
            while (true) {
                len = input!!.read(buf)
                if (len == -1) break
                fileOut.write(buf, 0, len)
            }
            fileOut.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The File is returned even if the write failed.
        return file
    }

    /**
     * 复制单个文件
     *
     * @param oldPathName String 原文件路径
     * @param newPathName String 复制后路径
     * @return boolean
     */
    fun copyFile(oldPathName: String?, newPathName: String?): Boolean {
        try {
            val oldFile = File(oldPathName)
            // Each of these checks returns false: a missing path, a directory or other non-regular
            // file, or no read permission.
            if (!oldFile.exists()) {
                return false
            } else if (!oldFile.isFile) {
                return false
            } else if (!oldFile.canRead()) {
                return false
            }
            val fis = FileInputStream(oldPathName)
            val fos = FileOutputStream(newPathName)
            val buf = ByteArray(1024 * 8)
            var len = 0
            while (fis.read(buf).also { len = it } != -1) {
                fos.write(buf, 0, len)
            }
            fis.close()
            fos.flush()
            fos.close()
            return true
        } catch (e: Exception) {
        }
        // Any exception while opening or copying also ends here with false.
        return false
    }
}
