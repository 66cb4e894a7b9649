package mine.pkg.vo

/**
 * gas账单流水
 */
data class GasBillItemVo(
        val id: String?,
        val name: String?,//名称
        val createTime: String?,//创建时间
        val billPrice: String?,//消费金额
)
