/*
 * Limits a price field so that at most dotAfterRetainLength decimals and a single dot can be
 * entered, and values above endPrice are blocked. In the InputFilter contract, returning null
 * keeps the typed text and returning "" discards it.
 */
package lib.base.mix

import android.text.InputFilter
import android.text.Spanned

/**
 * @param startPrice 输入框允许的最小金额
 * @param endPrice 输入框允许的最大金额
 * @param dotAfterRetainLength 小数点后的位数
 */
class PriceInputFilter(val startPrice: Float, val endPrice: Float, val dotAfterRetainLength: Int = 2) : InputFilter {

    override fun filter(currentInput: CharSequence, start: Int, end: Int, lastExist: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Text that cannot be parsed, such as an empty field, counts as 0.0.
        val resultValue = StringBuilder(lastExist).replace(dstart, dend, currentInput.subSequence(start, end).toString()).toString().toDoubleOrNull() ?: 0.0
        // Length of the decimal part including the dot
        val maxDotPartLength = dotAfterRetainLength + 1
        val inputChars = currentInput.toString().toCharArray()
        val existStr = lastExist.toString()
        val isDot = (".".equals(currentInput) || (inputChars.isNotEmpty() && '.' == inputChars[0]))
        // A dot typed into an empty field becomes "0.".
        if(isDot && lastExist.toString().isEmpty()){ //第一次输入小数点 格式化
            return "0."
        }
        if (existStr.contains(".")) {
            if (isDot) {
                return ""
            }
            // With the default of 2 and an existing value of "1.25", the part ".25" has length 3,
            // which equals maxDotPartLength, so the typed text is dropped.
            val afterLen = existStr.substring(existStr.indexOf(".")).length
            if (afterLen == maxDotPartLength) {
                return ""
            }
        }
        // Values below startPrice pass so that partial entries can still grow. For example, with
        // startPrice 10, typing "1" is kept, and only results above endPrice are rejected.
        if (resultValue < startPrice || ((resultValue <= endPrice) && (startPrice <= resultValue))) {
            return null
        }
        return ""
    }

}
