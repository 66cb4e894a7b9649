/*
 * Converts point sizes to pixels using the app's display metrics, and reads an image width encoded
 * in a URL after the "___size" tag.
 */
package lib.base.tools

import android.text.TextUtils
import android.util.TypedValue
import com.blankj.utilcode.util.Utils

object SizeUtil {

    private const val URL_CONTAINS_TAG = "___size"

    /**
     * The pt value is converted with the current screen metrics, and toInt truncates toward zero.
     */
    fun pt2Px(value: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, value, Utils.getApp().resources.displayMetrics).toInt()
    }

    /**
     * 获取imageUrl中的宽度参数
     */
    fun getImageWidth(imageUrl: String): Int {
        // Malformed input is caught and gives 0. For example, "a___size640" has no dot after the
        // tag, so substring(0, -1) throws.
        try {
            if (TextUtils.isEmpty(imageUrl)) {
                return 0
            }
            // Reads the number between "___size" and the next dot, split on 'x', e.g.
            // "a___size640x480.jpg" gives 640; only the width is returned.
            if (imageUrl.contains(URL_CONTAINS_TAG)) {
                val indexUnitStart = imageUrl.indexOf(URL_CONTAINS_TAG)

                val values = imageUrl.substring(indexUnitStart + URL_CONTAINS_TAG.length)
                val indexPoint = values.indexOf(".")
                val arr = values.substring(0, indexPoint).split("x".toRegex()).toTypedArray()
                return str2int(arr[0], 0)
            }
        } catch (e: Exception) {
        }
        return 0
    }

    /**
     * Returns defaultValue for null, empty or non-numeric text, so "64a" gives 0.
     */
    private fun str2int(num: String?, defaultValue: Int): Int {
        var numInt = defaultValue
        try {
            if (!TextUtils.isEmpty(num)) {
                numInt = num!!.toInt()
            }
        } catch (e: Exception) {
        }

        return numInt
    }


}
