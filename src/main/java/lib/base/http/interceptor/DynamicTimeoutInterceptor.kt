/*
 * OkHttp interceptor that lets a single request set its own connect, write and read timeouts,
 * given in whole seconds through a request header. Requests without the header proceed with the
 * client's timeouts.
 */
package lib.base.http.interceptor

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.Response

class DynamicTimeoutInterceptor : Interceptor {
    companion object {
        const val key_timeout_time_seconds = "ktts"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val timeoutHeader = request.header(key_timeout_time_seconds)
        return if (timeoutHeader != null) {
            // A header value that is not a whole number makes toInt throw before the request
            // proceeds.
            val timeoutSeconds = timeoutHeader.toInt()  //自定义的超时时间,单位是秒
            // The header stays on the request that is sent on.
            return chain.withConnectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .withWriteTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .withReadTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .proceed(request)
        } else chain.proceed(chain.request())
    }
}
