/*
 * Holds one goods list entry as an immutable value, with nullable text fields and integer status
 * and count fields.
 */
package lib.common.vo

/**
 * Status fields stay raw Int codes and sellTimestamp is kept beside sellTime, because the class
 * itself does no mapping to labels or dates.
 */
data class GoodsListItemVo(
    val auditStatus: Int,
    val region: String?,
    val worksSerial: String?,
    val collectCount: Int,
    val collectStatus: Int,
    val count: Int,
    val description: String?,
    val headPortrait: String?, //用户头像
    val id: String?,
    val userPieceId: String?,//用户持有时的作品id
    val image: String?,
    val worksNo: String?,
    val issuer: String?,
    val nickname: String?,   //用户名称
    val price: String?,      //销售价格
    val sellStatus: Int,
    val sellTime: String?,
    val sellTimestamp: Long,
    val tag: String?,
    val thumbCount: Int,
    val thumbStatus: Int,
    val title: String?,
    val type: Int,
    val userNo: String?,
    val buyPrice: String?,      //购买价格
)
