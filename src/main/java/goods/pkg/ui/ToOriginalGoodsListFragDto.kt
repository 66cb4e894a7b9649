/*
 * Bundles list-screen options into a Parcelable: writeToParcel writes type, keyword and the two
 * sort flags in that order, and the CREATOR reads them back in the same sequence, so reordering
 * only one side corrupts the values.
 */
package goods.pkg.ui

import android.os.Parcel
import android.os.Parcelable
import goods.pkg.ReqGoodsListSNote

/**
 * @param keyword              关键字
 * showPriceSort 是否展示价格排序
 * showNewestSort 是否展示 “最新” 的排序
 *
 */
data class ToOriginalGoodsListFragDto(
    @ReqGoodsListSNote val type: String? = null,
    val keyword: String? = null,
    val showPriceSort :Boolean = false,
    val showNewestSort:Boolean = false,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<ToOriginalGoodsListFragDto> {
                override fun createFromParcel(parcel: Parcel): ToOriginalGoodsListFragDto {
                    // A string written as null comes back as null, and each flag is restored as
                    // true for any non-zero int.
                    return ToOriginalGoodsListFragDto(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<ToOriginalGoodsListFragDto?> {
                    return arrayOfNulls(size)
                }
            }
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, parcelableFlags: Int) {
        parcel.writeString(type)
        parcel.writeString(keyword)
        // Booleans are stored as 1 or 0.
        parcel.writeInt(if (showPriceSort) 1 else 0)
        parcel.writeInt(if (showNewestSort) 1 else 0)
    }
}
