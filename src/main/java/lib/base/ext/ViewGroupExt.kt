package lib.base.ext

import lib.base.view.titlebar.TitleBar

/**
 * @receiver TitleBar?
 * @param rightText String?
 * @param clickListener Function0<Unit>
 */
fun TitleBar?.addRightTextAndClick(rightText: String?, clickListener: () -> Unit) {
    // If setRightTitle returns null, the click step receives null and does nothing.
    this?.setRightTitle(rightText)?.rightView.clickDebouncing(clickListener)
}
