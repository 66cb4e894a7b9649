package mine.pkg.vo

/**
 * 加油订单详情 数据实体
 */
data class FuelOrderDetailVo(
  val cancelTime: String?,
  val count: Int,
  val couponPrice: Double,
  val createTime: String?,
  val id: Int,
  val image: String?,
  val name: String?,
  val orderNo: String?,
  val payNo: String?,
  val payTime: String?,
  val payType: Int,
  val status: Int,
  val totalPrice: Double,
  val unitPrice: Double
)
