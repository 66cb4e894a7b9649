/*
 * Carries the tokens and expiry time returned after login; every field may be null.
 */
package home.pkg.login.vm.vo

class LoginSuccessVo(
    val token: String?,//token凭证
    val refreshToken: String?,//刷新token凭证
    val expireTime: Long?,//token过期时间
)
