/*
 * Stateless helpers in which the same map feeds both the encoded parameters and the signed text.
 * The map and rsa2 given to getSign must be those given to buildOrderParam and buildAuthInfoMap,
 * or the signature will not match the parameters.
 */
package lib.common.mix.alipay

import android.util.Base64
import java.net.URLEncoder
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec

/**
 * Builds the authInfo string that AuthTask.authV2 takes: the request parameters of Alipay's
 * "alipay.open.auth.sdk.code.get" (buildAuthInfoMap), as key=value pairs with URL-encoded values
 * (buildOrderParam), followed by "sign=" and their signature (getSign). RSA2 signs with
 * SHA256withRSA, RSA with SHA1withRSA.
 */
object OrderInfoUtil2_0 {

    /**
     * A linked map keeps the order written here, which is the order buildOrderParam uses; a null
     * pid or appId becomes an empty string.
     */
    fun buildAuthInfoMap(pid: String?, appId: String?, targetId: String, rsa2: Boolean): Map<String, String> =
        linkedMapOf(
            "apiname" to "com.alipay.account.auth",
            "method" to "alipay.open.auth.sdk.code.get",
            "app_id" to appId.orEmpty(),
            "app_name" to "mc",
            "biz_type" to "openservice",
            "pid" to pid.orEmpty(),
            "product_id" to "APP_FAST_LOGIN",
            "scope" to "kuaijie",
            "target_id" to targetId,
            "auth_type" to "AUTHACCOUNT",
            "sign_type" to if (rsa2) "RSA2" else "RSA",
        )

    /** The parameters as key=value pairs joined with "&", values URL-encoded. */
    fun buildOrderParam(map: Map<String, String>): String = join(map, true)

    /**
     * "sign=" and the URL-encoded Base64 signature of the parameters sorted by key, with values
     * not encoded. privateKey is the app's PKCS#8 RSA private key in Base64.
     */
    fun getSign(map: Map<String, String>, privateKey: String?, rsa2: Boolean): String {
        // Sorting by key removes any dependence on insertion order: apiname comes before app_id
        // because i sorts before p.
        val content = join(map.toSortedMap(), false)
        // Throws if privateKey is not valid Base64 or not a PKCS#8 RSA key; nothing here catches
        // it.
        val key = KeyFactory.getInstance("RSA")
            .generatePrivate(PKCS8EncodedKeySpec(Base64.decode(privateKey.orEmpty(), Base64.DEFAULT)))
        val signature = Signature.getInstance(if (rsa2) "SHA256withRSA" else "SHA1withRSA").run {
            initSign(key)
            update(content.toByteArray(Charsets.UTF_8))
            sign()
        }
        // NO_WRAP keeps the Base64 on one line, and URL-encoding turns its +, / and = into %2B,
        // %2F and %3D.
        return "sign=" + URLEncoder.encode(Base64.encodeToString(signature, Base64.NO_WRAP), "UTF-8")
    }

    private fun join(map: Map<String, String>, encode: Boolean): String =
        map.entries.joinToString("&") { (k, v) -> k + "=" + if (encode) URLEncoder.encode(v, "UTF-8") else v }
}
