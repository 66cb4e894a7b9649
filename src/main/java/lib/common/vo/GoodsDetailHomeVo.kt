/*
 * Holds one detail record as immutable values with no logic of its own, plus a nullable list of
 * child entries; several fields carry marker annotations.
 */
package lib.common.vo

import lib.common.GoodsAuditStatusNote
import lib.common.GoodsNoStateSNote
import lib.common.GoodsSellStatusNote
import lib.common.MinePublishedGoodsStatusNote

/**
 * As a data class, equals, hashCode and copy cover every constructor property. Numeric fields are
 * non-null, so they cannot hold null the way the Strings and list can.
 */
data class GoodsDetailHomeVo(
    @GoodsAuditStatusNote val auditStatus: Int,
    @MinePublishedGoodsStatusNote val myPublishedWorkStatus: String?,
    val forcedOffShelf: Int,
    val buy: Int,
    val collectCount: Int,
    val collectStatus: String?,
    val count: Int,
    val description: String?,
    val headPortrait: String?,
    val contractAddress: String?,
    val highlightsOfWorks: String?,
    val id: String?,
    val image: String?,
    val introductionIssuer: String?,
    val introductionUser: String?,
    val authorStoryImage: String?,
    val worksStoryImage: String?,
    val introductionWorks: String?,
    val issuer: String?,
    val list: List<ChildVo>?,
    val nickname: String?,
    val numberRemaining: Int,
    val price: Double,
    val process: String?,
    val region: Int,
    @GoodsSellStatusNote val sellStatus: Int,
    val sellTime: String?,
    val tag: String?,
    val sellTimestamp: Long,
    val thumbCount: Int,
    val thumbStatus: String?,
    val title: String?,
    val type: Int,
    val userNo: String?,
    val writer: String?
) {

    /**
     * Entry type held in list; its equality covers id, serialNo and status.
     */
    data class ChildVo(
        val id: String?,
        val serialNo: String?,
        @GoodsNoStateSNote val status: Int
    )

}
