package lib.common.model

/**
 * 描述　:公用的配置数据
 */
data class CommonInfoBean(
    val imgPrefix: String = "",//图片的前缀 拼接
    val recommendImgPrefix: String = "",//推荐人的图片前缀
    val wechatQrcodeImgUrl: String = "",//微信二维码地址
    val purchaseNotice: String = ""
)
