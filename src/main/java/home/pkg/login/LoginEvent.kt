/*
 * Holds the string keys for the login-success and logout events as runtime-retained annotation
 * constants.
 */
package home.pkg.login

@Retention(AnnotationRetention.RUNTIME)
annotation class LoginEvent {
    companion object {
        // 登录成功
        const val event_login_success = "login_success"

        // 退出登录
        const val event_logout = "event_logout"
    }
}
