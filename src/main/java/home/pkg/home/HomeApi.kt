/*
 * A Retrofit service for the home screen with suspend POST calls for the recommended list, the
 * banner info, favorite and thumb actions. The form-encoded calls turn each BMap entry into a form
 * field.
 */
package home.pkg.home

import home.pkg.home.vo.HomeTopInfoVo
import home.pkg.vo.HomeListVo
import lib.base.http.IApi
import lib.base.mix.BMap
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface HomeApi : IApi {
    /** 首页推荐 */
    @POST("nft/works/worksUser")
    @FormUrlEncoded
    suspend fun homeList(@FieldMap map: BMap): HomeListVo

    /**
     * Takes no parameters and parses the body into HomeTopInfoVo.
     */
    @POST("nft/banner/getHomeBanner")
    suspend fun homeBanner(): HomeTopInfoVo

    /**
     * Returns Any?, so any body is accepted. TestFragmentContainerAct.f1 calls this.
     */
    @POST("nft/banner/getAll")
    suspend fun testA(): Any?

    @POST("nft/collect/insertCollectById")
    @FormUrlEncoded
    suspend fun favoriteAction(@FieldMap map: BMap): Any?

    @POST("nft//thumb/insertThumbById")
    @FormUrlEncoded
    suspend fun thumbAction(@FieldMap map: BMap): Any?
}
