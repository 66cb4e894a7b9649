/*
 * Class constants that the converter compares and combines with target types.
 */
@file:JvmName("GsonResponseBodyConverterKt")

package lib.common.http

/**
 * Raw envelope class, combined with a data type to build the full Gson type.
 */
val baseJsonVoClazz = BaseJsonVo::class.java

val unitClazz = Unit::class.java
