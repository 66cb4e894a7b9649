/*
 * Server error codes kept as strings, with a check for the token codes that need app-wide
 * handling.
 */
package lib.common

annotation class ErrorCodeNote {
    companion object {
        const val code_no_token = "20001"
        const val code_token_expire = "20002"
        const val code_token_disable = "20003"

        const val code_pay_pwd_input_error = "40010"

        /**
         * Returns true only for the three token codes. Null or any other code, including
         * code_pay_pwd_input_error, gives false.
         */
        fun needHandleGlobalErrorCode(@ErrorCodeNote code: String?): Boolean {
            return when (code) {
                code_no_token, code_token_expire, code_token_disable -> {
                    true
                }
                else -> false
            }
        }
    }
}
