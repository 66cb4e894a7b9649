package mine.pkg.vo

/**
 * 加油汽油信息
 */
data class FuelDetailVo(val id: String?, val image: String?, val gas: String?, val price: Double)
