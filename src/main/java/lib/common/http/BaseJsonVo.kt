/*
 * Outer response envelope. Only code 200 counts as success, so a missing code (default 0) is an
 * error.
 */
package lib.common.http

data class BaseJsonVo<T>(
    val message: String? = null,
    val code: Int = 0,
    val data: T? = null
) {
    fun statusIsError() = code != 200

    val baseCode: String get() = code.toString()

    val baseMsg: String? get() = message

    val baseBody: T? get() = data
}
