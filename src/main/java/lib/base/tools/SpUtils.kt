/*
 * Wraps the default MMKV store in typed put overloads, each returning MMKV's encode result, and
 * getters that fall back to defaults for missing keys. It also builds the app's file provider
 * authority string and picks a default storage directory.
 */
package lib.base.tools

import android.os.Environment
import android.os.Parcelable
import androidx.collection.ArraySet
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import java.io.File

object SpUtils {

    /**
     * The store is fetched when SpUtils is first used, and !! turns a null instance into an
     * exception at that moment.
     */
    val kv: MMKV = MMKV.defaultMMKV()!!

    /**
     * All given keys are removed in one call.
     */
    fun remove(vararg keys: String) {
        kv.removeValuesForKeys(keys)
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

    fun put(key: String, value: Long): Boolean {
        return kv.encode(key, value)
    }

    fun put(key: String, value: Boolean): Boolean {
        return kv.encode(key, value)
    }

    fun put(key: String, value: Set<String>): Boolean {
        return kv.encode(key, value)
    }

    /**
     * A public inline function can only reference public members, which is why kv is public. Being
     * reified, the function lets callers write getParcelable<Foo>(key).
     */
    inline fun <reified T : Parcelable> getParcelable(key: String): T? {
        return kv.decodeParcelable(key, T::class.java)
    }

    /**
     * If MMKV returns null, the result is "" rather than defaultValue.
     */
    fun getString(key: String, defaultValue: String = ""): String {
        return kv.decodeString(key, defaultValue) ?: ""
    }

    fun getLong(key: String, defaultValue: Long = 0): Long {
        return kv.decodeLong(key, defaultValue)
    }

    fun getDouble(key: String, defaultValue: Double = 0.0): Double {
        return kv.decodeDouble(key, defaultValue)
    }

    fun getFloat(key: String, defaultValue: Float = 0.0f): Float {
        return kv.decodeFloat(key, defaultValue)
    }

    fun getInt(key: String, defaultValue: Int = 0): Int {
        return kv.decodeInt(key, defaultValue)
    }

    /**
     * The decoded set is copied into an ArraySet, so changing the result does not touch the stored
     * value.
     */
    fun getStringSet(key: String): ArraySet<String> {
        return ArraySet(kv.decodeStringSet(key))
    }

    /**
     * There is no default parameter here, so a missing key yields MMKV's own default of false.
     */
    fun getBoolean(key: String): Boolean {
        return kv.decodeBool(key)
    }

    /**
     * For package com.example.app this gives "com.example.app.fileProvider".
     */
    fun fileProvider(): String {
        return Utils.getApp().packageName + ".fileProvider"
    }
    /**
     * 返回外部存储下的bbx目录路径(不存在时创建)，
     * 外部存储未挂载时返回应用缓存目录路径
     * @return 路径字符串
     */
    fun getAppDefaultExternalPath(): String {

        // The path is returned whether or not mkdirs succeeded.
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
