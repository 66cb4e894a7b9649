package lib.base.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 打开网页页面的参数: [title] empty means the page's own title is shown; [extraData] is for the
 * screen's own use (e.g. the order id of a bank card payment page).
 */
@Parcelize
data class ToWebViewDto(
    val url: String,
    val title: String = "",
    val extraData: String = ""
) : Parcelable
