/*
 * Declares the Retrofit service for goods: each suspend method posts to a relative path under
 * "nft/" and returns the response body parsed into the declared type. Most calls are form-encoded
 * and take a BMap through @FieldMap, so BMap must be a Map that Retrofit can expand into form
 * fields. The image upload is the one multipart call. @JvmSuppressWildcards stops Kotlin from
 * adding wildcards to the map's generic type in the bytecode, which Retrofit's reflection would
 * otherwise reject. Callers must invoke these from a coroutine.
 */
package goods.pkg

import goods.pkg.vo.BlockchainTransItemVo
import goods.pkg.vo.GoodsBuySuccessOrderVo
import goods.pkg.vo.MineGoodsItemVo
import lib.base.http.IApi
import lib.base.mix.BMap
import lib.common.http.BaseListJsonVo
import lib.common.vo.GoodsDetailBoughtGoodsVo
import lib.common.vo.GoodsDetailHomeVo
import lib.common.vo.GoodsDetailVo
import mine.pkg.vo.GoodsOrderCreateSuccessVo
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface GoodsApi:IApi {

    /** 创建订单  */
    @POST("nft/order/setOrder")
    @JvmSuppressWildcards
    @FormUrlEncoded
    suspend fun createOrder(@FieldMap map: BMap): GoodsOrderCreateSuccessVo?

    @POST("nft/works/getWorksById")
    @JvmSuppressWildcards
    @FormUrlEncoded
    suspend fun getGoodsDetail(@FieldMap map:BMap):GoodsDetailVo

    /**
     * 上传作品图片
     */
    @Multipart
    @POST("nft/file/uploadWorks")
    suspend fun uploadGoodsImg(@Part params: MultipartBody.Part?):String
    /**
     * 上传作品参数
     */
    @POST("nft/works/setWorks")
    @FormUrlEncoded
    suspend fun uploadGoodsOld(@FieldMap map: BMap): Any?

    @POST("nft/works/v2/setWorks")
    @FormUrlEncoded
    suspend fun uploadGoods(@FieldMap map: BMap): Any?

    /**
     * 修改我的作品 是否上架
     * @param map
     */
    @POST("nft/works/updateMyWorksById")
    @FormUrlEncoded
    suspend fun shangJiaOrXiajiaGoods(@FieldMap map: BMap): Any?
    /**
     * 下架本人的一份拍品
     * @param userPieceId 用户的2级藏品Id
     */
    @POST("nft/userPiece/OffShelfUserPiece")
    @FormUrlEncoded
    suspend fun offShelfUserPiece( @Field("userPieceId") userPieceId: String?): Any?
    /**
     * 转售我的作品
     * @param map
     */
    @POST("nft/userPiece/resell")
    @FormUrlEncoded
    suspend fun resellMineBoughtGoods(@FieldMap map: BMap): Any

    /**
     * The return type is non-null, so the caller gets a GoodsDetailHomeVo or the suspend call
     * throws. GoodsDetailHomeVo.ChildVo lists from this result are what
     * GoodsStatusUtils.getGoodsNoModels turns into numbered piece models.
     */
    @POST("nft/works/getWorksDetailById")
    @JvmSuppressWildcards
    @FormUrlEncoded
    suspend fun goodsDetail(@FieldMap map:BMap):GoodsDetailHomeVo

    /**
     * This is the resale counterpart of goodsDetail: it posts to a different path and parses the
     * result into GoodsDetailBoughtGoodsVo instead of GoodsDetailHomeVo.
     */
    @POST("nft/works/getResaleWorksDetailById")
    @JvmSuppressWildcards
    @FormUrlEncoded
    suspend fun goodsDetailByBoughtGoods(@FieldMap map:BMap):GoodsDetailBoughtGoodsVo

    /**
     * The items come wrapped in BaseListJsonVo, and GoodsStatusUtils.getGoodsTransactionsModels
     * maps each BlockchainTransItemVo into one deal record model.
     */
    @POST("nft/order/getTransactions")
    @JvmSuppressWildcards
    @FormUrlEncoded
    suspend fun getGoodsTransactions(@FieldMap map:BMap):BaseListJsonVo<BlockchainTransItemVo>

    /**
     * Returns the caller's goods as BaseListJsonVo of MineGoodsItemVo, and the filter and paging
     * fields come entirely from the map.
     */
    @POST("nft/works/getAllEstablish")
    @JvmSuppressWildcards
    @FormUrlEncoded
    suspend fun getMineGoodsList(@FieldMap map:BMap):BaseListJsonVo<MineGoodsItemVo>

    @POST("nft/order/getEstimatedIncome")
    @JvmSuppressWildcards
    @FormUrlEncoded
    suspend fun getGuashouPriceTip(@Field("currentPrice") currentPrice:String, @Field("lastPrice") lastPrice:String?):LinkedHashMap<String, String>?
    /**
     * 原创 首次购买作品也统一为 创建作品
     * @param map
     */
    @POST("nft/order/insertOrder")
    @JvmSuppressWildcards
    @FormUrlEncoded
    suspend fun createGoodsOrder(@FieldMap map:BMap):GoodsBuySuccessOrderVo
    /**
     * 创建挂售订单
     * @param map
     */
    @POST("nft/order/insertHangingSaleOrder")
    @JvmSuppressWildcards
    @FormUrlEncoded
    suspend fun createZhuanshouOrder(@FieldMap map: BMap):GoodsBuySuccessOrderVo

}
