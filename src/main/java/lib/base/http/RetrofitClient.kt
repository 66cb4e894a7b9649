/*
 * Builds the app's single OkHttpClient and Retrofit from three timeout settings and two caller
 * hooks, then creates API interfaces from that Retrofit. init reads the timeouts at call time, so
 * later changes do not reach a client that is already built. Calling getApi or reading
 * okHttpClient before init throws UninitializedPropertyAccessException.
 */
package lib.base.http

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The one Retrofit of the app. init must run (in the Application) before getApi or okHttpClient
 * is used; the timeouts must be set before init to take effect.
 */
object RetrofitClient {
    /** 超时时间, 单位秒 */
    var CONNECT_TIMEOUT = 30L
    var WRITE_TIMEOUT = 30L
    var READ_TIMEOUT = 30L

    /**
     * Int and Long fields also accept quoted numbers, and "" reads as null (the field keeps its
     * default).
     */
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Int::class.java, IntTypeAdapter())
        .registerTypeAdapter(Int::class.javaObjectType, IntTypeAdapter())
        .registerTypeAdapter(Long::class.java, LongTypeAdapter())
        .registerTypeAdapter(Long::class.javaObjectType, LongTypeAdapter())
        .create()

    /**
     * Readable from outside but set only by init.
     */
    lateinit var okHttpClient: OkHttpClient
        private set

    private lateinit var retrofit: Retrofit

    /**
     * [okHttpConfig] adds interceptors and the like, [retrofitConfig] the converter factories; the
     * base URL and the timeouts are set here.
     */
    fun init(
        baseUrl: String,
        okHttpConfig: (OkHttpClient.Builder) -> Unit,
        retrofitConfig: (Retrofit.Builder) -> Unit
    ) {
        // The hook runs after the timeouts are set, so it can override them.
        okHttpClient = OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .also(okHttpConfig)
            .build()
        // Retrofit rejects a base URL whose path does not end in a slash. The hook runs after
        // client is set, so it can replace it.
        retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .also(retrofitConfig)
            .build()
    }

    /**
     * Each call makes a new proxy for the interface; Retrofit caches the parsed service methods
     * across calls.
     */
    fun <T> getApi(clazz: Class<T>): T = retrofit.create(clazz)
}
