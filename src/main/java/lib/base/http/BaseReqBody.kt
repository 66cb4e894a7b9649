/*
 * Builds a JSON OkHttp request body from an optional object plus key-value params. Callers chain
 * of(), p, setObjToJson and, if they choose, complete. contentLength, writeTo and toString build
 * the bytes on first use and then reuse the cached mContent. Because of that cache, params changed
 * after the bytes exist reach the body only after complete(true) or clear.
 */
package lib.base.http

import android.text.TextUtils

import androidx.collection.ArrayMap

import com.blankj.utilcode.util.GsonUtils

import java.io.IOException

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

import okio.BufferedSink

/**
 *@desc 请求体构造
 */

class BaseReqBody : RequestBody() {

    companion object {
        private const val MEDIA_TYPE = "application/json; charset=utf-8"

        private const val key_obj_to_json = "key_obj_to_json"

        fun of(): BaseReqBody {
            return BaseReqBody()
        }
    }

    private var jsonObj: Any? = null

    private val params = ArrayMap<String, Any?>()

    private var mContent: ByteArray? = null
    override fun contentType(): MediaType? {
        return MEDIA_TYPE.toMediaType()
    }

    /**
     * Stays 0 until complete runs; contentLength builds the body first.
     */
    private var mByteCount = 0

    override fun contentLength(): Long {
        generateContent()
        return mByteCount.toLong()
    }

    /**
     * 重写调用的方法
     *
     * @param sink 写通道
     * @throws IOException 读写异常
     */
    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        generateContent()
        // The first mByteCount bytes are the whole cached array, as complete sets both together.
        sink.write(mContent!!, 0, mByteCount)
    }

    fun containKey(key: String): Boolean {
        return params.containsKey(key)
    }

    fun getBodyContent(): ByteArray? {
        return mContent
    }

    fun complete(createNewBody: Boolean = false) = apply {
        // Cached bytes are reused unless createNewBody is true.
        if (mContent != null && !createNewBody) return@apply

        var json: String? = null
        jsonObj?.let {
            json = GsonUtils.toJson(it)
        }
        var paramsJson = GsonUtils.toJson(params)
        val finalJson: String?
        if ((json?.length ?: 0) > 2) {
            if ((paramsJson?.length ?: 0) > 2) {
                finalJson = json!!.substring(0, json!!.length - 1) + "," + paramsJson!!.substring(
                    1, paramsJson.length
                )
            } else {
                finalJson = json!!
            }
        } else {
            finalJson = paramsJson
        }
        // Kotlin's toByteArray encodes in UTF-8, matching the charset in contentType.
        mContent = finalJson!!.toByteArray()
        mByteCount = mContent!!.size
    }

    fun setObjToJson(value: Any) = apply {
        jsonObj = value
    }

    fun isObjJson(): Boolean {
        return jsonObj != null
    }

    fun p(key: String, value: Any?) = apply {
        if (TextUtils.isEmpty(key)) {
            return@apply
        }
        params[key] = value
    }

    fun p(p: Map<String, Any?>) = apply {
        params.putAll(p)
    }

    fun clear() = apply {
        params.clear()
        jsonObj = null
        mContent = null
    }

    /**
     * Throws if the key is absent or maps to null.
     */
    fun getParam(key: String): Any = params[key]!!

    fun remove(key: String) = apply {
        params.remove(key)
    }

    private fun generateContent() {
        if (mContent == null) {
            complete()
        }
    }

    override fun toString(): String {
        generateContent()
        return String(mContent!!)
    }
}
