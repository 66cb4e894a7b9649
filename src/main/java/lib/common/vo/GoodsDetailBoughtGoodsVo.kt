package lib.common.vo

import lib.common.GoodsDetailXiajiaTypeNote
import lib.common.MineBoughtGoodsStatusNote

/**
 * Read-only value object for a bought goods entry on the goods detail screen. Only lastBuyPrice,
 * forcedOffShelf and restrictedSale are non-null, so they must always be present when constructing
 * it. Every other field, including price and count text such as sellPrice, oldPrice and count, is
 * nullable String and has to be null-checked and parsed before any arithmetic.
 */
data class GoodsDetailBoughtGoodsVo(
    val lastBuyPrice: Double,  // 最后购入价格
    val createTime: String?,  // 创建时间
    val image: String?,  // 展示的图片地址
    val updateTime: String?,  // 更新时间
    val remark: String?,  // 备注
    val createUserNo: String?,  // 创建人
    val worksId: String?,  // 当前商品对应作品的id
    val pieceId: String?,  // 该商品对应作品的某个碎片id
    val title: String?,  // 作品碎片标题
    val count: String?,  // 数量
    val oldPrice: String?,  // 原价
    val description: String?,  // 介绍
    val introductionWorks: String?,  // 作品介绍
    val introductionUser: String?,  // 作者简介
    val region: String?,
    val highlightsOfWorks: String?,  // 作品亮点
    val worksStoryImage: String?,  // 作品故事
    val authorStoryImage: String?,  // 作者故事
    val contractAddress: String?,  // 合约地址
    val copyrightCertificate: String?,  // 版权证书
    val innerImage: String?,  // 作品内容
    val holdUserNo: String?,  // 购买人
    val userPieceId: String?,  // 我的持有作品表Id
    val hashCode: String?,  // 哈希值
    val slogan: String?,  // 作品标语/宣传语
    val uploadTime: String?,
    val holdTime: String?,  // 购买日期
    val sellPrice: String?,  // 实际售价
    val createUserName: String?,  // 创建人名称
    val createUserHead: String?,  // 创建人头像
    val holdUserName: String?,  // 购买人名字
    val holdUserHead: String?,  // 购买人头像
    @MineBoughtGoodsStatusNote
    val status: String?,  // 状态
    @GoodsDetailXiajiaTypeNote
    val forcedOffShelf: Int,  // 是否下架
    val restrictedSale: Int,  // 是否平台限制出售
    val worksSerial: String?,  // 作品编号
)
