package goods.pkg.vo

//作品交易详情
data class BlockchainTransItemVo(
        val createTime: String?,
        val type: Int,
        val nickname: String?,
        val headPortrait: String?,
        val hashCode: String?,
        val slogan: String?,
        val price: String?
)
