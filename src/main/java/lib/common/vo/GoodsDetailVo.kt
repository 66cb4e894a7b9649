/*
 * Holds the details of one listed item as an immutable value: its review and sale states, like,
 * favourite and remaining counts, price and sale time, issuer and author text, and whether the
 * current user has liked or favourited it.
 */
package lib.common.vo

import lib.common.GoodsAuditStatusNote
import lib.common.GoodsDetailRoleTypeNote
import lib.common.GoodsSellStatusNote

/**
 * A data class derives equals, hashCode, toString and copy from these constructor properties.
 * userNo is the only String that cannot be null, and price may be null.
 */
data class GoodsDetailVo(

        // 审核状态
        @GoodsAuditStatusNote
        val auditStatus: Int,

        // 收藏次数
        val collectCount: Int,
        // 角色类型
        @GoodsDetailRoleTypeNote
        val writer: Int,
        val count: Int,

        // 描述
        val description: String?,
        // 昵称
        val nickname: String?,

        // 用户头像
        val headPortrait: String?,

        // 拍品id
        val id: String?,

        // 剩余数量
        val numberRemaining: Int,

        // 拍品封面图片
        val image: String?,

        // 发行方
        val issuer: String?,

        // 发行方简介
        val introductionIssuer: String?,

        // 流转过程
        val process: String?,

        // 作者简介
        val introductionUser: String?,

        // 单价
        val price: Double?,

        // 当前拍品状态
        @GoodsSellStatusNote
        val sellStatus: Int,

        // 发售时间
        val sellTime: String?,

        // 拍品标签
        val tag: String?,

        // 当前用户是否点赞
        val thumbStatus: Int,

        // 当前用户是否收藏
        val collectStatus: Int,

        // 拍品点赞次数
        val thumbCount: Int,


        // 拍品标题
        val title: String?,

        // 拍品类型
        val type: Int,


        // 用户唯一标识符
        val userNo: String


)
