/*
 * Deep copies through CloneUtils using the receiver's runtime class. Serializes with Gson, giving
 * an empty string on null or failure. Formats resource strings, with an empty string on exception.
 * Also tests for AppReqStatusFalseException.
 */
package lib.base.ext

import androidx.annotation.StringRes

import com.blankj.utilcode.util.CloneUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils

import lib.base.BaseConfig
import lib.base.http.AppReqStatusFalseException

inline fun <reified T> Any.deepClone(): T {
    return CloneUtils.deepClone(this, this::class.java) as T
}

fun Any?.toJson(): String {
    if (this == null) return ""
    var json = ""
    try {
        json = GsonUtils.toJson(this)
    } catch (e: Throwable) {
        // The stack trace prints only when BaseConfig.DEBUG is set; otherwise the error is
        // dropped.
        if (BaseConfig.DEBUG) e.printStackTrace()
    }
    return json
}

fun formatResString(@StringRes resId: Int, vararg args: Any): String {
    return try {
        // The args are applied by getString once; the text is returned as it is.
        StringUtils.getString(resId, *args)
    } catch (e: Exception) {
        ""
    }
}


fun Throwable?.isStatusFalse(): Boolean {
    if (this is AppReqStatusFalseException) return true
    return false
}
