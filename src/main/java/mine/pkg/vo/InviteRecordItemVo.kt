package mine.pkg.vo

/**
 * 邀请记录
 */
data class InviteRecordItemVo(
        var id: String?,
        var userNo: String?,//邀请的
        var nickname: String?,//用户名
        var createTime: String?,//创建时间
        var inviterPhone: String?,// 邀请人手机号
)
