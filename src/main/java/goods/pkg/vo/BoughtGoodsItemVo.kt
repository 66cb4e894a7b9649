package goods.pkg.vo

import lib.common.GoodsAuditStatusNote

//已购作品
data class BoughtGoodsItemVo(
        val worksId: String?,
        val image: String?,
        val hashCode: String?,
        val nickname: String?,
        val createTime: String?,
        val title: String?,
        val reason: String?,
        @GoodsAuditStatusNote val auditStatus: Int
)
