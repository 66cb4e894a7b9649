/*
 * Holds one report record; every field is a nullable String except the two Int codes.
 */
package mine.pkg.vo

import lib.common.GoodsAuditStatusNote

/**
 * auditStatus is the only var, and changing it alters equals and hashCode, which use every
 * constructor property.
 */
data class ReportListItemVo(val auditInfo: String?,
                            @GoodsAuditStatusNote
                            var auditStatus: Int,
                            val createTime: String?,
                            val description: String?,
                            val id: String?,
                            val title: String?,
                            val images: String?,
                            val reason: String?,
                            val reasonCode: Int,
                            val remark: String?,
                            val userNo: String?,
                            val worksId: String?)
