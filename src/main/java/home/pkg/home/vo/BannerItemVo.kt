/*
 * Holds one banner entry's fields, each nullable and compared by value.
 */
package home.pkg.home.vo

data class BannerItemVo(
    val id: String?,
    val title: String?,
    val image: String?,
    val bannerUrl: String?,
    val serialNo: String?,
)
