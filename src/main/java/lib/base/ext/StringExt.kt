/*
 * String helpers: pulling the first number out of mixed text, wrapping a path in a LocalMedia, a
 * TextUtils emptiness check, and appending URL-encoded query parameters.
 */
package lib.base.ext

import android.text.TextUtils

import com.luck.picture.lib.entity.LocalMedia

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/** 获取输入字符串中的double值，如: 价格： 19.9元 returns 19.9*/
fun CharSequence?.getDigit(): Double {
    if (this == null) return 0.0

    var start = -1
    var end = -1

    var realEnd = 0
    val length = this.length

    // start marks the first digit, and end moves to each later digit until a non-digit, non-dot
    // character appears after start. In "价格： 19.9元" this gives start=4 and end=7, so "19.9" is
    // parsed, while "19元5" stops at 19.
    for ((index, char) in this.withIndex()) {
        if (Character.isDigit(char)) {
            if (start == -1) start = index else if (realEnd <= start) end = index
        } else if (char != '.') {
            realEnd = index
        }
    }

    var num = 0.0
    // end must be set past index 0, so a lone single digit returns 0.0.
    if (start >= 0 && end < length && end > 0) {
        num = this.subSequence(start, end+1).toString().toDouble()
    }
    return num
}

fun CharSequence.toLocalMedia(): LocalMedia {
    val media = LocalMedia()
    media.path = this.toString()
    return media
}

fun String?.isNoEmpty(): Boolean {
    return !TextUtils.isEmpty(this)
}

/**
 *
 * 为 url 附加参数键值
 */
@Throws(UnsupportedEncodingException::class)
fun String?.addParamsToUrl(params: Map<String, String>): String {
    if (this == null) return ""
    // Only the first pair opens with ? and only when the url has none yet; every other pair uses
    // &. Values are URL-encoded as UTF-8, but keys are appended as given.
    val isHadCondition = contains("?")
    val stringBuilder = StringBuilder(this)
    var index = 0
    for ((key, value) in params) {
        var encodeValue = URLEncoder.encode(value, "UTF-8")
        if (index == 0 && !isHadCondition) {
            stringBuilder.append("?").append(key).append("=").append(encodeValue)
        } else {
            stringBuilder.append("&").append(key).append("=").append(encodeValue)
        }
        index++
    }

    return stringBuilder.toString()
}
