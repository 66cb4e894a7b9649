/*
 * Declares a Retrofit endpoint for the list of bought goods.
 */
package home.pkg.main

import goods.pkg.vo.BoughtGoodsItemVo
import lib.base.http.IApi
import lib.base.mix.BMap
import lib.common.http.BaseListJsonVo
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MainApi : IApi {

    /**
     * Each BMap entry is posted as a form field; the call suspends, so it must run inside a
     * coroutine.
     */
    @FormUrlEncoded
    @POST("nft/works/getBuyWorks")
    suspend fun boughtGoodsList(
        @FieldMap map: BMap
    ): BaseListJsonVo<BoughtGoodsItemVo>
}
