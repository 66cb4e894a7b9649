package mine.pkg.vo

/**
 * 收藏列表项
 */
data class FavoriteItemVo(
    val auditStatus: Int,
    val collectCount: Int,
    /**
     * 收藏状态
     */
    val collectStatus: String?,
    val count: Int,
    val description: String?,
    /**
     * 用户头像
     */
    val headPortrait: String?,
    val id: Int,
    val image: String?,
    /**
     * 作品id
     */
    val worksId: String?,
    val issuer: String?,
    /**
     * 用户昵称
     */
    val nickname: String?,
    val price: String?,
    /**
     * 上架状态
     */
    val sellStatus: Int,
    val sellTime: String?,
    val tag: String?,
    val thumbCount: Int,

    /**
     * 点赞状态
     */
    val thumbStatus: String?,
    val title: String?,
    /**
     * 作品类型
     */
    val type: Int,
    val userNo: String
)
