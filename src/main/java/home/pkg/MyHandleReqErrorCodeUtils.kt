/*
 * Maps request error codes to app-wide reactions: the no-token, token-expired and token-disabled
 * codes log the user out, and every other code is ignored.
 */
package home.pkg

import home.pkg.tools.LoginUtils
import lib.common.ErrorCodeNote

class MyHandleReqErrorCodeUtils {
    companion object {

        /**
         * 根据系统定义的错误码做出系统级别的处理（退出登录）
         *
         * @param code 错误码
         */
        fun handleGlobalErrorCode(@ErrorCodeNote code: String?) {
            // A null code matches no token constant, so it falls to the empty else branch.
            when (code) {
                ErrorCodeNote.code_no_token, ErrorCodeNote.code_token_expire, ErrorCodeNote.code_token_disable -> LoginUtils.onLogout()
                else -> {
                }
            }
        }
    }
}
