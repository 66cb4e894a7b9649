package lib.base.mix

import android.text.InputFilter
import android.text.Spanned

/**@param dotAfterRetainLength 点之后有效保留的长度*/
class EditRetainTwoInputFilter(
    /**@param dotAfterRetainLength 点之后有效保留的长度*/
    var dotAfterRetainLength: Int = 2
) : InputFilter {

    /**
     * Returning null keeps the input, and returning "" rejects it.
     */
    override fun filter(
        currentInput: CharSequence?, //当前输入的内容
        start: Int, end: Int,
        lastExist: Spanned?,//最后输入框中原来存在的字符串
        dstart: Int, dend: Int
    ): CharSequence? {
        // The count includes the dot: with 2, a text part of ".12" has length 3, so any further
        // typing is rejected.
        val maxLength = dotAfterRetainLength + 1 //limit length，(max length after dot)
        val input = currentInput.toString().toCharArray()//当前输入的内容
        val memory = lastExist.toString()//输入框中, 然后存在的内容
        val isStartWithDot =//是否是.开头
            input.isNotEmpty() && '.' == input[0]
        val isInputDot = INPUT_DOT == currentInput || isStartWithDot
        // 首位输入点时, 自动补0
        if (isInputDot && memory.isEmpty()) return "0$INPUT_DOT"

        // Prompt user can only enter one decimal point
        if (memory.contains(INPUT_DOT)) {

            // A second decimal point is always rejected.
            if (isInputDot) {
                return ""
            }

            // only limit length
            val after = memory.substring(memory.indexOf(INPUT_DOT))
            //点‘.’之后有效数字允许dotAfterRetainLength位
            if (after.length == maxLength) return ""
        }
        return null
    }

    companion object {
        private const val INPUT_DOT = "."
    }
}
