/*
 * Declares the Retrofit service for the account area: profile and bindings, coupons, balance and
 * bills, goods and fuel orders, messages, version check, and reports and appeals. Each method is a
 * suspend call that returns the decoded response as its declared type. Most send form-encoded
 * fields, either as single @Field values or as a BMap passed through @FieldMap. The paged lists
 * send a page index as current and a page length as size and return BaseListJsonVo. Calls whose
 * return type is Any give the caller nothing typed back. Two calls also send a ktts header with a
 * default value.
 */
package mine.pkg

import lib.base.http.IApi
import lib.base.mix.BMap
import lib.common.http.BaseListJsonVo
import lib.common.vo.MineInfoVo
import mine.pkg.vo.AliPayAndWechatInfoVo
import mine.pkg.vo.AlipayAccountNameVo
import mine.pkg.vo.AlipayConfigVo
import mine.pkg.vo.AppVersionInfoVo
import mine.pkg.vo.BalanceBillItemVo
import mine.pkg.vo.BillRecordItemVo
import mine.pkg.vo.CouponItemVo
import mine.pkg.vo.FavoriteItemVo
import mine.pkg.vo.FuelCartInfoVo
import mine.pkg.vo.FuelDetailVo
import mine.pkg.vo.FuelItemVo
import mine.pkg.vo.FuelOrderDetailVo
import mine.pkg.vo.FuelOrderListItemVo
import mine.pkg.vo.GasBillItemVo
import mine.pkg.vo.GasBuyItemVo
import mine.pkg.vo.InviteRecordItemVo
import mine.pkg.vo.MsgItemVo
import mine.pkg.vo.ReportListItemVo
import mine.pkg.vo.ReportReasonItemVo
import okhttp3.MultipartBody
import order.pkg.vo.OrderDetailVo
import order.pkg.vo.OrderItemVo
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface MineApi : IApi {

    //登出
    @POST("nft/logout")
    suspend fun logout(): Any

    //用户详情
    @GET("nft/user/get")
    suspend fun queryUserInfo(): MineInfoVo

    //优惠券数量
    @FormUrlEncoded
    @POST("nft/coupon/count")
    suspend fun queryCouponCount(@CouponTypeServerNote @Field("status") status: String, @CouponFuelTypeServerNote @Field("type") type: Int): String


    /**
     * Sends only the alipayNo field; unBindAlipay below sends a validCode instead, which is the
     * same field name verifyAuthCode uses.
     */
    @FormUrlEncoded
    @POST("nft/user/bind/alipay")
    suspend fun bindAliPayAccount(@Field("alipayNo") alipayNo: String): Any

    /**
     * The BMap entries go out as form fields as they stand, so the caller sets the field names.
     */
    @FormUrlEncoded
    @POST("nft/user/bind/wechat")
    suspend fun bindWeChatAccount(
        @FieldMap params: BMap
    ): Any

    @FormUrlEncoded
    @POST("nft/user/unbind/alipay")
    suspend fun unBindAlipay(
        @Field("validCode") validCode: String
    ): Any

    //我的收藏
    @FormUrlEncoded
    @POST("nft/collect/getAllCollect")
    suspend fun favoriteList(
        @Field("current") pageIndex: Int,
        @Field("size") pageSize: Int
    ): BaseListJsonVo<FavoriteItemVo>

    /**
     * Paged like favoriteList: current carries the page index and size the page length.
     */
    @FormUrlEncoded
    @POST("nft/invite/page")
    suspend fun inviteList(
        @Field("current") pageIndex: Int,
        @Field("size") pageSize: Int
    ): BaseListJsonVo<InviteRecordItemVo>

    @FormUrlEncoded
    @POST("nft/coupon/page")
    suspend fun couponList(
        @FieldMap params: BMap
    ): BaseListJsonVo<CouponItemVo>

    @FormUrlEncoded
    @POST("nft/coupon/delete")
    suspend fun couponDelete(@Field("id") id: String): Any

    @FormUrlEncoded
    @POST("nft/balance/cash")
    suspend fun balanceWithdraw(
        @FieldMap params: BMap
    ): Any

    /**
     * billRecordList, balanceRecordList and fuelRecordList use different paths but all decode into
     * BillRecordItemVo, and billRecordDetail returns one such item.
     */
    @FormUrlEncoded
    @POST("nft/balanceLog/page")
    suspend fun billRecordList(
        @FieldMap params: BMap
    ): BaseListJsonVo<BillRecordItemVo>

    @FormUrlEncoded
    @POST("nft/balanceLog/amount/page")
    suspend fun balanceRecordList(
        @FieldMap params: BMap
    ): BaseListJsonVo<BillRecordItemVo>

    @FormUrlEncoded
    @POST("nft/balanceLog/getBillList")
    suspend fun balanceBill(
        @FieldMap params: BMap
    ): BaseListJsonVo<BalanceBillItemVo>

    /**
     * Returns AliPayAndWechatInfoVo, the same type as payGoodsOrder, payGas and payFuelOrder.
     */
    @FormUrlEncoded
    @POST("nft/balanceOrder/recharge")
    suspend fun balanceRecharge(
        @FieldMap params: BMap
    ): AliPayAndWechatInfoVo


    /**
     * Takes explicit current and size fields, unlike orderList, which takes all its fields in a
     * BMap.
     */
    @FormUrlEncoded
    @POST("nft/gas/order/page") //获取油订单列表
    suspend fun queryFuelOrderList(
        @Field("current") pageIndex: Int,
        @Field("size") pageSize: Int
    ): BaseListJsonVo<FuelOrderListItemVo>

    @FormUrlEncoded
    @POST("nft/order/getOrderList")
    suspend fun orderList(@FieldMap params: BMap): BaseListJsonVo<OrderItemVo>

    @FormUrlEncoded
    @POST("nft/order/getOrderById")
    suspend fun orderDetail(@Field("id") id: String): OrderDetailVo

    /**
     * The time argument goes out as the ktts header and is 240 when the caller leaves it out;
     * uploadHeadImg sends the same header with a default of 180.
     */
    @FormUrlEncoded
    @POST("nft/order/payOrder")
    suspend fun payGoodsOrder(@FieldMap params: BMap, @Header("ktts") time: Long = 240): AliPayAndWechatInfoVo

    @FormUrlEncoded
    @POST("nft/order/cancel")
    suspend fun cancelGoodsOrder(@Field("id") id: String): Any

    @FormUrlEncoded
    @POST("nft/gas/gasBalanceLog/page")
    suspend fun gasBalanceLog(
        @FieldMap params: BMap
    ): BaseListJsonVo<GasBillItemVo>

    /**
     * Declared as Any, so the price data comes back untyped and the caller must read it out
     * itself.
     */
    @FormUrlEncoded
    @POST("nft/gas/order/amount")
    suspend fun fuelOrderPriceInfo(@FieldMap params: BMap): Any

    @FormUrlEncoded
    @POST("nft/gas/payGasOrder")
    suspend fun payGas(@FieldMap params: BMap): AliPayAndWechatInfoVo

    @FormUrlEncoded
    @POST("nft/balanceLog/gas/page")
    suspend fun fuelRecordList(
        @FieldMap params: BMap
    ): BaseListJsonVo<BillRecordItemVo>

    /**
     * gasBuyList and fuelList POST to the same path with no body, so one response is read as
     * GasBuyItemVo here and as FuelItemVo below.
     */
    @POST("nft/gas/price/list")
    suspend fun gasBuyList(): List<GasBuyItemVo>

    @POST("nft/gas/price/list")
    suspend fun fuelList(): List<FuelItemVo>

    @FormUrlEncoded
    @POST("nft/gas/price")
    suspend fun queryFuelInfo(@Field("id") id: String): FuelDetailVo

    /**
     * The Kotlin parameter orderId is sent as the id field.
     */
    @FormUrlEncoded
    @POST("nft/gas/order/detail")
    suspend fun fuelOrderDetail(@Field("id") orderId: String): FuelOrderDetailVo

    @FormUrlEncoded
    @POST("nft/gas/order/create")
    suspend fun createFuelOrder(@FieldMap beanMap: BMap): FuelCartInfoVo

    @FormUrlEncoded
    @POST("nft/gas/order/cancel")
    suspend fun cancelFuelOrder(@Field("id") id: String): Any

    @FormUrlEncoded
    @POST("nft/gas/order/pay")
    suspend fun payFuelOrder(@FieldMap beanMap: BMap): AliPayAndWechatInfoVo

    /**
     * The Kotlin parameter is named account, but it is sent as the id field.
     */
    @FormUrlEncoded
    @POST("nft/balanceLog/get") //获取账单详情
    suspend fun billRecordDetail(@Field("id") account: String): BillRecordItemVo


    /**
     * Multipart upload: the caller builds the MultipartBody.Part, including its part name and file
     * body, and the result is read as a String.
     */
    @POST("nft/file/uploadHeadPortrait")
    @Multipart
    suspend fun uploadHeadImg(@Part params: MultipartBody.Part, @Header("ktts") time: Long = 180): String


    /**
     * Sends both newPwd and confirmPwd; nothing in this interface compares them.
     */
    @FormUrlEncoded
    @POST("nft/user/modify/pwd")
    suspend fun updatePayPwd(@Field("newPwd") newPwd: String, @Field("confirmPwd") confirmPwd: String): Any

    @FormUrlEncoded
    @POST("nft/user/modify/phone")
    suspend fun updatePhone(@FieldMap params: BMap): Any

    @FormUrlEncoded
    @POST("nft/user/verifyCode")
    suspend fun verifyAuthCode(@Field("validCode") validCode: String): Any

    /**
     * Same purpose as updatePayPwd but on the v2 path, with all fields in a BMap.
     */
    @FormUrlEncoded
    @POST("nft/user/v2/modify/pwd")
    suspend fun updateDealPwd(@FieldMap beanMap: BMap): Any

    @FormUrlEncoded
    @POST("nft/user/modify")
    suspend fun updateMineInfo(@FieldMap params: BMap): Any


    /**
     * Paged the same way as favoriteList; msgDetail fetches one message by id, and
     * msgAllSetYetRead takes no arguments.
     */
    @FormUrlEncoded
    @POST("nft/message/page")
    suspend fun msgList(
        @Field("current") pageIndex: Int,
        @Field("size") pageSize: Int,
    ): BaseListJsonVo<MsgItemVo>

    @FormUrlEncoded
    @POST("nft/message/get")
    suspend fun msgDetail(@Field("id") id: String): MsgItemVo

    @POST("nft/message/readAll")
    suspend fun msgAllSetYetRead(): Any


    @FormUrlEncoded
    @POST("nft/system/version")
    suspend fun appVersionUpdate(@FieldMap params: BMap): AppVersionInfoVo

    @POST("nft/worksReport/typeList")
    suspend fun reportReasonList(): List<ReportReasonItemVo>

    @FormUrlEncoded
    @POST("nft/worksReport/add")
    suspend fun submitReport(@FieldMap beanMap: BMap): Any

    /**
     * beReportList, reportList and appealList all decode into ReportListItemVo, as does
     * appealDetail, so one item type serves both reports and appeals.
     */
    @FormUrlEncoded
    @POST("nft/worksReport/beReport/page")
    suspend fun beReportList(
        @Field("current") pageIndex: Int,
        @Field("size") pageSize: Int
    ): BaseListJsonVo<ReportListItemVo>

    @FormUrlEncoded
    @POST("nft/worksReport/page")
    suspend fun reportList(
        @Field("current") pageIndex: Int,
        @Field("size") pageSize: Int
    ): BaseListJsonVo<ReportListItemVo>

    @FormUrlEncoded
    @POST("nft/worksAppeal/page")
    suspend fun appealList(
        @Field("current") pageIndex: Int,
        @Field("size") pageSize: Int
    ): BaseListJsonVo<ReportListItemVo>

    @FormUrlEncoded
    @POST("nft/worksAppeal/get")
    suspend fun appealDetail(@Field("id") id: String): ReportListItemVo

    /**
     * submitAppeal and updateAppeal both pass their fields in a BMap, so the caller decides which
     * fields go to each path.
     */
    @FormUrlEncoded
    @POST("nft/worksAppeal/add")
    suspend fun submitAppeal(@FieldMap params: BMap): Any

    @FormUrlEncoded
    @POST("nft/worksAppeal/modify")
    suspend fun updateAppeal(@FieldMap params: BMap): Any

    @POST("nft/alipay/configInfo")
    suspend fun alipayConfigInfo(): AlipayConfigVo

    /**
     * Sends the authCode field and returns AlipayAccountNameVo; alipayConfigInfo above takes no
     * body.
     */
    @FormUrlEncoded
    @POST("nft/alipay/bindingAlipayUserInfo")
    suspend fun alipayAccountName(@Field("authCode") authCode: String): AlipayAccountNameVo
}
