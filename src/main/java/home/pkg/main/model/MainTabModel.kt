/*
 * Describes one bottom tab: its binding, type, and colors and images for each state. selected is
 * an observable flag.
 */
package home.pkg.main.model

import home.pkg.databinding.MainTabBottomBinding
import home.pkg.main.MainTabNote
import lib.base.live.LiveDataBoolean

class MainTabModel(
    var name: String,
    var position: Int,
    val b: MainTabBottomBinding,
    @MainTabNote val type: String,
    val normalTextColor: Int,
    val selectedTextColor: Int,
    val normalImg: Any,
    val selectedImg: Any,
) {
    val selected = LiveDataBoolean()
}
