/*
 * Paged records wrapper. A full page is taken to mean more pages exist.
 */
package lib.common.http

data class BaseListJsonVo<T>(
    val records: List<T>? = null,
    val pages:Int//总页数
){
    val voList get() = records ?: emptyList()

    /**
     * Ignores pages: with pageSize 20, 20 records gives true and 19 gives false.
     */
    fun hasNext(pageSize:Int) = voList.size >= pageSize
}
