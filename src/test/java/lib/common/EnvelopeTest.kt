/*
 * Exercises the app's response envelope through CommonApi on the stub server. It covers the
 * environment chosen by a stored URL, data read on success, non-200 codes routed to onErrorByCode,
 * token codes posted on the global error event, and null data converted to the declared type's
 * default. request runs a call through BaseVm.sendRequest on the main looper and collects what
 * each callback saw. The list ends with "complete" whatever the outcome, for up to 15 s.
 */
package lib.common

import android.os.Looper
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.MainScope
import lib.base.http.AppReqStatusFalseException
import lib.base.http.RetrofitClient
import lib.base.mix.BMap
import lib.base.tools.SpUtils
import lib.common.http.BaseListJsonVo
import lib.common.http.MyGsonConverterFactory
import lib.common.vo.GoodsListItemVo
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = CommonApplication::class)
class EnvelopeTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StubBackend.start()
    }

    /**
     * This is a getter, so each use asks RetrofitClient for the API again.
     */
    private val api get() = RetrofitClient.getApi(CommonApi::class.java)

    /** Runs [call] the way the screens do (errors shown as a toast) and waits for it to end. */
    private fun <T> request(call: suspend () -> T): List<Any?> {
        val seen = mutableListOf<Any?>()
        BaseVm().sendRequest<T>(MainScope()) {
            setApi { call() }
            setOnSucceed { seen += it }
            // Records the server code carried by AppReqStatusFalseException, or the status passed
            // in for any other failure.
            onErrorByCode = { t, code -> seen += (t as? AppReqStatusFalseException)?.code ?: code }
            setOnComplete { seen += "complete" }
        }
        val deadline = System.currentTimeMillis() + 15_000
        while ("complete" !in seen && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return seen
    }

    @Test
    fun theAppTalksToItsOnlineHostAndReadsData() {
        StubServer.reset()
        // Storing the gray environment's URL under this key switches EnvConfig.baseUrl and the
        // page URLs derived from it.
        SpUtils.put("current_env_url_string", EnvConfig.getGray().baseUrl)
        assertEquals("https://www.app-host.example/", EnvConfig.baseUrl)
        assertEquals("https://www.app-host.example/Privacy?id=1", EnvConfig.url_privacy_policy)
        val info = request { api.commonConst() }.first() as lib.common.vo.CommonConstVo
        // The stub's constant data gives the base URL as the image domain.
        assertEquals(EnvConfig.baseUrl, info.imageDomain)
        val page = request { api.getGoodsList(BMap().p("current", 1).p("size", 2).p("region", 1)) }.first()
        // A page size of 2 yields exactly two goods.
        assertEquals(2, (page as BaseListJsonVo<*>).voList!!.size)
    }

    @Test
    fun aNon200CodeShowsItsMessageAndTokenCodesPostTheLogoutEvent() {
        StubServer.reset()
        val events = mutableListOf<String>()
        LiveEventBus.get<String>("event_global_need_handle_error_code").observeForever(Observer { events += it })

        // Without a login, the user info call returns 20001; that code reaches onErrorByCode, the
        // global event fires once, and no toast shows.
        assertEquals(listOf("20001", "complete"), request { api.queryUserInfo() })
        assertEquals(listOf("20001"), events)
        assertEquals(null, StubBackend.lastToast())

        StubBackend.login("13800000002")
        val failed = request { api.cardVerify(BMap().p("name", "Bob").p("idcard", "123")) }
        // A bad card verification fails with some other code, which shows a toast and posts no
        // event.
        assertTrue(failed.first() != "20001" && failed.last() == "complete")
        assertTrue(StubBackend.lastToast()!!.isNotEmpty())
        assertEquals(listOf("20001"), events)
    }

    @Test
    fun nullDataBecomesTheDefaultOfTheDeclaredType() {
        val factory = MyGsonConverterFactory(RetrofitClient.gson)
        // Builds a real converter for the type and feeds it an envelope with code 200 and null
        // data.
        fun convert(type: java.lang.reflect.Type): Any? = factory.responseBodyConverter(type, arrayOf(), retrofit2.Retrofit.Builder().baseUrl(EnvConfig.baseUrl).build())!!
            .convert("""{"code":200,"message":"","data":null}""".toResponseBody())
        assertEquals("", convert(String::class.java))
        assertEquals(0, convert(Int::class.javaObjectType))
        assertEquals(emptyList<Any>(), convert(com.google.gson.reflect.TypeToken.getParameterized(List::class.java, String::class.java).type))
        // A list wrapper's voList also becomes empty rather than null.
        assertEquals(emptyList<Any>(), (convert(com.google.gson.reflect.TypeToken.getParameterized(BaseListJsonVo::class.java, GoodsListItemVo::class.java).type) as BaseListJsonVo<*>).voList)
    }
}
