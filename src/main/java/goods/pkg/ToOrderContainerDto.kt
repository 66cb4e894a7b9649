/*
 * Carries a fragment type and a goods id to OrderContainerAct through a hand-written Parcelable,
 * and both fields default to 0 and "".
 */
package goods.pkg

import android.os.Parcel
import android.os.Parcelable

data class ToOrderContainerDto(
    val fragType: Int = 0,
    val goodsId: String = "",
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fragType)
        parcel.writeString(goodsId)
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, int first and then string.
     * goodsId is non-null when written, so the string read back is asserted non-null.
     */
    companion object CREATOR : Parcelable.Creator<ToOrderContainerDto> {
        override fun createFromParcel(parcel: Parcel) = ToOrderContainerDto(
            parcel.readInt(), parcel.readString()!!
        )


        override fun newArray(size: Int): Array<ToOrderContainerDto?> {
            return arrayOfNulls(size)
        }
    }
}
