/*
 * Numeric codes for the kind of verification-code request being sent: registration, login,
 * password reset, setting the trade password, or changing or unbinding Alipay.
 */
package lib.common

@Retention(AnnotationRetention.RUNTIME)
annotation class SendAuthCodeTypeNote{
    companion object {
        const val type_register = 1//注册
        const val type_login = 2 //登录
        const val type_forgot_pwd = 3 //忘记密码
        const val type_set_deal_pwd = 4 //设置交易密码
        const val type_unbind_alipay_pwd = 5 //修改或解绑支付宝
    }
}
