/*
 * Carries a single detail id between screens as a Parcelable; writeToParcel writes the id string
 * and the CREATOR reads it back from the same position.
 */
package goods.pkg.ui

import android.os.Parcel
import android.os.Parcelable

data class ToHomeGoodsDetailFragDto(val detailId: String ="") : Parcelable {
    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<ToHomeGoodsDetailFragDto> {
                override fun createFromParcel(parcel: Parcel): ToHomeGoodsDetailFragDto {
                    // The non-null assertion holds for parcels written by writeToParcel, since
                    // detailId is never null.
                    return ToHomeGoodsDetailFragDto(
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ToHomeGoodsDetailFragDto?> {
                    return arrayOfNulls(size)
                }
            }
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, parcelableFlags: Int) {
        parcel.writeString(detailId)
    }
}
