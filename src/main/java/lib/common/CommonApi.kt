/*
 * Declares the shared Retrofit suspend endpoints: constants, SMS codes, work lists and details,
 * user and balance info, pay methods, identity verification and image uploads. Most list and
 * detail calls take a BMap sent as form fields. The two uploads send a single multipart part.
 * Calls typed Any leave their body shape to whatever converter the client is built with.
 */
package lib.common

import lib.base.http.IApi
import lib.base.mix.BMap
import lib.common.http.BaseListJsonListVo
import lib.common.http.BaseListJsonVo
import lib.common.vo.AccountInfoVo
import lib.common.vo.CommonConstVo
import lib.common.vo.GoodsDetailHomeVo
import lib.common.vo.GoodsListItemVo
import lib.common.vo.MineInfoVo
import lib.common.vo.PayItemVo

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface CommonApi : IApi {

    @GET("nft/common/info")
    suspend fun commonConst(): CommonConstVo

    @FormUrlEncoded
    @POST("nft/sendSmsVerificationCode")
    suspend fun sendAuthCode(@Field("phone") phone: String, @SendAuthCodeTypeNote @Field("type") type: Int): Any

    @FormUrlEncoded
    @POST("nft/user/verifyCode")
    suspend fun verifyAuthCode(@Field("validCode") validCode: String): Any


    /**
     * One BMap serves as the whole form body, so paging and filter keys are set by the caller.
     */
    @FormUrlEncoded
    @POST("nft/works/getWorksList")
    suspend fun getGoodsList(@FieldMap map: BMap): BaseListJsonVo<GoodsListItemVo>

    @FormUrlEncoded
    @POST("nft/works/getMyCreateWorks")
    suspend fun getMinePublishedGoodsList(@FieldMap map: BMap): BaseListJsonVo<GoodsListItemVo>

    @FormUrlEncoded
    @POST("nft/works/getMyBuyWorks")
    suspend fun getMyBuyWorks(@FieldMap map: BMap): BaseListJsonVo<GoodsListItemVo>

    @FormUrlEncoded
    @POST("nft/works/getWorksDetailById")
    suspend fun goodsDetail(@FieldMap map: BMap): GoodsDetailHomeVo

    @GET("nft/user/get")
    suspend fun queryUserInfo(): MineInfoVo

    /**
     * A POST with no fields or body; only headers added by the client go with it.
     */
    @POST("nft/balance/get")
    suspend fun accountInfo(): AccountInfoVo

    @FormUrlEncoded
    @POST("nft/works/createHtmlUrl")
    suspend fun getGoodsH5UrlByGoodsId(@FieldMap map: BMap): LinkedHashMap<String, String>

    @FormUrlEncoded
    @POST("nft/gas/getPayList")
    suspend fun payWayList(@FieldMap map: BMap): BaseListJsonListVo<PayItemVo>

    @FormUrlEncoded
    @POST("nft/user/authenticate")
    suspend fun cardVerify(@FieldMap map: BMap): Any

    @Multipart
    @POST("nft/file/uploadAppealImg")
    suspend fun uploadAppealImg(
        @Part params: MultipartBody.Part,
        @Header("ktts") time: Long = 60 * 4
    ): String

    @Multipart
    @POST("nft/file/uploadReportImg")
    suspend fun uploadReportImg(
        @Part params: MultipartBody.Part,
        @Header("ktts") time: Long = 60 * 4
    ): String
}
