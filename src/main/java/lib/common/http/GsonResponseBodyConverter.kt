/*
 * Retrofit converter that reads the body as BaseJsonVo JSON and returns only its data. A non-200
 * code throws AppReqStatusFalseException. A Unit target only checks the status. Null data is
 * replaced by a value from BaseHttpUtils.type2BasicType or by an object parsed from "{}". Gson
 * parse failures become AppJsonParseException, and the body is closed in every case.
 */
package lib.common.http

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`

import java.lang.reflect.Type

import lib.base.http.AppJsonParseException
import lib.base.http.AppReqStatusFalseException
import lib.base.http.interceptor.BaseHttpUtils
import lib.common.EnvConfig

import okhttp3.ResponseBody

import retrofit2.Converter

/**
 * 自定义gson数据转换器
 * 网络请求传递的实体分为两层,最外层是BaseJsonVo,第二层是实际实体,如User,可为null
 * 所以T.type是实际实体的type,不是BaseJsonVo的type
 *
 */
class GsonResponseBodyConverter<T>(
    private val gson: Gson,
    private val type: Type,
    ) :
    Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T {

        // string() reads the whole body once, so the body cannot be read again after this.
        val response = value.string() //json字符串形式的返回结果

        val rawType = `$Gson$Types`.getRawType(type)

        try {
            // A Unit return type only checks the envelope status and ignores the body data.
            if (unitClazz == rawType) {
                // The body is parsed with Any as the data type, so data of any shape is accepted.
                // A null parse result (for example an empty body) counts as success.
                val unitVo: BaseJsonVo<*>? = gson.fromJson(response, BaseHttpUtils.classToType(baseJsonVoClazz, Any::class.java))
                if (unitVo != null && unitVo.statusIsError()) {
                    throw AppReqStatusFalseException(unitVo.baseCode, unitVo.baseMsg)
                }
                // The unchecked cast is valid only because T is Unit on this path.
                return Unit as T
            }
            //由于T的type是第二层实体类,不是baseJsonVo,所以要转换下
            val vo: BaseJsonVo<*> = gson.fromJson(response, BaseHttpUtils.classToType(baseJsonVoClazz, type))
            if (vo.statusIsError()) {
                throw AppReqStatusFalseException(vo.baseCode, vo.baseMsg)
            }
            // A non-null data value is returned as is. The steps below run only when data is null.
            vo.baseBody?.let {
                return it as T
            }
            //data为空时的处理
            val value = try {
                // A non-null result here returns from convert directly, skipping the "{}"
                // fallback.
                BaseHttpUtils.type2BasicType(type)?.let {
                    return it as T
                }
                //如果实体是对象,则用空json转成type这个对象
                gson.fromJson<Any>("{}",type)
            }catch (e: ClassNotFoundException){
                throw AppJsonParseException("后端返回实体为空,无法解析...")
            }catch (e: IllegalAccessException){
                throw AppJsonParseException("后端返回实体为空,无法解析...")
            }catch (e: InstantiationException){
                throw AppJsonParseException("后端返回实体为空,无法解析...")
            }
            return value as T
        }catch (e: JsonParseException){
            // The stack trace is printed only when this EnvConfig check passes. The thrown
            // exception names the raw type either way.
            if(EnvConfig.isLuoXiong()){
                e.printStackTrace()
            }
            throw AppJsonParseException("$rawType" + "解析异常,请检查定义参数类型是否与后端一致")
        }
        finally {
            // This is the ResponseBody parameter, not the local value declared inside the try
            // block.
            value.close()
        }
    }

}
