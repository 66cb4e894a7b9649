/*
 * Holds the settings for a tabbed screen: tab models, fragment classes, colors, title text, layout
 * flags, text sizes, optional red-dot counts, the starting tab index and optional bundles. It
 * travels as a Parcelable, so writeToParcel and the private Parcel constructor must handle the
 * fields in exactly the same order. Only the two lists are required; every other field has a
 * default.
 */
package lib.base.ui

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import java.io.Serializable

import kotlinx.parcelize.parcelableCreator

import lib.base.mix.BaseTabLayoutModel

data class ToBaseVp2TabLayoutFragDto(
    val modelList: List<BaseTabLayoutModel>,
    val fragClassListCanOnly1Num: List<Class<out Fragment>>,
    var tabIndicatorColor: Int = 0,
    var tabTextSelectColor: Int = 0,
    var tabTextNormalColor: Int = 0,
    var titleBarTitle: String = "",
    var isSetVpNotScroll: Boolean = false,
    var titleColorIsBlack: Boolean = false,
    var hideTitleBar: Boolean = false,
    var tabIsEquWidth: Boolean = false,
    var tabTextMinSize: Float = 0f,
    var tabTextMaxSize: Float = 0f,
    var tabLayoutBg: Int = 0,
    var redDotCount: List<Int>? = null,
    var defaultSelectedIndex: Int = 0,
    var bundleList: List<Bundle>? = null
) : Parcelable {

    // Reads fields in the order written by writeToParcel.
    private constructor(parcel: Parcel) : this(
        arrayListOf<BaseTabLayoutModel>().apply {
            // Every list is written as its size followed by its elements. Each model is rebuilt
            // with the generated creator, which pairs with the per-element writeToParcel call in
            // writeToParcel.
            repeat(parcel.readInt()) { add(parcelableCreator<BaseTabLayoutModel>().createFromParcel(parcel)) }
        },
        arrayListOf<Serializable?>().apply {
            // Class objects are Serializable, so each entry goes through readSerializable. The
            // whole list is then cast back to fragment classes.
            repeat(parcel.readInt()) { add(parcel.readSerializable()) }
        } as MutableList<Class<out Fragment>>
    ) {
        tabIndicatorColor = parcel.readInt()
        tabTextSelectColor = parcel.readInt()
        tabTextNormalColor = parcel.readInt()
        // The title is declared non-null and is always written from a String, so the read is
        // asserted non-null.
        titleBarTitle = parcel.readString()!!
        // Booleans are stored as ints, 1 or 0; any nonzero value reads back as true.
        isSetVpNotScroll = parcel.readInt() != 0
        titleColorIsBlack = parcel.readInt() != 0
        hideTitleBar = parcel.readInt() != 0
        tabIsEquWidth = parcel.readInt() != 0
        tabTextMinSize = parcel.readFloat()
        tabTextMaxSize = parcel.readFloat()
        tabLayoutBg = parcel.readInt()
        // Nullable lists start with a presence flag: 0 means null. Otherwise the flag is 1,
        // followed by the size and the items. For example, [3, 0] is stored as 1, 2, 3, 0.
        redDotCount = if (parcel.readInt() != 0) {
            arrayListOf<Int>().apply {
                repeat(parcel.readInt()) { add(parcel.readInt()) }
            }
        } else null
        defaultSelectedIndex = parcel.readInt()
        // This uses the same flag-then-size layout as redDotCount, with each Bundle read back
        // non-null.
        bundleList = if (parcel.readInt() != 0) {
            arrayListOf<Bundle>().apply {
                repeat(parcel.readInt()) { add(parcel.readBundle()!!) }
            }
        } else null
    }

    /**
     * To add a field, insert its write here and its read in the constructor at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(modelList.size)
        modelList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(fragClassListCanOnly1Num.size)
        fragClassListCanOnly1Num.forEach { parcel.writeSerializable(it) }
        parcel.writeInt(tabIndicatorColor)
        parcel.writeInt(tabTextSelectColor)
        parcel.writeInt(tabTextNormalColor)
        parcel.writeString(titleBarTitle)
        parcel.writeInt(if (isSetVpNotScroll) 1 else 0)
        parcel.writeInt(if (titleColorIsBlack) 1 else 0)
        parcel.writeInt(if (hideTitleBar) 1 else 0)
        parcel.writeInt(if (tabIsEquWidth) 1 else 0)
        parcel.writeFloat(tabTextMinSize)
        parcel.writeFloat(tabTextMaxSize)
        parcel.writeInt(tabLayoutBg)
        if (redDotCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(redDotCount!!.size)
            redDotCount!!.forEach { parcel.writeInt(it) }
        }
        parcel.writeInt(defaultSelectedIndex)
        if (bundleList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bundleList!!.size)
            bundleList!!.forEach { parcel.writeBundle(it) }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so Android can find the creator the Parcelable contract
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<ToBaseVp2TabLayoutFragDto> {
        override fun createFromParcel(parcel: Parcel): ToBaseVp2TabLayoutFragDto {
            return ToBaseVp2TabLayoutFragDto(parcel)
        }

        override fun newArray(size: Int): Array<ToBaseVp2TabLayoutFragDto?> {
            return arrayOfNulls(size)
        }
    }
}
