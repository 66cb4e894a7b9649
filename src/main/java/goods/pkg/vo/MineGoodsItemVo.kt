package goods.pkg.vo

import lib.common.GoodsAuditStatusNote
import lib.common.GoodsSellStatusNote

//持有作品
data class MineGoodsItemVo(
        val worksId: String?,
        val nickname: String?,
        val title: String?,
        val image: String?,
        val price: String?,
        @GoodsSellStatusNote val sellStatus: Int,
        @GoodsAuditStatusNote val auditStatus: Int,
        val sellTime: String?
)
