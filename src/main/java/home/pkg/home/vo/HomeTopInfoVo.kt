/*
 * Groups the banner and notice lists for the home page top.
 */
package home.pkg.home.vo

data class HomeTopInfoVo(
    val banners: ArrayList<BannerItemVo>?,
    var notices: ArrayList<NoticeItemVo>?,
) {
    class NoticeItemVo(
        val content: String?,
        val id: String?,
    )
}
