// Stand-in for the XPopup library (not served by any registry): the popup animations that the app names.
package com.lxj.xpopup.enums

enum class PopupAnimation {
    ScaleAlphaFromCenter,
    NoAnimation
}
