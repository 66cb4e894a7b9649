/*
 * Holds one page of listed items together with its paging counters, and each item carries its own
 * counts, statuses and display text.
 */
package home.pkg.vo

/**
 * Many fields are typed Any, so using them needs a cast. The records list is nullable, so callers
 * must handle a page that has no list.
 */
data class HomeListVo(
    val count: Any,
    val countId: Any,
    val current: Int,
    val description: Any,
    val hitCount: Boolean,
    val image: Any,
    val issuer: Any,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val price: Any,
    val records: List<ItemVo>?,
    val remark: Any,
    val searchCount: Boolean,
    val sellTime: Any,
    val size: Int,
    val tag: Any,
    val title: Any,
    val total: Int,
    val type: Any,
    val userNo: Any
) {
    /**
     * Counters and statuses are non-null Int, text fields are nullable String, and only userNo is
     * a non-null String.
     */
    data class ItemVo(
        val auditStatus: Int,
        val collectCount: Int,
        val collectStatus: Int,
        val count: Int,
        val description: String?,
        val headPortrait: String?,
        val id: Int,
        val image: String?,
        val issuer: String?,
        val nickname: String?,
        val price: String?,
        val sellStatus: Int,
        val sellTime: String?,
        val tag: String?,
        val thumbCount: Int,
        val thumbStatus: Int,
        val title: String?,
        val type: Int,
        val userNo: String
    )
}
