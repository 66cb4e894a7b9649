package lib.common.vo

import lib.common.MineGenderTypeNote

/**
 * Sex is an Int limited by MineGenderTypeNote to -1, 1 or 2. The certification and payment status
 * fields are plain Ints, so any unlisted code passes through unchecked.
 */
data class MineInfoVo(
    val alipayNo: String?,
    val alipayNickname: String?, //支付昵称
    val bindAlipayStatus: Int,
    val birthday: String?, //生日
    val certifyStatus: Int, //实名认证状态 -1:审核失败 0:未认证 1:认证中 2:显示通过
    val collectWorksCount: Int, //作品收藏数量
    val headPortrait: String?,    //  头像
    val id: Int,
    val messageCount: Int, //消息数量
    val idCard: String?,  //身份证号
    val inviteCode: String?, //推广码
    val nickname: String?,   //昵称
    val walletAddress: String?,// 钱包地址
    val payPwdStatus: Int, //支付密码状态
    val phone: String?, //手机号
    val realName: String?,
    @MineGenderTypeNote val sex: Int,  //-1:不显示;1:男;2:女
    val userNo: String?,  //用户编号
)
