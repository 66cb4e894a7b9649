/*
 * Builds reflection types and default values by plain string and type work, with no shared state
 * between the two helpers. classToType wraps one raw class and one type argument into a
 * ParameterizedType. type2BasicType picks an empty or zero default by searching the text of a
 * Type.
 */
package lib.base.http.interceptor

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class BaseHttpUtils {
    companion object {
        /**
         * The result has no owner and exactly one type argument, so
         * classToType(Wrapper::class.java, String::class.java) describes Wrapper<String>. The
         * anonymous object does not override equals or hashCode.
         */
        fun classToType(baseJsonClass: Class<*>, tClass: Type): ParameterizedType {
            return object : ParameterizedType {
                override fun getRawType(): Type = baseJsonClass
                override fun getActualTypeArguments(): Array<Type> = arrayOf(tClass)
                override fun getOwnerType(): Type? = null
            }
        }

        /**
         * Checks run in order on substrings, so any type whose text contains "java.util.List",
         * such as List<Long>, gets an empty list. Types that match none of the checks, such as a
         * custom class, give null.
         */
        fun type2BasicType(type: Type): Any? {
            type.toString().apply {
                return when {
                    contains("java.util.List") -> emptyList<Any>()
                    contains("java.lang.String") -> ""
                    contains("java.lang.Long") -> 0L
                    contains("java.lang.Boolean") -> false
                    contains("java.lang.Integer") -> 0
                    contains("java.lang.Double") -> 0.0
                    else -> null
                }
            }
        }
    }
}
