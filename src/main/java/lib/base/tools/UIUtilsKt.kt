/*
 * These resource lookups catch any exception and return 0 for a colour or an empty string, so
 * callers cannot tell a failure from a real value. The Int receiver forms delegate to them.
 */
@file:JvmName("UIUtilsKt")

package lib.base.tools

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils

fun getColorInt(res: Int): Int {
    return try {
        ColorUtils.getColor(res)
    } catch (e: Exception) {
        0
    }
}

fun getStringRes(res: Int): String {
    return try {
        StringUtils.getString(res)
    } catch (e: Exception) {
        ""
    }
}

fun getStringRes(res: Int, vararg args: Any?): String {
    return try {
        StringUtils.getString(res, *args)
    } catch (e: Exception) {
        ""
    }
}

// Callers also write these on the resource id: R.color.x.getColorInt(), R.string.x.getStringRes().

@JvmName("getColorIntOf")
fun Int.getColorInt() = getColorInt(res = this)

/**
 * JvmName keeps these extensions from clashing on the JVM with the top-level functions that take
 * the same parameters.
 */
@JvmName("getStringResOf")
fun Int.getStringRes() = getStringRes(res = this)

@JvmName("getStringResOf")
fun Int.getStringRes(vararg args: Any?) = getStringRes(res = this, args = *args)
