/*
 * Declares two suspending form-encoded POST calls, each sending an order id in the field "id" and
 * returning the decoded response body.
 */
package order.pkg

import lib.base.http.IApi
import order.pkg.vo.OrderDetailVo
import order.pkg.vo.OrderStatusQueryVo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface OrderApi : IApi {
    
    /**
     * Non-2xx replies throw rather than return.
     */
    @FormUrlEncoded
    @POST("nft/order/getOrderPayStatus")
    suspend fun getOrderPayStatus(@Field("id") orderId: String): OrderStatusQueryVo
    
    @FormUrlEncoded
    @POST("nft/order/getOrderDetailById")
    suspend fun getOrderDetailById(@Field("id") orderId: String): OrderDetailVo
    
}
