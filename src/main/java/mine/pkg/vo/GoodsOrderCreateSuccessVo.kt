/*
 * Holds two nullable string ids, id and worksId, as read-only data-class properties.
 */
package mine.pkg.vo

data class GoodsOrderCreateSuccessVo(
        val id: String?,
        val worksId: String?
)
