/*
 * Answers Retrofit's response converter lookup for every declared type with one Gson-backed
 * converter.
 */
package lib.common.http

import com.google.gson.Gson

import java.lang.reflect.Type

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads every response body through GsonResponseBodyConverter (the BaseJsonVo envelope). Request
 * bodies are forms and multipart parts, which Retrofit writes without a converter.
 */
class MyGsonConverterFactory(private val gson: Gson) : Converter.Factory() {

    /**
     * Never returns null, so factories added after this one are never asked about responses;
     * annotations and retrofit go unused.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> = GsonResponseBodyConverter<Any>(gson, type)
}
