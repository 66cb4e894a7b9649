/*
 * Parcelable arguments for the goods detail screen: goods id, origin flag and user piece id.
 */
package goods.pkg.ui

import android.os.Parcelable
import goods.pkg.ToGoodsDetailPageFromNote
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToGoodsDetailActDto(
    val goodsId: String = "",
    @ToGoodsDetailPageFromNote
    val fromFlag:Int = 0,
    val userPieceId:String = ""
) : Parcelable
