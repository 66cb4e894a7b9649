package mine.pkg.vo

/**
 * 加油汽油价格规则
 */
data class FuelItemVo(val id:String?, val price:String?, val gas:String?)
