/*
 * Parcelable tab entry with position, title and an optional type, all defaulted so it can be built
 * with no arguments.
 */
package lib.base.mix

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BaseTabLayoutModel(
    val position: Int = 0,
    val title: String = "",
    val type: String? = null
) : Parcelable
