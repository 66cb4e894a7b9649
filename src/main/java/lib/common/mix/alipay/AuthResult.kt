/*
 * Everything is parsed once in the constructor; a null map, a missing entry or a missing key all
 * give an empty string, never null.
 */
package lib.common.mix.alipay

/**
 * The answer of Alipay's AuthTask.authV2: resultStatus and memo, and in result a
 * "key=value&key=value" string, from which result_code and auth_code are read. With
 * removeBrackets a value's surrounding quotes (success="true") are taken off.
 */
class AuthResult(rawResult: Map<String, String>?, removeBrackets: Boolean) {

    val resultStatus: String = rawResult?.get("resultStatus").orEmpty()
    private val memo: String = rawResult?.get("memo").orEmpty()
    private val result: String = rawResult?.get("result").orEmpty()

    /**
     * Pieces without = are dropped, only the first = splits, and a repeated key keeps its last
     * value: auth_code="a=b" with removeBrackets yields a=b.
     */
    private val fields: Map<String, String> = result.split("&")
        .filter { it.contains("=") }
        .associate {
            val value = it.substringAfter("=")
            it.substringBefore("=") to if (removeBrackets) value.removeSurrounding("\"") else value
        }

    /** 200 when the authorisation succeeded */
    val resultCode: String = fields["result_code"].orEmpty()

    /** The code the server exchanges for the user's Alipay account */
    val authCode: String = fields["auth_code"].orEmpty()

    /**
     * The braces are literal characters around each value.
     */
    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
