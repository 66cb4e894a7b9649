package mine.pkg.vo

/**
 * 加油购物车信息
 */
data class FuelCartInfoVo(
  val cancelTime: Any?,
  val count: Int,
  val couponId: Any?,
  val couponPrice: Int,
  val createTime: String?,
  val deleteFlag: Any?,
  val gasPriceId: String?,
  val id: String?,
  val image: String?,
  val name: String?,
  val orderNo: String?,
  val payNo: Any?,
  val payTime: Any?,
  val payType: Any?,
  val remark: Any?,
  val source: Any?,
  val status: Any?,
  val totalPrice: Double,
  val unitPrice: Double,
  val updateTime: String?,
  val userNo: String
)
