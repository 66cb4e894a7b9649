/*
 * Lists the two login authorization type codes: "1" for auth code and "2" for password.
 */
package home.pkg.login

@Retention(AnnotationRetention.RUNTIME)
annotation class LoginTypeSNote {
    companion object {

        //登录授权方式：授权码授权
        const val type_auth_code = "1"

        //登录授权方式：密码授权
        const val type_pwd = "2"
    }
}
