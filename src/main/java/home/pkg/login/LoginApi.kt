/*
 * Declares Retrofit form-encoded POST endpoints for login, registration and password reset; each
 * one suspends and sends its BMap as form fields.
 */
package home.pkg.login

import home.pkg.login.vm.vo.LoginSuccessVo

import lib.base.http.IApi
import lib.base.mix.BMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginApi : IApi {

    /**
     * Only login is parsed into a typed result, while the other two return Any.
     */
    @FormUrlEncoded
    @POST("nft/login")
    suspend fun phoneLogin(@FieldMap params: BMap): LoginSuccessVo

    @FormUrlEncoded
    @POST("nft/register")
    suspend fun registerByPwd(@FieldMap params: BMap): Any

    @FormUrlEncoded
    @POST("nft/resetPassword")
    suspend fun forgotUpdatePwd(@FieldMap params: BMap): Any
}
