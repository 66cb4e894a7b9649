/*
 * Holder of shared nullable strings: image domain, URLs, purchase notice.
 */
package lib.common.vo

data class CommonConstVo(
    val imageDomain: String?,
    val recommendImgUrl: String?,
    val wechatQrcodeImgUrl: String?,
    val purchaseNotice: String?,
)
