/*
 * Runs CoreViewModel.sendRequest through RetrofitClient against a local HttpServer. It checks the
 * order in which the callbacks fire and that null form fields are not sent. The server echoes the
 * form body, so the success text shows what went over the wire, and a body holding fail=1 gets a
 * 500. The view model's error hook records the throwable, so the test sees the HttpException that
 * came before onError.
 */
package lib.base

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.MainScope
import lib.base.http.IApi
import lib.base.http.RetrofitClient
import lib.base.mix.BMap
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@RunWith(RobolectricTestRunner::class)
class ReqTest {

    /**
     * A Retrofit interface sent form-encoded; JvmSuppressWildcards keeps the map's value type as
     * plain Any? rather than a wildcard.
     */
    interface EchoApi : IApi {
        @FormUrlEncoded
        @POST("echo")
        suspend fun echo(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody
    }

    /** A local server that answers a form POST with its body, or with 500 when it holds fail=1. */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/echo") { ex ->
            val body = ex.requestBody.readBytes()
            // The status is chosen from the raw body, so any field fail with value 1 leads to a
            // 500.
            ex.sendResponseHeaders(if (String(body).contains("fail=1")) 500 else 200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }

    private val errors = mutableListOf<Throwable>()
    private val vm = object : CoreViewModel() {
        override fun onReqErrorHandlerException(e: Throwable, errorStatus: Int) {
            errors += e
        }
    }

    init {
        // The server was bound to port 0, so its actual port is read here to build the base URL.
        RetrofitClient.init("http://127.0.0.1:${server.address.port}/", {}, {})
    }

    @After
    fun stop() = server.stop(0)

    /** Sends [params] through the app's request flow and waits for it to end; returns what the callbacks saw. */
    private fun send(params: BMap): List<String> {
        val seen = mutableListOf<String>()
        vm.sendRequest<ResponseBody>(MainScope()) {
            setApi { RetrofitClient.getApi(EchoApi::class.java).echo(params) }
            setOnSucceed { seen += "ok " + it.string() }
            setOnError { seen += "error" }
            setOnComplete { seen += "complete" }
        }
        // The request completes on other threads and posts back to the main looper, so the loop
        // alternates idling the looper and sleeping, for up to 10 s.
        val deadline = System.currentTimeMillis() + 10_000
        while ("complete" !in seen && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return seen
    }

    @Test
    fun successSendsTheFormWithoutNullValues() {
        // The null code field is left out of the echoed body.
        assertEquals(listOf("ok phone=138&type=1", "complete"), send(BMap().p("phone", "138").p("code", null).p("type", 1)))
        assertTrue(errors.isEmpty())
    }

    @Test
    fun anHttpErrorGoesToTheHandlerThenOnErrorThenOnComplete() {
        assertEquals(listOf("error", "complete"), send(BMap().p("fail", 1)))
        // The handler saw exactly one error, the 500.
        assertEquals(500, (errors.single() as HttpException).code())
    }
}
