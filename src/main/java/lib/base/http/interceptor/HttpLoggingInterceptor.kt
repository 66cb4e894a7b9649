/*
 * Logs one line before a request goes on and one after its response returns, or a failure line if
 * proceeding throws. At level NONE the request passes through untouched. Bodies are never read;
 * only their declared lengths are shown.
 */
package lib.base.http.interceptor

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs HTTP traffic through [logger], like okhttp3.logging.HttpLoggingInterceptor. Nothing is
 * logged until [level] is raised from NONE.
 */
class HttpLoggingInterceptor(private val logger: Logger) : Interceptor {

    var level = Level.NONE

    enum class Level {
        /** No logs. */
        NONE,

        /** The request line and the response line, e.g. "--> POST https://host/path (12-byte body)". */
        BASIC
    }

    interface Logger {
        fun log(message: String)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) {
            return chain.proceed(request)
        }

        val requestBody = request.body
        // contentLength() is -1 for a body of unknown size, which then shows as "(-1-byte body)".
        logger.log("--> ${request.method} ${request.url}" +
            if (requestBody != null) " (${requestBody.contentLength()}-byte body)" else "")

        // Timing starts after the request line is logged, so it covers the rest of the chain and
        // the network call.
        val startNs = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            logger.log("<-- HTTP FAILED: $e")
            // Rethrown after logging so the caller still sees the failure.
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)

        // A missing body and an unknown length both give -1, shown as unknown-length.
        val contentLength = response.body?.contentLength() ?: -1L
        val bodySize = if (contentLength != -1L) "$contentLength-byte" else "unknown-length"
        logger.log("<-- ${response.code}${if (response.message.isEmpty()) "" else " " + response.message} " +
            "${response.request.url} (${tookMs}ms, $bodySize body)")
        return response
    }
}
