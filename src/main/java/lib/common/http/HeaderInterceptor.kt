/*
 * OkHttp interceptor that puts the current user token into the Authorization header of every
 * outgoing request.
 */
package lib.common.http

import lib.common.mix.UserInfoHelper

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    companion object {
        const val key_token = "Authorization" ////登录校验,客户端添加header参数 Authorization
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder: Request.Builder = chain.request().newBuilder()
        val token = UserInfoHelper.getToken()
        // addHeader appends rather than replaces, so an Authorization header already on the
        // request is kept next to this one.
        requestBuilder.addHeader(key_token, token)
        return chain.proceed(requestBuilder.build())
    }
}
