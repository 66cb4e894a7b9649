/*
 * Parcelable launch arguments for the main screen, with every field optional.
 */
package home.pkg.main.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToMainActDto(
    val h5Url: String? = null,
    val type: Int? = 0,
    val courseId: String? = null
) : Parcelable
