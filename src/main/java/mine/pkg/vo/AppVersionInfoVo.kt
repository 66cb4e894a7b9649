package mine.pkg.vo

/**
 * message is non-null, unlike the other strings; force marks an update as mandatory.
 */
data class AppVersionInfoVo(
    val versionNo: String?,//版本号
    val message: String,//更新信息
    val isLatest: Int,
    val force: Boolean,//强制更新
    val downloadUrl: String?,//下载地址
)
