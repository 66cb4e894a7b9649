/*
 * Marker interface; createApi passes the reified class to RetrofitClient.getApi.
 */
package lib.base.http

/**
 *@desc 请求接口的父类
 */
interface IApi

inline fun <reified T : IApi> createApi(): T = RetrofitClient.getApi(T::class.java)
