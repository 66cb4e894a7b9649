/*
 * Builds an OkHttp request from chained settings, runs it on the calling thread and parses the
 * JSON reply into an instance of tClazz. Callers first pick the URL and method with post or get,
 * then add data with put or setObjToJson, and finally call getReqResult. getReqResult reads the
 * shared fields: JSON body, form body or query string. If neither post nor get has set mUrl, the
 * mUrl!! reads throw a NullPointerException.
 */
package lib.base.http

import androidx.collection.ArrayMap
import com.blankj.utilcode.util.GsonUtils
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Objects
import lib.base.log.Timber
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

class OutNetReqB<T>(var tClazz: Class<T>) {

    private var mUrl: String? = null

    /**
     * Holds form or query values. Entries only get in through put, so none of them is null.
     */
    private val mParams = ArrayMap<String, Any?>()

    /**
     * When set, POST sends this object as a JSON body and ignores mParams. GET never reads it.
     */
    private var needToJsonObj: Any? = null

    private var mIsPost = true

    private var mReqCb: Req33<T>? = null



    /**
     * execute blocks the calling thread until the response arrives. Network errors come out as
     * IOException.
     */
    @Throws(IOException::class)
    fun getReqResult(): T {
        Timber.d("getResult()..当前线程..11...Thread=" + Thread.currentThread().name + "  ")

        //post方法有两种
        val builder = Request.Builder()
        if (mIsPost) {
            if (needToJsonObj!=null) {
                val body = BaseReqBody.of().setObjToJson(needToJsonObj!!).complete()
                builder.url(mUrl!!).post(body)
            } else {
                val formBody = FormBody.Builder()
                for ((key, value) in mParams) {
                    formBody.add(key, value.toString())
                }
                builder.url(mUrl!!).post(formBody.build())
            }
        } else { //get方法
            val urlBuilder = mUrl!!.toHttpUrl().newBuilder()
            for ((key, value) in mParams) {
                urlBuilder.addQueryParameter(key, value.toString())
            }
            builder.url(urlBuilder.build())
        }

        val call = RetrofitClient.okHttpClient.newCall(builder.build())
        val response = call.execute()

        // The body is read in full as a string, and GsonUtils maps it onto the non-generic class
        // tClazz.
        return GsonUtils.fromJson(response.body!!.string(), tClazz)
    }


    fun put(key: String?, value: Any?): OutNetReqB<T> {
        // Values whose toString is null or empty are dropped, so put("a", "") changes nothing. A
        // repeated key replaces the earlier value.
        if (!value?.toString().isNullOrEmpty()) {
            (mParams as MutableMap<String?, Any?>)[key] = value
        }
        return this
    }

    fun post(url: String): OutNetReqB<T> {
        this.mUrl = url
        this.mIsPost = true
        return this
    }

    fun get(url: String): OutNetReqB<T> {
        this.mUrl = url
        this.mIsPost = false
        return this
    }

    fun setObjToJson(value: Any): OutNetReqB<T> {
        needToJsonObj = value
        return this
    }

    fun setReqCb(cb: Req33<T>): OutNetReqB<T> {
        mReqCb = cb
        return this
    }

    fun getReqCb(): Req33<T> {
        // Throws a NullPointerException with this message when setReqCb has not been called.
        return Objects.requireNonNull<Req33<T>?>(mReqCb, "必须创建网络请求回调")!!
    }

    private fun getUrl(): String? {
        return mUrl
    }

    companion object {
        /**
         * Describes a generic type for reflection-based parsing. For example, raw List::class.java
         * with arg String::class.java stands for List<String>, with no owner type.
         */
        private fun classToType(raw: Class<*>, vararg args: Type): ParameterizedType {
            return object : ParameterizedType {
                override fun getRawType(): Type {
                    return raw
                }

                override fun getActualTypeArguments(): Array<Type> {
                    return args as Array<Type>
                }

                override fun getOwnerType(): Type? {
                    return null
                }
            }
        }
    }
}
