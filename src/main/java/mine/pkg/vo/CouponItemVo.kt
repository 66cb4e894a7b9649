package mine.pkg.vo

import mine.pkg.CouponTypeServerNote

/**
 * 我的优惠券列表项
 */
data class CouponItemVo(
    /**
     * 优惠券领取时间
     */
    val createTime: String?,
    /**
     * 可使用的最小金额
     */
    val useAmount: Double,
    /**
     * 优惠券面额
     */
    val cutoffAmount: Double,
    /**
     * 优惠券描述
     */
    val description: String?,
    /**
     * 券结束时间
     */
    val endDate: String?,
    /**
     * 我的优惠券id
     */
    val id: String?,
    /**
     * 优惠券图片
     */
    val image: String?,
    /**
     * 优惠券名称
     */
    val name: String?,
    /**
     * 券开始时间
     */
    val startDate: String?,
    /**
     * 我的优惠券数据状态
     */
    @CouponTypeServerNote
    val status: String?,
    /**
     * 优惠券类型
     */
    val type: String?,
    /**
     * 优惠券使用时间
     */
    val useTime: String?,
    /**
     * 用户编号
     */
    val userNo: String?
)
