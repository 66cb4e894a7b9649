/*
 * Pairs a nullable order-info string with an annotated integer payment type.
 */
package mine.pkg.vo

import lib.common.PayTypeSNote

data class AliPayAndWechatInfoVo(
    val orderInfo: String?,
    @PayTypeSNote val payType: Int,
)
