/*
 * Parcelable holder for the order and goods ids passed into checkout. writeToParcel writes the
 * fields in the same order that createFromParcel reads them back.
 */
package order.pkg.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * 去订单结算的数据
 */
data class ToOrderCheckoutDto(
    //订单id
    var orderId: String = "",
    //商品id
    var goodsId: String = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ToOrderCheckoutDto> {
        override fun createFromParcel(parcel: Parcel): ToOrderCheckoutDto {
            // Each read asserts non-null, so a parcel holding a null string throws here.
            return ToOrderCheckoutDto(
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ToOrderCheckoutDto?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderId)
        out.writeString(goodsId)
    }

}
