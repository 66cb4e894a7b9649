/*
 * Parcelable argument holding only a goods id, empty by default.
 */
package goods.pkg.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToGoodsDetailDtoOld(
    val goodsId: String = ""
) : Parcelable
