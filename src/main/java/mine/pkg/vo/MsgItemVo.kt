package mine.pkg.vo

import lib.common.MsgTypeNote

/**
 * 消息
 */
data class MsgItemVo(
        val id: String?,
        val userNo: String?,
        val title: String?,
        val content: String?,
        @MsgTypeNote val type: Int,
        val status: Int,
        val createTime: String?
)
