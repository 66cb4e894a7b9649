/*
 * Offers a smaller set of typed accessors over the same default MMKV store that SpUtils uses, so a
 * key written through one object reads back through the other. Missing keys give "", 0 or false,
 * and the file provider and directory helpers repeat SpUtils'.
 */
package lib.base.tools

import android.os.Environment
import android.os.Parcelable
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import java.io.File

object StoreUtils {

    /**
     * This is public because the inline getParcelable below references it, and the !! throws if
     * MMKV has no default instance.
     */
    val kv: MMKV = MMKV.defaultMMKV()!!

    fun remove(key: String) {
        kv.removeValueForKey(key)
    }

    fun put(key: String, value: String): Boolean {
        return kv.encode(key, value)
    }
    fun put(key: String, value: Parcelable): Boolean {
        return kv.encode(key, value)
    }

    fun put(key: String, value: Int): Boolean {
        return kv.encode(key, value)
    }

    fun put(key: String, value: Boolean): Boolean {
        return kv.encode(key, value)
    }

    /**
     * Reified, so callers write getParcelable<Foo>(key) and get null when nothing decodes.
     */
    inline fun <reified T : Parcelable> getParcelable(key: String): T? {
        return kv.decodeParcelable(key, T::class.java)
    }

    /**
     * A missing key or null value gives "".
     */
    fun getString(key: String): String {
        return kv.decodeString(key) ?: ""
    }

    /**
     * A missing key gives MMKV's default of 0.
     */
    fun getInt(key: String): Int {
        return kv.decodeInt(key)
    }

    fun getBoolean(key: String): Boolean {
        return kv.decodeBool(key)
    }

    fun fileProvider(): String {
        return Utils.getApp().packageName + ".fileProvider"
    }
    /**
     * 返回外部存储下的bbx目录路径(不存在时创建)，
     * 外部存储未挂载时返回应用缓存目录路径
     * @return 路径字符串
     */
    fun getAppDefaultExternalPath(): String {

        return if( Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() ) {
            var  path = File(PathUtils.getExternalStoragePath(), "bbx")
            if( !path.exists() ) {
                path.mkdirs()
                path.absolutePath
            } else {
                path.absolutePath
            }

        } else  {
            Utils.getApp().cacheDir.absolutePath
        }
    }



}
